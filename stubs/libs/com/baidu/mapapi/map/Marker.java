// Stand-in for the Baidu Map SDK's Marker: an icon overlay at a position, built by MarkerOptions.
// Written for this app from its callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    private BitmapDescriptor icon;
    private float scaleX;
    private float scaleY;
    private boolean draggable;

    Marker(MarkerOptions options) {
        super(options.zIndex, options.extraInfo);
        position = options.position;
        icon = options.icon;
        scaleX = options.scaleX;
        scaleY = options.scaleY;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /**
     * Sets both the horizontal and the vertical scale.
     */
    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
