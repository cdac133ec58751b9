// Stand-in for the Baidu Map SDK's BaiduMap: keeps the overlays added to the map, its status and
// type, and the listeners it is given. Status changes are reported to the status listener on the
// main thread as the SDK does; nothing is drawn. Written for this app from its callers.
package com.baidu.mapapi.map;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_SATELLITE = 2;

    /** Reason passed to onMapStatusChangeStart for changes made through the API. */
    private static final int REASON_API_ANIMATION = 2;
    private static final int DEFAULT_ANIMATION_MS = 300;

    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    // 默认视野: Beijing at city zoom
    private MapStatus mapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12.0f);
    private int mapType;

    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private OnMapStatusChangeListener onMapStatusChangeListener;

    BaiduMap(TextureMapView view) {
        this.view = view;
        setMapType(1);
    }

    /**
     * Satellite maps show a dark green ground, the normal map a light one.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.setBackgroundColor(mapType == MAP_TYPE_SATELLITE ? Color.rgb(0x3A, 0x4A, 0x34) : Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public synchronized Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.getOverlay();
        overlays.add(overlay);
        return overlay;
    }

    /**
     * Null entries in the list are skipped, so the result holds one overlay per non-null option,
     * in the same order.
     */
    public synchronized List<Overlay> addOverlays(List<OverlayOptions> optionsList) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions options : optionsList) {
            if (options != null) {
                added.add(addOverlay(options));
            }
        }
        return added;
    }

    public synchronized void removeOverLays(List<Overlay> overlayList) {
        overlays.removeAll(overlayList);
    }

    public synchronized void clear() {
        overlays.clear();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update, 0);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update, DEFAULT_ANIMATION_MS);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        changeStatus(update, durationMs);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    /**
     * The new status applies at once; the listener hears the start now and the change and finish
     * once the animation time has passed, on the main thread.
     */
    private void changeStatus(MapStatusUpdate update, int durationMs) {
        final MapStatus from = mapStatus;
        final MapStatus to = update.applyTo(from);
        mapStatus = to;
        handler.post(() -> {
            if (onMapStatusChangeListener != null) {
                onMapStatusChangeListener.onMapStatusChangeStart(from, REASON_API_ANIMATION);
            }
        });
        handler.postDelayed(() -> {
            if (onMapStatusChangeListener != null) {
                onMapStatusChangeListener.onMapStatusChange(to);
                onMapStatusChangeListener.onMapStatusChangeFinish(to);
            }
        }, Math.max(durationMs, 0));
    }

    synchronized void destroy() {
        handler.removeCallbacksAndMessages(null);
        overlays.clear();
        onMapClickListener = null;
        onMarkerClickListener = null;
        onMarkerDragListener = null;
        onMapStatusChangeListener = null;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }
}
