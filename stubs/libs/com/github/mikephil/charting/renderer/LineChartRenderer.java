// Stand-in for MPAndroidChart's LineChartRenderer: draws each line series as a polyline or smooth
// curve, with optional fill below and circles on the points, and writes the values above the
// points. Subclasses may change mRenderPaint (the line paint) around drawDataSet. Written for this
// app from its callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each line series and its values; unlike MPAndroidChart's renderer, it draws no highlight
 * lines and strokes the whole line in the set's first colour.
 */
public class LineChartRenderer extends DataRenderer {

    protected final LineDataProvider mChart;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /**
     * Draws one series: the fill, then the line with mRenderPaint, then the circles.
     */
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        int count = visibleCount(dataSet.getEntryCount());
        Path line = new Path();
        float prevX = 0f, prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            float x = mViewPortHandler.getPixelX(e.getX());
            float y = mViewPortHandler.getPixelY(e.getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points halfway across keep the curve level at every point.
                float midX = (prevX + x) / 2f;
                // MPAndroidChart's cubic mode instead places the control points from the
                // neighbouring points and the set's cubic intensity.
                line.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }

        if (dataSet.isDrawFilledEnabled()) {
            RectF content = mViewPortHandler.getContentRect();
            Path fill = new Path(line);
            // The fill always reaches the bottom of the content area, while MPAndroidChart fills
            // down to its fill formatter's level, by default zero or an axis limit.
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(mViewPortHandler.getPixelX(dataSet.getEntryForIndex(0).getX()), content.bottom);
            fill.close();
            mFillPaint.setColor(dataSet.getFillColor());
            mFillPaint.setAlpha(dataSet.getFillAlpha());
            c.drawPath(fill, mFillPaint);
        }

        mRenderPaint.setColor(dataSet.getColor(0));
        mRenderPaint.setStrokeWidth(convertDpToPixel(dataSet.getLineWidth()));
        c.drawPath(line, mRenderPaint);

        if (dataSet.isDrawCirclesEnabled()) {
            float radius = convertDpToPixel(dataSet.getCircleRadius());
            float holeRadius = convertDpToPixel(dataSet.getCircleHoleRadius());
            for (int i = 0; i < count; i++) {
                Entry e = dataSet.getEntryForIndex(i);
                float x = mViewPortHandler.getPixelX(e.getX());
                float y = mViewPortHandler.getPixelY(e.getY());
                mCirclePaint.setColor(dataSet.getCircleColor());
                c.drawCircle(x, y, radius, mCirclePaint);
                mCirclePaint.setColor(Color.WHITE);
                c.drawCircle(x, y, holeRadius, mCirclePaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        applyValueTextSize(data);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            float above = (set.isDrawCirclesEnabled() ? convertDpToPixel(set.getCircleRadius()) : 0f)
                    + convertDpToPixel(4f);
            int count = visibleCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                c.drawText(data.getValueFormatter().getFormattedValue(e.getY()),
                        mViewPortHandler.getPixelX(e.getX()), mViewPortHandler.getPixelY(e.getY()) - above, mValuePaint);
            }
        }
    }
}
