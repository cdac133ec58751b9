// Stand-in for MPAndroidChart's IBarDataSet: a data set of a bar chart, with the bar settings the
// bar renderer draws from. Written for this app from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    /**
     * {start, end} colours of the bar gradient, or null when the bars are filled with the set's
     * colours.
     */
    int[] getGradientColors();
}
