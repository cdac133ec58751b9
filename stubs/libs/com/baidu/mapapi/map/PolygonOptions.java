// Stand-in for the Baidu Map SDK's PolygonOptions: describes a filled polygon with an optional
// (dotted) outline. Written for this app from its callers.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {

    private List<LatLng> points;
    private int fillColor = 0xFF000000;
    private Stroke stroke;
    private boolean dottedStroke;
    private PolylineDottedLineType dottedStrokeType;
    private Bundle extraInfo;

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public PolygonOptions dottedStroke(boolean dottedStroke) {
        this.dottedStroke = dottedStroke;
        return this;
    }

    public PolygonOptions dottedStrokeType(PolylineDottedLineType dottedStrokeType) {
        this.dottedStrokeType = dottedStrokeType;
        return this;
    }

    public PolygonOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    Overlay getOverlay() {
        // Gives a plain Overlay at z-index 0 keeping only the extra info; points, fill and stroke
        // are dropped, whereas the Baidu SDK builds a Polygon.
        return new Overlay(0, extraInfo);
    }
}
