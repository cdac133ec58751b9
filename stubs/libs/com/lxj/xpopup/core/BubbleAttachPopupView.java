// Stand-in for XPopup's BubbleAttachPopupView: an attached popup (see AttachPopupView) as wide as
// its content, drawn as a rounded bubble with a shadow and an arrow pointing at the anchor's
// centre. Written for this app from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubble = new Path();
    private final Path arrow = new Path();
    private final RectF body = new RectF();
    private final float cornerRadius;

    private int bubbleBgColor = Color.WHITE;
    private int shadowSize;
    private int shadowColor = 0x33000000;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context, false);
        setWillNotDraw(false);
        cornerRadius = XPopupUtils.dp2px(context, 6);
        arrowWidth = XPopupUtils.dp2px(context, 10);
        arrowHeight = XPopupUtils.dp2px(context, 6);
        applyPadding();
    }

    public void setBubbleBgColor(int color) {
        bubbleBgColor = color;
        invalidate();
    }

    /** Width of the shadow around the bubble, in pixels. */
    public void setBubbleShadowSize(int size) {
        shadowSize = size;
        applyPadding();
    }

    public void setBubbleShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** Width of the arrow's base, in pixels. */
    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    /** How far the arrow sticks out of the bubble, in pixels. */
    public void setArrowHeight(int height) {
        arrowHeight = height;
        applyPadding();
    }

    /** Rounding of the arrow's corners, in pixels. */
    public void setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidate();
    }

    /**
     * Room for the shadow on every side and for the arrow at top and bottom, so the popup's size
     * is the same whichever side of the anchor it goes.
     */
    private void applyPadding() {
        setPadding(shadowSize, shadowSize + arrowHeight, shadowSize, shadowSize + arrowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        body.set(shadowSize, shadowSize + arrowHeight, getWidth() - shadowSize,
                getHeight() - shadowSize - arrowHeight);
        bubble.reset();
        bubble.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);

        float half = arrowWidth / 2f;
        float tipX = Math.max(body.left + cornerRadius + half,
                Math.min(anchorCenterX, body.right - cornerRadius - half));
        float baseY = isShowUp ? body.bottom : body.top;
        float tipY = isShowUp ? body.bottom + arrowHeight : body.top - arrowHeight;
        arrow.reset();
        arrow.moveTo(tipX - half, baseY);
        arrow.lineTo(tipX, tipY);
        arrow.lineTo(tipX + half, baseY);
        arrow.close();
        bubble.op(arrow, Path.Op.UNION);

        paint.setColor(bubbleBgColor);
        paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
        if (shadowSize > 0) {
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(bubble, paint);
    }
}
