// Stand-in for MPAndroidChart's BarLineChartBase: a chart with x values along a horizontal axis and
// a left and right y axis. Before drawing it fits the value window to the data, to the axis
// minimum/maximum set on the x axis and left axis, and to the visible x range. Written for this app
// from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    /** Share of the y range left free above the highest value, for the value texts. */
    private static final float TOP_SPACE = 0.1f;

    // Assigned in init(), which runs from the constructor; they must have no initialisers.
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;

    private boolean mDrawGridBackground = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawBorders;
    private int mBorderColor;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private float mVisibleXRangeMinimum;
    private float mVisibleXRangeMaximum;
    /** Left edge of the visible x range, NaN for the lowest x. */
    private float mViewLeftX = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Scaling on both axes.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /**
     * The chart shows at least minXRange and at most maxXRange x units at a time.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * Scrolls so that the visible x range starts at xValue.
     */
    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData != null) {
            updateValueWindow();
        }
        super.onDraw(canvas);
    }

    private void updateValueWindow() {
        float minX = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
        float maxX = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax();
        if (maxX - minX < mVisibleXRangeMinimum) {
            maxX = minX + mVisibleXRangeMinimum;
        }
        if (mVisibleXRangeMaximum > 0f && maxX - minX > mVisibleXRangeMaximum) {
            float left = Float.isNaN(mViewLeftX) ? minX
                    : Math.max(minX, Math.min(mViewLeftX, maxX - mVisibleXRangeMaximum));
            minX = left;
            maxX = left + mVisibleXRangeMaximum;
        }
        if (maxX <= minX) {
            // A single x value sits in the middle of one unit.
            minX -= 0.5f;
            maxX = minX + 1f;
        }

        float minY = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float maxY;
        if (mAxisLeft.isAxisMaxCustom()) {
            maxY = mAxisLeft.getAxisMaximum();
        } else {
            maxY = Math.max(minY, mData.getYMax());
            maxY += (maxY - minY) * TOP_SPACE;
        }
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        mViewPortHandler.setValueWindow(minX, maxX, minY, maxY);
    }
}
