/*
 * Draws a horizontal dashed divider. The constructor sets up one stroke paint, onMeasure sizes the
 * height to the stroke plus padding, and onDraw strokes a single line across the content area at
 * its vertical centre.
 */
package com.ralneno.toolkit.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：水平虚线分割线</p>
 * 在内容区竖直居中画一条 1dp 粗的浅灰色虚线（线段 4dp、间隔 3dp），高度为 wrap_content 时只占线宽。
 */
public class BrokenLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BrokenLine(Context context) {
        this(context, null);
    }

    public BrokenLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(DensityUtil.dip2px(context, 1));
        paint.setPathEffect(new DashPathEffect(new float[]{
                DensityUtil.dip2px(context, 4), DensityUtil.dip2px(context, 3)}, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Casting the stroke width to int drops any fraction. resolveSize keeps this height for
        // wrap_content and gives way to exact or smaller limits.
        int height = (int) paint.getStrokeWidth() + getPaddingTop() + getPaddingBottom();
        // getDefaultSize returns the parent's size for both exact and at-most specs, so even a
        // wrap_content width spans all the space offered.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a height of 11 with 4 px of top and bottom padding puts the line at y = 4 + 3 /
        // 2 = 5.5.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
    }
}
