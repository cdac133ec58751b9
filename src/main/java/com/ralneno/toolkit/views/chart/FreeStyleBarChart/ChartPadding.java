package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

/**
 * 图表四周留白，单位px：l左、t上、r右、b下
 */
public class ChartPadding {
    public int l = 20;
    public int t = 20;
    public int r = 20;
    public int b = 20;
}
