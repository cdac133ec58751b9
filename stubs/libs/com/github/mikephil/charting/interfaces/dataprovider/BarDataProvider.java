// Stand-in for MPAndroidChart's BarDataProvider: the chart a BarChartRenderer draws. Written for
// this app from its callers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {

    BarData getBarData();
}
