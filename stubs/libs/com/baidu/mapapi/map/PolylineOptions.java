// Stand-in for the Baidu Map SDK's PolylineOptions: describes a (possibly dotted) line through
// points. Written for this app from its callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {

    private List<LatLng> points;
    private int width = 5;
    private int color = 0xFF000000;
    private boolean dottedLine;
    private PolylineDottedLineType dottedLineType;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions dottedLineType(PolylineDottedLineType dottedLineType) {
        this.dottedLineType = dottedLineType;
        return this;
    }

    @Override
    Overlay getOverlay() {
        // Gives a bare Overlay at z-index 0 with no extra info; points, width, colour and dashes
        // are dropped, whereas the Baidu SDK builds a Polyline.
        return new Overlay(0, null);
    }
}
