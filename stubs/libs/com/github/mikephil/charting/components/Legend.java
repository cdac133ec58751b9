// Stand-in for MPAndroidChart's Legend: the legend settings a chart keeps (the stand-in draws no
// legend). Written for this app from its callers.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /** Shape of the colour mark in front of each legend label. */
    public enum LegendForm {
        SQUARE
    }

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm mForm;
    private float mFormLineWidth;
    private float mXEntrySpace;
    private LegendVerticalAlignment mVerticalAlignment;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendOrientation mOrientation;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    /** Horizontal space between legend entries. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    /** Whether the legend sits inside the chart area. */
    public void setDrawInside(boolean inside) {
        mDrawInside = inside;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }
}
