// Stand-in for MPAndroidChart's ILineDataSet: a data set of a line chart, with the line settings
// the line renderer draws from. Written for this app from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    /** Line width in dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    /** Alpha (0-255) of the area under the line. */
    int getFillAlpha();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    /** Circle radius in dp. */
    float getCircleRadius();

    /** Radius in dp of the hole punched into each circle. */
    float getCircleHoleRadius();
}
