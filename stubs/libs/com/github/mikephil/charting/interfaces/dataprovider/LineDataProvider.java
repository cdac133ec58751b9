// Stand-in for MPAndroidChart's LineDataProvider: the chart a LineChartRenderer draws. Written for
// this app from its callers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
