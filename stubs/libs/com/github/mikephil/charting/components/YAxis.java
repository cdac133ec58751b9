// Stand-in for MPAndroidChart's YAxis: a left or right value axis of a chart. Written for this app
// from its callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
