/*
 * A text view that shows up to four compound drawables, each sized on its own. drawables holds
 * start, top, end and bottom at indices 0 to 3. drawableSizes holds a width and height pair for
 * each slot at indices i*2 and i*2+1. Every setter updates one of the arrays and then calls
 * refreshDrawables, which applies the sizes as bounds and hands the four drawables to
 * setCompoundDrawables.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralneno.toolkit.R;

import java.util.Arrays;

/**
 * <p>
 * description ：可绘制drawable的TextView</p>
 */
public class DrawableTextView extends AppCompatTextView {

    private static final String TAG = "DrawableTextView";

    /**
     * 各Drawable的尺寸
     */
    private float[] drawableSizes = new float[8];

    /**
     * 绘制列表
     */
    private Drawable[] drawables = new Drawable[4];

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        Arrays.fill(drawables, null);
        // getTextSize returns pixels, and the super constructor has already applied the XML text
        // size, so a 14px text gives 18px square drawables by default.
        float defaultSize = getTextSize() + 4;
        Arrays.fill(drawableSizes, defaultSize);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
            drawables[0] = typedArray.getDrawable(R.styleable.DrawableTextView_startDrawable);
            drawables[1] = typedArray.getDrawable(R.styleable.DrawableTextView_topDrawable);
            drawables[2] = typedArray.getDrawable(R.styleable.DrawableTextView_endDrawable);
            drawables[3] = typedArray.getDrawable(R.styleable.DrawableTextView_bottomDrawable);

            // getDimension returns pixels and falls back to defaultSize for each missing width or
            // height.
            drawableSizes[0] = typedArray.getDimension(R.styleable.DrawableTextView_drawableStartWidth, defaultSize);
            drawableSizes[1] = typedArray.getDimension(R.styleable.DrawableTextView_drawableStartHeight, defaultSize);

            drawableSizes[2] = typedArray.getDimension(R.styleable.DrawableTextView_drawableTopWidth, defaultSize);
            drawableSizes[3] = typedArray.getDimension(R.styleable.DrawableTextView_drawableTopHeight, defaultSize);

            drawableSizes[4] = typedArray.getDimension(R.styleable.DrawableTextView_drawableEndWidth, defaultSize);
            drawableSizes[5] = typedArray.getDimension(R.styleable.DrawableTextView_drawableEndHeight, defaultSize);

            drawableSizes[6] = typedArray.getDimension(R.styleable.DrawableTextView_drawableBottomWidth, defaultSize);
            drawableSizes[7] = typedArray.getDimension(R.styleable.DrawableTextView_drawableBottomHeight, defaultSize);

            typedArray.recycle();
        }

        refreshDrawables();
    }

    /**
     * 刷新图形圈按
     */
    private void refreshDrawables() {
        for (int i = 0; i < drawables.length; i++) {
            // setCompoundDrawables draws each drawable at its existing bounds, so the bounds must
            // be set first; null slots are skipped. Sizes are truncated, so 18.7 becomes 18.
            if (drawables[i] != null) drawables[i].setBounds(0, 0, (int) drawableSizes[i * 2], (int) drawableSizes[i * 2 + 1]);
        }
        // Slot 0 goes to the left position and slot 2 to the right, because setCompoundDrawables
        // takes left, top, right, bottom.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * 设置全部的Drawable
     */
    public void setDrawables(Drawable[] drawables) {
        // Keeps the caller's array itself, so later changes to it show on the next refresh. It
        // must hold exactly four entries in start, top, end, bottom order to line up with the
        // indexing in refreshDrawables.
        this.drawables = drawables;
        refreshDrawables();
    }

    /**
     * 获取所有的Drawable尺寸
     */
    public float[] getDrawableSizes() {
        // Returns the live array, not a copy; edits made through it apply at the next refresh.
        return drawableSizes;
    }

    /**
     * 根据宽或者长数组来设置
     * @param drawableSizes 数组长度必须为4或8
     */
    public void setDrawableSizes(float[] drawableSizes) {

        if (drawableSizes.length == 4 || drawableSizes.length == 8) {

            // Four values give square sizes, so {10, 20, 30, 40} becomes 10,10,20,20,30,30,40,40.
            // Eight values replace the array with the caller's own.
            if (drawableSizes.length == 4) {
                for (int i = 0; i < drawableSizes.length; i++) {
                    this.drawableSizes[i * 2] = this.drawableSizes[i * 2 + 1] = drawableSizes[i];
                }
            } else this.drawableSizes = drawableSizes;

            refreshDrawables();
        } else {
            // Any other length only logs an error and changes nothing.
            Log.e(TAG, "drawables长度必须为4或8！");
        }

    }

    /**
     * 设置四个方向所有图片尺寸为：width,height
     * @param width 宽
     * @param height 高
     */
    public void setSameSizes(float width, float height){
        // Writes all four width and height pairs, including slots with no drawable, so a drawable
        // set later uses these sizes.
        for (int i = 0; i < 4 ; i++) {
            drawableSizes[i * 2] = width;
            drawableSizes[i * 2 + 1] = height;
        }
        refreshDrawables();
    }

    /**
     * 设置圈按图形：Drawable
     */
    public void setCompoundDrawable(Drawable drawable, Poi location) {
        switch (location) {
            case Start:
                drawables[0] = drawable;
                break;
            case Top:
                drawables[1] = drawable;
                break;
            case End:
                drawables[2] = drawable;
                break;
            case Bottom:
                drawables[3] = drawable;
                break;
        }
        refreshDrawables();
    }

    /**
     * 设置圈按图形：ResId
     */
    public void setCompoundDrawable(int drawResId, Poi location) {
        // A resource id of 0 passes null, which clears that side.
        setCompoundDrawable((drawResId == 0 ? null : ContextCompat.getDrawable(getContext(), drawResId)), location);
    }

    /**
     * 设置图像尺寸
     * @param width 宽（px）
     * @param height 高（px）
     */
    public void setCompoundDrawableSize(int width, int height, Poi location) {
        // Each Poi maps to its pair: Start to 0 and 1, Top to 2 and 3, End to 4 and 5, Bottom to 6
        // and 7. Values are pixels.
        switch (location) {
            case Start:
                drawableSizes[0] = width;
                drawableSizes[1] = height;
                break;
            case Top:
                drawableSizes[2] = width;
                drawableSizes[3] = height;
                break;
            case End:
                drawableSizes[4] = width;
                drawableSizes[5] = height;
                break;
            case Bottom:
                drawableSizes[6] = width;
                drawableSizes[7] = height;
                break;
        }
        refreshDrawables();
    }

    /**
     * 圈按位置
     */
    public enum Poi {
        /**
         * The order matches the slots in drawables: Start 0, Top 1, End 2, Bottom 3.
         */
        Start,
        Top,
        End,
        Bottom
    }
}
