// Stand-in for the Baidu Map SDK's TextureMapView: a plain view showing a flat background (no
// tiles are drawn) that owns the BaiduMap keeping this screen's overlays, status and listeners.
// Written for this app from its callers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextureMapView extends View {

    private final BaiduMap map;
    private boolean zoomControlsShown = true;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Icons created through BitmapDescriptorFactory are decoded with this app's resources.
        BitmapDescriptorFactory.context = context.getApplicationContext();
        // Keeps some height when a parent measures it without a size limit (wrap_content).
        setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
        map = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only the flag is kept: this view draws no zoom buttons.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    /**
     * Nothing renders in the background, so resuming and pausing have nothing to restart or stop.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Drops the overlays, listeners and pending status callbacks of the map.
     */
    public void onDestroy() {
        map.destroy();
    }
}
