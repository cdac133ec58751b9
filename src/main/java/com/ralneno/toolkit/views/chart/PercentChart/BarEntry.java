package com.ralneno.toolkit.views.chart.PercentChart;

/**
 * 柱子中的一段：名称（图例）与数值。同一序号的段在每根柱子里颜色相同。
 */
public class BarEntry {
    //图例名称
    public final String label;
    //数值
    public final float value;

    public BarEntry(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
