/*
 * Draws a dial for a 0–100 opening. onDraw layers a grey track arc, a coloured arc for the shown
 * share, eleven ticks, a pointer with a hub, and a rounded percentage. Two values are kept:
 * progress is the target that getProgress reports, and showProgress is what is drawn. The
 * two-argument setProgress moves showProgress from one to the other with a ValueAnimator, which
 * each later setProgress and detaching from the window cancel.
 */
package com.ralneno.toolkit.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.PaintUtil;

/**
 * <p>
 * description ：开度表盘</p>
 * 以 0~100 的开度显示一段 240° 的刻度弧、已开部分的进度弧、指针和中间的百分比文字。
 * setProgress(progress) 直接显示；setProgress(from, to) 从 from 转动到 to。getProgress 返回最终开度。
 */
public class DialPlateView extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock. The scale starts at lower left (150°) and ends
     * at lower right (390°, the same as 30°), leaving a 120° gap at the bottom.
     */
    private static final float START_ANGLE = 150;
    private static final float SWEEP_ANGLE = 240;
    /**
     * Milliseconds for the pointer to turn, the same for any distance.
     */
    private static final long ANIM_DURATION = 600;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int progress = 0;
    /**
     * Value drawn now; differs from progress only while the pointer is turning.
     */
    private float showProgress = 0;
    private ValueAnimator animator;

    public DialPlateView(Context context) {
        this(context, null);
    }

    public DialPlateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialPlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float arcWidth = DensityUtil.dip2px(context, 8);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(arcWidth);
        trackPaint.setColor(0xFFE5E5E5);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(arcWidth);
        progressPaint.setColor(0xFF1E88E5);

        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(DensityUtil.dip2px(context, 1));
        tickPaint.setColor(0xFF999999);

        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setStrokeWidth(DensityUtil.dip2px(context, 2));
        pointerPaint.setColor(0xFF1E88E5);

        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    /**
     * 直接显示开度
     */
    public void setProgress(int progress) {
        // Cancelling first stops a running animation from overwriting showProgress after this
        // jump.
        if (animator != null) animator.cancel();
        this.progress = progress;
        showProgress = progress;
        invalidate();
    }

    /**
     * 指针从 from 转动到 to
     */
    public void setProgress(int from, int to) {
        if (animator != null) animator.cancel();
        // progress takes the target at once, so getProgress reports it even while the pointer is
        // still turning.
        progress = to;
        showProgress = from;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            // ofFloat produces Float values, so this cast holds. Each frame stores the value and
            // redraws.
            showProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gets a 140 dp square plus padding. Exact sizes win through resolveSize, and
        // onDraw fits the dial to the smaller side.
        int size = DensityUtil.dip2px(getContext(), 140);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates once the view leaves the window; showProgress stays wherever the
        // animation stopped.
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + contentW / 2;
        float cy = getPaddingTop() + contentH / 2;
        // A full stroke width is subtracted even though only half of it lies outside the path,
        // which leaves a margin. Example: a 140 dp content square with an 8 dp arc gives a 62 dp
        // radius. A view too small for the arc draws nothing.
        float radius = Math.min(contentW, contentH) / 2 - trackPaint.getStrokeWidth();
        if (radius <= 0) return;

        // Arcs: the whole scale, then the opened part.
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // Clamping makes out-of-range values fill none or all of the arc. Example: showProgress 25
        // gives a fraction of 0.25, a 60° progress sweep and a pointer at 210°.
        float fraction = Math.max(0, Math.min(100, showProgress)) / 100f;
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);

        // A tick every 10%, inside the arc.
        float tickOuter = radius - trackPaint.getStrokeWidth();
        float tickInner = tickOuter - DensityUtil.dip2px(getContext(), 6);
        // i runs from 0 to 10 inclusive, giving eleven ticks 24° apart from the start of the scale
        // to its end.
        for (int i = 0; i <= 10; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / 10f);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + tickInner * cos, cy + tickInner * sin,
                    cx + tickOuter * cos, cy + tickOuter * sin, tickPaint);
        }

        // Pointer from the centre towards the current opening.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        // The needle stops 4 dp short of the ticks' inner ends so it does not reach them.
        float pointerLength = tickInner - DensityUtil.dip2px(getContext(), 4);
        canvas.drawLine(cx, cy, cx + pointerLength * (float) Math.cos(angle),
                cy + pointerLength * (float) Math.sin(angle), pointerPaint);
        canvas.drawCircle(cx, cy, DensityUtil.dip2px(getContext(), 4), pointerPaint);

        // Percentage below the centre, in the gap of the arc.
        String text = Math.round(showProgress) + "%";
        // The text uses the unclamped value, so 120 shows "120%" over a full arc. The point cy +
        // 0.35 × radius is passed through PaintUtil.getBaselineByTop to get the y that drawText
        // takes.
        canvas.drawText(text, cx, PaintUtil.getBaselineByTop(textPaint, cy + radius * 0.35f), textPaint);
    }
}
