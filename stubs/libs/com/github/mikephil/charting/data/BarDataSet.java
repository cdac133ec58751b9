// Stand-in for MPAndroidChart's BarDataSet: one bar series with its colours, optional gradient and
// border colour. Written for this app from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int[] mGradientColors;
    /** Kept as given; the stand-in's plain bars have no border. */
    private int mBarBorderColor;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Fills every bar with a vertical gradient from startColor (top) to endColor (bottom) instead
     * of the set's colours.
     */
    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
    }

    @Override
    public int[] getGradientColors() {
        return mGradientColors;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }
}
