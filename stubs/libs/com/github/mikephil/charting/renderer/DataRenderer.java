// Stand-in for MPAndroidChart's DataRenderer: draws a chart's data and the value texts into its
// content area. The stand-in renderers draw plainly (no axes, legend or highlight). Written for
// this app from its callers.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    /** Paint of the data itself (lines, bars, slices). */
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    /**
     * How many of count entries the current animation phase shows.
     */
    protected int visibleCount(int count) {
        return (int) Math.ceil(count * mAnimator.getPhaseX());
    }

    /**
     * Sets the value paint up for data with the value text size given in dp.
     */
    protected void applyValueTextSize(ChartData<?> data) {
        mValuePaint.setTextSize(convertDpToPixel(data.getValueTextSize()));
    }

    protected static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
