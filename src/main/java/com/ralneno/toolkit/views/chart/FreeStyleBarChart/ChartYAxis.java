/*
 * Builds a y-axis scale from a maximum value and places it left or right of the plot. setMaxY
 * picks a rounded step and rewrites the labels as multiples of it, measureHeight turns steps into
 * pixels for a plot height, and measureLYAxis or measureRYAxis sets the line's x beside the top
 * label. setMaxY must come before measureHeight, which divides by the step.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.graphics.Paint;

import com.ralneno.toolkit.utils.DecimalUtil;
import com.ralneno.toolkit.utils.PaintUtil;

public class ChartYAxis extends ChartAxis{

    //    y轴方向标签
    private String[] labels;

    //    y轴每刻度表示数值
    private float unit;

    //    y轴刻度高度
    private float unitHeight;

    //    单位数值的高度,不包括最高的坐标值
    private float unitValueHeight;

    //最大数值
    private float maxY;

    private BarDataSet.YAxisType type;
    private boolean show;
    //    y值的最大value绘图占的长度
    private double margin;

    public ChartYAxis(int length) {
        type = BarDataSet.YAxisType.LEFT_Y;
        show = true;
        margin = 0;
        labels = new String[length];
        for (int i = 0; i < length; i++) {
            labels[i] = String.valueOf(i);
        }
        textPaint = PaintUtil.getTextPaint();
        textPaint.setTextSize(25);
        axisPaint = PaintUtil.getLinePaint();
    }

    public BarDataSet.YAxisType getType() {
        return type;
    }

    public void setType(BarDataSet.YAxisType type) {
        this.type = type;
        // Choosing the right side hides this axis; choosing the left again does not show it, so
        // setShow(true) is needed for that.
        if (type == BarDataSet.YAxisType.RIGHT_Y) {
            show = false;
        }
    }


    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public float getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public float getUnitHeight() {
        return unitHeight;
    }

    public void setUnitHeight(int unitHeight) {
        this.unitHeight = unitHeight;
    }

    public float getUnitValueHeight() {
        return unitValueHeight;
    }

    public void setUnitValueHeight(int unitValueHeight) {
        this.unitValueHeight = unitValueHeight;
    }

    public float getMaxY() {
        return maxY;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
        refreshLabels();
    }

    private void refreshLabels() {
        // Dividing by two fewer than the label count leaves headroom: with 6 labels and maxY 100
        // the step is 25, so labels run 0 to 125. A zero maximum is treated as 0.2.
        float maxY_forCompute = maxY == 0 ? 0.2f : maxY / (labels.length - 2);
        unit = getUnit(maxY_forCompute);
        if (unit == 0) {
            // Labels keep one decimal, so 0.1 is the smallest step they can show.
            unit = 0.1f;
        }
        for (int i = 0; i < labels.length; i++) {
            labels[i] = DecimalUtil.value2String(0 + unit * i, 1);
        }
        margin = (int) textPaint.measureText(labels[labels.length - 1]) + padding;
    }

    /**
     * 测量Y刻度
     */
    public void measureHeight(int plotHeight) {
        if (isShow()) {
            // Example: a 500 px plot with 6 labels gives 100 px per step, and a step of 25 gives 4
            // px per unit of value.
            unitHeight = 1f * plotHeight / (labels.length - 1);
            unitValueHeight = unitHeight / unit;
        }
    }

    /**
     * 测量左Y轴位置
     */
    public void measureLYAxis(ChartPadding padding) {
        textPaint.setTextAlign(Paint.Align.RIGHT);
        String labelString = labels[labels.length - 1] == null ? "" : labels[labels.length - 1];
        // Labels are right-aligned to end at the line, which sits padding.l plus the top label's
        // width plus the gap from the left edge.
        startPoint.x = (int) textPaint.measureText(labelString) + this.padding + padding.l;
        endPoint.x = startPoint.x;
    }

    /**
     * 测量右Y轴位置
     */
    public void measureRYAxis(ChartPadding padding, int w) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        String labelString = labels[labels.length - 1] == null ? "" : labels[labels.length - 1];
        // Measured in from the right edge, leaving room for the left-aligned labels and twice the
        // gap.
        startPoint.x = w - padding.r - (int) (textPaint.measureText(labelString)) - this.padding * 2;
        endPoint.x = startPoint.x;
    }

    // 按数量级取整，保留一位小数
    private float getUnit(float maxY) {
        // Each pass divides by 10 while the value is above about 10, counting the power of ten to
        // round at. Example: 12345 loops four times, power 3, giving 12000; 25 gives power 0 and
        // stays 25; 0.03 keeps power -1 and rounds to 0, which refreshLabels replaces with 0.1.
        int power = -1;

        float maxY_forDecide = maxY;
        while (maxY_forDecide/100 > 0.1) {
            maxY_forDecide /= 10;
            power++;
        }

        double result;
        if (power > -1) {
            result = Math.round(maxY / Math.pow(10, power)) * Math.pow(10, power);
        } else {
            result = Math.round(maxY * Math.pow(10, 1)) / Math.pow(10, 1);
        }
        return (float) result;
    }
}
