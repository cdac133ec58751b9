package com.ralneno.toolkit.views.SteeringWheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：云台缩放按钮</p>
 * 左右两个圆形按钮：“+”放大（操作码 8）、“−”缩小（操作码 9）。按下时回调对应操作码，松开时回调空串。
 */
public class ScaleView extends View {
    private static final String ZOOM_IN = "8";
    private static final String ZOOM_OUT = "9";

    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int buttonColor = 0x66000000;
    private final int pressedColor = 0xFF1E88E5;

    private float buttonRadius;
    private float zoomInX, zoomOutX, centerY;
    /**
     * Operate of the pressed button, empty while none is pressed.
     */
    private String operate = "";
    private OnControlListener onControlListener;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        signPaint.setColor(0xFFFFFFFF);
        signPaint.setStyle(Paint.Style.STROKE);
        signPaint.setStrokeCap(Paint.Cap.ROUND);
        signPaint.setStrokeWidth(DensityUtil.dip2px(context, 3));
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.onControlListener = onControlListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two 48dp buttons with a 48dp gap.
        int size = DensityUtil.dip2px(getContext(), 48);
        setMeasuredDimension(resolveSize(size * 3 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + contentW / 2;
        centerY = getPaddingTop() + contentH / 2;
        buttonRadius = Math.min(contentH, contentW / 3) / 2;
        zoomInX = centerX - buttonRadius * 2;
        zoomOutX = centerX + buttonRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float arm = buttonRadius * 0.45f;
        buttonPaint.setColor(ZOOM_IN.equals(operate) ? pressedColor : buttonColor);
        canvas.drawCircle(zoomInX, centerY, buttonRadius, buttonPaint);
        canvas.drawLine(zoomInX - arm, centerY, zoomInX + arm, centerY, signPaint);
        canvas.drawLine(zoomInX, centerY - arm, zoomInX, centerY + arm, signPaint);

        buttonPaint.setColor(ZOOM_OUT.equals(operate) ? pressedColor : buttonColor);
        canvas.drawCircle(zoomOutX, centerY, buttonRadius, buttonPaint);
        canvas.drawLine(zoomOutX - arm, centerY, zoomOutX + arm, centerY, signPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch outside both buttons is not taken.
                if (Math.hypot(event.getX() - zoomInX, event.getY() - centerY) <= buttonRadius) {
                    changeOperate(ZOOM_IN);
                } else if (Math.hypot(event.getX() - zoomOutX, event.getY() - centerY) <= buttonRadius) {
                    changeOperate(ZOOM_OUT);
                } else {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                changeOperate("");
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void changeOperate(String newOperate) {
        operate = newOperate;
        invalidate();
        if (onControlListener != null) onControlListener.onChanged(operate);
    }
}
