// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows, with the value formatter
// and value text size used for all of them. Written for this app from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    /** The caller's list, kept as given. */
    protected final List<T> mDataSets;
    private ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    /** Value text size in dp. */
    private float mValueTextSize = 10f;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /**
     * The colours of all data sets, one set after the other.
     */
    public int[] getColors() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getColors().size();
        }
        int[] colors = new int[count];
        int i = 0;
        for (T set : mDataSets) {
            for (Integer color : set.getColors()) {
                colors[i++] = color;
            }
        }
        return colors;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /**
     * Smallest x of all entries, 0 when there is none.
     */
    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    private float bound(boolean x, boolean max) {
        boolean found = false;
        float result = 0f;
        for (T set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = x ? e.getX() : e.getY();
                if (!found || (max ? v > result : v < result)) {
                    result = v;
                    found = true;
                }
            }
        }
        return result;
    }
}
