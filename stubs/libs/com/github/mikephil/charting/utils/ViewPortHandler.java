// Stand-in for MPAndroidChart's ViewPortHandler: the content area of a chart (its size minus the
// offsets) and the window of values shown in it, mapping values to pixels for the renderers.
// Written for this app from its callers.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private float mMinX = 0f;
    private float mMaxX = 1f;
    private float mMinY = 0f;
    private float mMaxY = 1f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        updateContentRect();
    }

    /**
     * Space in px kept free on each side of the content area.
     */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mOffsetLeft = offsetLeft;
        mOffsetTop = offsetTop;
        mOffsetRight = offsetRight;
        mOffsetBottom = offsetBottom;
        updateContentRect();
    }

    private void updateContentRect() {
        mContentRect.set(mOffsetLeft, mOffsetTop,
                Math.max(mOffsetLeft, mChartWidth - mOffsetRight),
                Math.max(mOffsetTop, mChartHeight - mOffsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    /**
     * Values from minX to maxX span the content width and minY to maxY its height (minY at the
     * bottom). Each range must not be empty.
     */
    public void setValueWindow(float minX, float maxX, float minY, float maxY) {
        mMinX = minX;
        mMaxX = maxX;
        mMinY = minY;
        mMaxY = maxY;
    }

    public float getPixelX(float x) {
        return mContentRect.left + (x - mMinX) / (mMaxX - mMinX) * mContentRect.width();
    }

    public float getPixelY(float y) {
        return mContentRect.bottom - (y - mMinY) / (mMaxY - mMinY) * mContentRect.height();
    }
}
