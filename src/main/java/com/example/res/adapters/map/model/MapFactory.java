/*
 * Builds Baidu map drawing options (info windows, text labels, markers, filled polygons) that
 * share one text size and one marker scale, and sums a flow reading from pump entities. The area
 * colors are read from resources once in the constructor. refreshSize and setCutScale only affect
 * options created after they are called, so they must run before the marks are rebuilt.
 */
package com.example.res.adapters.map.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineDottedLineType;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;

import java.util.List;

public class MapFactory {
    public static final int BASE_SIZE = 13;
    public final int on;
    public final int off;
    public final int frame;
    /**
     * Text size for info windows and inactive labels; stays at BASE_SIZE until refreshSize is
     * called.
     */
    private int cutSize = BASE_SIZE;
    private float cutScale = 0.3f;
    private final Context context;
    public static final String DEVICE_NAME = "DeviceName";
    public static final String GATEWAY = "GatewayImei";
    public static final String PUMP_INFO = "PumpInfo";
    public static final String VALVE = "FabDevice";

    public MapFactory(Context context) {
        this.context = context;
        on = context.getColor(R.color.color_area_on);
        off = context.getColor(R.color.color_area_off);
        frame = context.getColor(R.color.color_area_frame);
    }

    public void refreshSize(float scale) {
        // Grows the size by 3 per unit of scale and truncates, e.g. scale 1.5 gives (int) (13 +
        // 4.5) = 17.
        cutSize = (int) (BASE_SIZE + 3 * scale);
    }

    public int getCutSize() {
        return cutSize;
    }

    public void setCutScale(float cutScale) {
        this.cutScale = cutScale;
    }


    public InfoWindow createInfoWindow(LatLng ll, String name) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTag(0);
        view.setBackgroundResource(R.drawable.bg_map_area_info);
        view.setText(name);
        // One point larger than an inactive label drawn at the same cutSize.
        view.setTextSize(cutSize + 1);
        view.setPadding(15, 5, 15, 5);
        return new InfoWindow(view, ll, 0);
    }

    public TextOptions createTextOptions(LatLng ll, String name, boolean isActive) {
        return new TextOptions().text(name)
                .zIndex(4)
                .bgColor(isActive ? 0xFF1670FA : 0x88000000)
                .fontSize(isActive ? 24 : cutSize)
                .fontColor(Color.WHITE)
                .zIndex(5)
                .position(ll);
    }

    public MarkerOptions createOptions(LatLng ll, BitmapDescriptor descriptor, Bundle extraInfo, int z_index) {
        return new MarkerOptions()
                .position(ll)
                .extraInfo(extraInfo)
                .scaleX(cutScale)
                .scaleY(cutScale)
                .zIndex(z_index)
                .icon(descriptor);
    }

    /**
     * Adds to sum the parsed getOpenClose value of every monitor whose name equals the fixed label
     * below, across all pumps and systems; e.g. sum 10 with matching values "2.5" and "4" returns
     * 16.5. A value that is not a number throws NumberFormatException.
     */
    public double calculateFLow(List<PumpInfoEntity> list, double sum) {
        for (PumpInfoEntity entity : list) {
            List<PumpSystemInfoEntity> infoEntities = entity.getPumpSystemInfoEntityList();
            for (PumpSystemInfoEntity infoEntity : infoEntities) {
                List<PumpSystemDeviceMonitorEntity> mList = infoEntity.getSysMonitorEntityList();
                for (PumpSystemDeviceMonitorEntity monitor : mList) {
                    if ("累积流量".equals(monitor.getName())) {
                        sum += Double.parseDouble(monitor.getOpenClose());
                    }
                }
            }
        }
        return sum;
    }

    public PolygonOptions getArea(List<LatLng> points, int color, Stroke stroke) {
        PolygonOptions areaPo = new PolygonOptions().points(points)
                .fillColor(color);
        // A null stroke leaves the polygon fill-only; otherwise its border is drawn as a
        // circle-dotted line.
        if (stroke != null) {
            areaPo.stroke(stroke)
                    .dottedStroke(true)
                    .dottedStrokeType(PolylineDottedLineType.DOTTED_LINE_CIRCLE);
        }
        return areaPo;
    }
}
