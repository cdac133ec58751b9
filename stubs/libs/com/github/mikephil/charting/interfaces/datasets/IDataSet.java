// Stand-in for MPAndroidChart's IDataSet: what charts, renderers and the marker read from a data
// set of entries T. Written for this app from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    /**
     * The entry at position index of the set (not at x = index).
     */
    T getEntryForIndex(int index);

    int getEntryCount();

    String getLabel();

    List<Integer> getColors();

    /**
     * Colour of the entry at index; the colours repeat when there are fewer colours than entries.
     */
    int getColor(int index);

    int getValueTextColor();

    boolean isDrawValuesEnabled();
}
