/*
 * One slice's data, read by CustomPieChart.setPieData; the no-argument constructor leaves value 0,
 * tag null and colour 0.
 */
package com.example.res.utils.charts.PieChartUtil;

/**
 * 饼图的一块：数值、名称（图例文字）和颜色。
 */
public class PieItem {
    // 数值
    public float mValue;
    // 名称
    public String mTag;
    // 颜色
    public int mColor;

    public PieItem() {
    }

    public PieItem(float value, String tag, int color) {
        this.mValue = value;
        this.mTag = tag;
        this.mColor = color;
    }
}
