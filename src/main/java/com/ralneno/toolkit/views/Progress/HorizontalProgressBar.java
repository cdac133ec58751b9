/*
 * Draws a horizontal bar: a rounded track across the whole measured size, with a rounded fill from
 * the left edge whose width follows the progress. onMeasure sizes both rectangles and sets the
 * corner radius and unitLength, the pixel length of one point. onDraw multiplies unitLength by the
 * progress to place the fill's right edge. setProcess and setMax change that state and call
 * invalidate, so the next draw uses it.
 */
package com.ralneno.toolkit.views.Progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;

public class HorizontalProgressBar extends View {

    private Paint sumPaint;
    private Paint progressPaint;
    /**
     * Both rectangles start at the origin. onMeasure sets their right and bottom edges, and onDraw
     * moves only proRec.right.
     */
    private RectF sumRec;
    private RectF proRec;

    public HorizontalProgressBar(Context context) {
        this(context,null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Progress is counted in points out of max. setProcess caps it at max only, so a value below
     * zero is stored as given.
     */
    private int max = 100;
    private int mProcess = 0;

    private float radius;
    private float unitLength;

    void init(){
        sumPaint = new Paint();
        sumPaint.setColor(0xffebeef5);
        sumPaint.setStyle(Paint.Style.FILL);
        sumPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(0xff4094f7);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        sumRec = new RectF(0, 0, 0, 0);
        proRec = new RectF(0, 0, 0, 0);
    }


    public void setProcess(int process) {
        this.mProcess = Math.min(max, process);
        invalidate();
    }


    /**
     * The width comes from sumRec.right, which is 0 before the first measure, so unitLength stays
     * 0 until onMeasure computes it again with the new max. A stored progress above the new max is
     * kept as it is.
     */
    public void setMax(int max) {
        this.max = max;
        unitLength = sumRec.right * 1.0f / max;
        invalidate();
    }


    public int getMax() {
        return this.max;
    }

    public int getProgress(){
        return this.mProcess;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so that the fill paints over it.
        canvas.drawRoundRect(sumRec, radius, radius, sumPaint);
        // Progress width is points times per-point length. At a width of 400px and max 100, each
        // point is 4px, so progress 25 gives 100px. unitLength stays 0 until the first measure.
        proRec.right = unitLength * mProcess;
        canvas.drawRoundRect(proRec, radius, radius, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int defaultWidth = DensityUtil.dip2px(getContext(), 200f);
        int defaultHeight = DensityUtil.dip2px(getContext(), 14f);
        // On an AT_MOST axis, as from wrap_content, the bar falls back to 200dp wide or 14dp high.
        // Any other mode takes the spec size. When both axes are AT_MOST the bar is 200dp by 14dp.
        if (widthSpecMode == MeasureSpec.AT_MOST
                && heightSpecMode == MeasureSpec.AT_MOST) {
            width = defaultWidth;
            height = defaultHeight;
            setMeasuredDimension(width, height);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            width = defaultWidth;
            height = heightSpecSize;
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            width = widthSpecSize;
            height = defaultHeight;
        } else {
            width = widthSpecSize;
            height = heightSpecSize;
        }
        setMeasuredDimension(width, height);
        sumRec.right = width * 1.0f;
        sumRec.bottom = height * 1.0f;
        proRec.bottom = height * 1.0f;
        // The corner radius equals the full bar height.
        radius = height * 1.0f;

        unitLength = sumRec.right * 1.0f / max; //每一个进度点的单位长度
    }
}
