package com.ralneno.toolkit.views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：开关按钮</p>
 * 用户点击时切换状态（带滑动动画）并回调 OnStateChangeListener；setState 只改变显示，不回调。
 * setEnable(false) 后点击不再切换，但仍会触发 OnClickListener。轨道上可显示开、关两段文字。
 */
public class SwitchButton extends View {
    private static final long ANIM_DURATION = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int onColor = 0xFF1E88E5;
    private int offColor = 0xFFCCCCCC;
    private int spotColor = Color.WHITE;
    private String onText = "";
    private String offText = "";

    private boolean state = false;
    private boolean enable = true;
    /**
     * Spot position: 0 at the off (left) end, 1 at the on (right) end.
     */
    private float fraction = 0;
    private ValueAnimator animator;
    private OnStateChangeListener onStateChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * 设置开关状态，不回调监听
     */
    public void setState(boolean state) {
        if (animator != null) animator.cancel();
        this.state = state;
        fraction = state ? 1 : 0;
        invalidate();
    }

    /**
     * 是否允许点击切换，不可切换时颜色变浅
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        invalidate();
    }

    /**
     * 打开时显示的文字
     */
    public void setOnText(String onText) {
        this.onText = onText == null ? "" : onText;
        requestLayout();
        invalidate();
    }

    /**
     * 关闭时显示的文字
     */
    public void setOffText(String offText) {
        this.offText = offText == null ? "" : offText;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = DensityUtil.dip2px(getContext(), 28);
        // Room for the longer text beside the spot, which is as wide as the track is high.
        float textWidth = Math.max(textPaint.measureText(onText), textPaint.measureText(offText));
        int width = Math.max(DensityUtil.dip2px(getContext(), 52),
                (int) (textWidth + height + DensityUtil.dip2px(getContext(), 12)));
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        float radius = height / 2;
        int alpha = enable ? 255 : 128;

        // Track, blending from the off colour to the on colour as the spot moves.
        paint.setColor(blend(offColor, onColor, fraction));
        paint.setAlpha(alpha);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Text on the side the spot has left: on text at the left, off text at the right.
        String text = fraction >= 0.5f ? onText : offText;
        if (!text.isEmpty()) {
            float textCenterX = fraction >= 0.5f ? (left + right - height) / 2 : (left + height + right) / 2;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = top + radius - (fm.ascent + fm.descent) / 2;
            textPaint.setAlpha(alpha);
            canvas.drawText(text, textCenterX, baseline, textPaint);
        }

        // Spot
        float inset = DensityUtil.dip2px(getContext(), 2);
        float cx = left + radius + (right - left - height) * fraction;
        paint.setColor(spotColor);
        paint.setAlpha(255);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                if (event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    if (enable) toggle();
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void toggle() {
        state = !state;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, state ? 1 : 0);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // The listener runs after the new state is stored, so a setState(!state) inside it
        // reverts the switch.
        if (onStateChangeListener != null) onStateChangeListener.onStateChanged(state);
    }

    private static int blend(int from, int to, float f) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean state);
    }
}
