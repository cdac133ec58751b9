// Stand-in for MPAndroidChart's Entry: one data point (x, y) of a data set. Written for this app
// from its callers.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /**
     * Moves the point along x; BarData.groupBars places grouped bars with it.
     */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
