/*
 * Makes anti-aliased Paint objects (fill, a 1px light-grey stroke, and text in the shared default
 * color) and provides font-metric helpers. The baseline helpers turn a wanted top, bottom or
 * vertical center into the y value that drawText needs. They rely on ascent being negative and
 * descent positive, both measured from the baseline.
 */
package com.ralneno.toolkit.utils;

import android.graphics.Paint;

/**
 * <p> Description: 画笔与文字测量</p>
 * 提供填充、线条、文字三种抗锯齿画笔，以及由文字的顶部、底部或中线求绘制基线(baseline)的方法。
 */
public class PaintUtil {

    /**
     * 默认文字颜色
     */
    public static int color = 0xFF666666;

    /**
     * 填充画笔
     */
    public static Paint getFillPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * 线条画笔，1px浅灰色
     */
    public static Paint getLinePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFDDDDDD);
        return paint;
    }

    /**
     * 文字画笔，颜色为默认文字颜色
     */
    public static Paint getTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The static color is read when each paint is created, so a later change to
        // PaintUtil.color affects only paints made after it.
        paint.setColor(color);
        return paint;
    }

    /**
     * 文字高度（ascent到descent）
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * 指定字号的文字高度，单位与字号相同
     */
    public static float getTextHeight(float textSize) {
        // Uses a fresh default paint, so the result ignores the typeface and any other settings of
        // the paint actually used for drawing.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return getTextHeight(paint);
    }

    /**
     * 指定字号的文字宽度，单位与字号相同
     */
    public static float measureWidth(float textSize, String text) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /**
     * 文字竖直中线在centerY时的基线
     */
    public static float getBaselineByCenterY(Paint paint, float centerY) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Text spans from baseline+ascent to baseline+descent, so its middle is at
        // baseline+(ascent+descent)/2; with ascent -30, descent 10 and centerY 100, the baseline
        // is 110.
        return centerY - (fm.ascent + fm.descent) / 2;
    }

    /**
     * 文字顶部在top时的基线
     */
    public static float getBaselineByTop(Paint paint, float top) {
        return top - paint.getFontMetrics().ascent;
    }

    /**
     * 文字底部在bottom时的基线
     */
    public static float getBaselineByBottom(Paint paint, float bottom) {
        return bottom - paint.getFontMetrics().descent;
    }
}
