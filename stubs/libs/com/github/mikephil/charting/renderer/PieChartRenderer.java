// Stand-in for MPAndroidChart's PieChartRenderer: draws the slices in the largest circle of the
// content area, starting at the chart's rotation angle, with the translucent ring and the hole,
// and writes the values in the middle of the slices. Written for this app from its callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the pie in one pass starting at the rotation angle; unlike MPAndroidChart's renderer, it
 * draws no centre text, slice spacing or highlighted slices.
 */
public class PieChartRenderer extends DataRenderer {

    protected final PieChart mChart;
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHolePaint.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX(), cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f * mAnimator.getPhaseX();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(circle, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        float transparentRadius = radius * mChart.getTransparentCircleRadius() / 100f;
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        if (transparentRadius > holeRadius) {
            // The translucent ring's alpha is fixed at 100, whereas MPAndroidChart takes it from a
            // setting on the chart.
            mHolePaint.setAlpha(100);
            c.drawCircle(cx, cy, transparentRadius, mHolePaint);
        }
        mHolePaint.setAlpha(255);
        c.drawCircle(cx, cy, holeRadius, mHolePaint);
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = total(set);
        if (total <= 0f || !set.isDrawValuesEnabled()) {
            return;
        }
        applyValueTextSize(data);
        mValuePaint.setColor(set.getValueTextColor());
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        // Halfway between the hole and the rim.
        float textRadius = (radius + radius * mChart.getHoleRadius() / 100f) / 2f;
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getY();
            float sweep = value / total * 360f * mAnimator.getPhaseX();
            double middle = Math.toRadians(angle + sweep / 2f);
            // Only the value is written here; MPAndroidChart also draws each slice's entry label
            // by default.
            c.drawText(data.getValueFormatter().getFormattedValue(value),
                    content.centerX() + (float) (textRadius * Math.cos(middle)),
                    content.centerY() + (float) (textRadius * Math.sin(middle)), mValuePaint);
            angle += sweep;
        }
    }

    private static float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getY();
        }
        return total;
    }
}
