// Stand-in for MPAndroidChart's PieChart: a chart of one slice set (PieData) drawn by a
// PieChartRenderer, with the start angle of the first slice and the radii (percent of the pie
// radius) of the centre hole and of the translucent ring around it. Written for this app from its
// callers (CustomPieChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends Chart<PieData> {

    private float mRotationAngle = 270f;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Angle in degrees, clockwise from 3 o'clock, where the first slice starts (270 is the top).
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * Radius of the centre hole in percent of the pie radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    /**
     * Outer radius, in percent of the pie radius, of the translucent ring around the hole; not
     * drawn when it is not larger than the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }
}
