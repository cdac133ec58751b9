/*
 * Draws a rounded horizontal bar. onDraw fills the full-size track, then draws a second rounded
 * rectangle from the left whose width is the clamped share process / max of the view's width.
 */
package com.ralneno.toolkit.views.Progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：圆角条形进度</p>
 * 灰色底条上从左画 process / max 的进度，process 超出 0..max 时按两端算，max 不大于 0 时无进度。
 * wrap_content 高度为 8dp。
 */
public class CustomProgressBar extends View {
    private static final int DEFAULT_HEIGHT_DP = 8;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int process = 0;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xffebeef5);
        progressPaint.setColor(0xff4094f7);
    }

    public void setMax(int max) {
        this.max = max;
        // Only a redraw is needed, because the measured size does not depend on max or process.
        invalidate();
    }

    public void setProcess(int process) {
        this.process = process;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 8 dp for wrap_content; exact heights and smaller limits win through
        // resolveSize.
        int height = resolveSize(DensityUtil.dip2px(getContext(), DEFAULT_HEIGHT_DP), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (max > 0 && process > 0) {
            // Example: with a width of 300 and max 100, process 45 gives right = 135, and process
            // 150 is capped at 300.
            rect.right = getWidth() * (Math.min(process, max) / (float) max);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
