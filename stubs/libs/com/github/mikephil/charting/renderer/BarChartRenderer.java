// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar as a rectangle from 0 to its
// value, filled with the set's colours or gradient, and writes the values above the bars. Written
// for this app from its callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every visible bar as one flat rectangle, with its value above it; unlike MPAndroidChart's
 * renderer, it draws no bar shadows, stacked segments or highlights.
 */
public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        float halfWidth = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            int[] gradient = set.getGradientColors();
            int count = visibleCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = mViewPortHandler.getPixelX(e.getX() - halfWidth);
                float right = mViewPortHandler.getPixelX(e.getX() + halfWidth);
                float top = mViewPortHandler.getPixelY(Math.max(e.getY(), 0f));
                float bottom = mViewPortHandler.getPixelY(Math.min(e.getY(), 0f));
                if (gradient != null) {
                    mRenderPaint.setShader(new LinearGradient(0f, top, 0f, bottom, gradient[0], gradient[1], Shader.TileMode.CLAMP));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor(i));
                }
                c.drawRect(left, top, right, bottom, mRenderPaint);
            }
        }
        mRenderPaint.setShader(null);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        applyValueTextSize(data);
        float gap = convertDpToPixel(4f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            int count = visibleCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                // A negative bar's value is written just above the zero line, whereas
                // MPAndroidChart writes it below the end of the bar.
                c.drawText(data.getValueFormatter().getBarLabel(e),
                        mViewPortHandler.getPixelX(e.getX()), mViewPortHandler.getPixelY(Math.max(e.getY(), 0f)) - gap, mValuePaint);
            }
        }
    }
}
