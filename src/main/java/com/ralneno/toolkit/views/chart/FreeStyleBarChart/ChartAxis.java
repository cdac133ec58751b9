/*
 * Base state shared by chart axes: a text paint for labels, a line paint for the axis line, the
 * line's start and end points, and a gap in pixels kept between labels and the line.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.graphics.Paint;
import android.graphics.Point;

import com.ralneno.toolkit.utils.PaintUtil;

public class ChartAxis {
    public Paint textPaint = PaintUtil.getTextPaint();
    public Paint axisPaint = PaintUtil.getLinePaint();

    public Point startPoint = new Point(0,0);
    public Point endPoint = new Point(0,0);

    public int padding = 20;

    private String tag;

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setLineWidth(int width) {
        axisPaint.setStrokeWidth(width);
    }

    public void setLineColor(int color) {
        axisPaint.setColor(color);
    }

    public ChartAxis(){
        // Label text starts at size 25 until setTextSize changes it.
        textPaint.setTextSize(25);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
