/*
 * Holds one x-axis category's values across all series, with parallel per-series arrays for color,
 * bar width, bitmap style and y-axis side, all sized by the constructor's length.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BarValues {

    //y轴数值
    public float[] values;
    //x轴标题
    public String xAxis;
    //每个图表颜色
    public int[] colors;
    //图表宽度
    public int[] barWidths;
    public BarDataSet.YAxisType[] types;
    //组合图形全局样式
    public int color = Color.BLUE;
    public Bitmap[] styles;

    public BarValues(int length) {
        values = new float[length];
        colors = new int[length];
        barWidths = new int[length];
        styles = new Bitmap[length];
        types = new BarDataSet.YAxisType[length];
        for (int i = 0; i < length; i++) {
            // Defaults are position-based colors and the left axis; bar widths stay 0 and styles
            // null until set.
            colors[i] = DefaultColors.getColor(i);
            types[i] = BarDataSet.YAxisType.LEFT_Y;
        }
    }
}
