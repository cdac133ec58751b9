package com.ralneno.toolkit.views.chart.PercentChart;

import java.util.List;

/**
 * 一根柱子：x轴标题与各段数据。
 */
public class BarChartItem {
    //x轴标题
    public final String xAxis;
    //各段数据，按序号着色
    public final List<BarEntry> entries;

    public BarChartItem(String xAxis, List<BarEntry> entries) {
        this.xAxis = xAxis;
        this.entries = entries;
    }
}
