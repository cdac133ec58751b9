package com.ralneno.toolkit.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：水波纹图标</p>
 * 圆形容器内两层正弦水波半满、持续向右流动；显示在窗口上时动画运行，移出窗口即停止。
 * 高度为 wrap_content 时取 96dp，圆的直径取宽高中较小者并居中。
 */
public class WaterWaveView extends View {
    private static final float LEVEL = 0.5f;            // 水面高度占直径的比例
    private static final long WAVE_DURATION = 1500;     // 水波移动一个波长的时间

    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Path wavePath = new Path();
    private final int defaultSize;

    /**
     * 0~1，水波移动的相位
     */
    private float phase = 0;
    private ValueAnimator animator;

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultSize = DensityUtil.dip2px(context, 96);

        frontPaint.setStyle(Paint.Style.FILL);
        frontPaint.setColor(0xFF1E88E5);
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(0x801E88E5);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(0xFFE3F2FD);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DensityUtil.dip2px(context, 2));
        borderPaint.setColor(0xFF1E88E5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(WAVE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        if (radius <= 0) return;
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;

        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        canvas.drawCircle(cx, cy, radius, bgPaint);

        float waterTop = cy + radius - radius * 2 * LEVEL;
        float amplitude = radius * 0.08f;
        // 后层波错开半个波长并反向流动
        drawWave(canvas, cx - radius, cx + radius, cy + radius, waterTop, amplitude, 0.5f - phase, backPaint);
        drawWave(canvas, cx - radius, cx + radius, cy + radius, waterTop, amplitude, phase, frontPaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius - borderPaint.getStrokeWidth() / 2, borderPaint);
    }

    /**
     * 一个波长等于直径，shift 为波形平移的波长数
     */
    private void drawWave(Canvas canvas, float left, float right, float bottom, float waterTop,
                          float amplitude, float shift, Paint paint) {
        float waveLength = right - left;
        wavePath.reset();
        wavePath.moveTo(left, bottom);
        for (float x = left; x <= right; x += 2) {
            double angle = 2 * Math.PI * ((x - left) / waveLength - shift);
            wavePath.lineTo(x, (float) (waterTop + amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(right, bottom);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }
}
