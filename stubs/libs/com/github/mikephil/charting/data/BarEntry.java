// Stand-in for MPAndroidChart's BarEntry: one bar, at x with height y, optionally carrying an icon
// (kept with the entry; the stand-in's plain bars do not draw it) or any data object of the
// caller's. Written for this app from its callers.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {

    private final Drawable icon;
    private Object data;

    public BarEntry(float x, float y) {
        this(x, y, null);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y);
        this.icon = icon;
    }

    public BarEntry(float x, float y, Object data) {
        this(x, y, null);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
