/*
 * Builder that puts one compound drawable of a fixed size on one side of a TextView. The setters
 * only store dp values. setCompoundImage converts those values to pixels through DensityUtil when
 * it runs, then puts the drawable in the one slot that matches location and clears the other
 * three.
 */
package com.ralneno.toolkit.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * <p> Description: 给TextView设置一个指定大小的复合图标(drawableLeft/Top/Right/Bottom)</p>
 * 大小和边距的单位都是dp，默认16dp×16dp、边距4dp、位于左侧。
 */
public class CompoundImageUtil {

    /**
     * 图标相对文字的位置
     */
    public enum Location {
        Left, Top, Right, Bottom
    }

    private final TextView textView;
    private int width = 16;
    private int height = 16;
    private int iconPadding = 4;
    private Location location = Location.Left;

    private CompoundImageUtil(TextView textView) {
        this.textView = textView;
    }

    public static CompoundImageUtil build(TextView textView) {
        return new CompoundImageUtil(textView);
    }

    /**
     * 图标大小，单位dp
     */
    public CompoundImageUtil setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * 图标与文字的间距，单位dp
     */
    public CompoundImageUtil setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
        return this;
    }

    public CompoundImageUtil setLocation(Location location) {
        this.location = location;
        return this;
    }

    /**
     * 设置图标；resId为0时清除图标
     */
    public void setCompoundImage(int resId) {
        // A resId of 0 goes straight to null instead of being resolved, so it clears the icon.
        setCompoundImage(resId == 0 ? null : ContextCompat.getDrawable(textView.getContext(), resId));
    }

    /**
     * 设置图标；drawable为null时清除图标
     */
    public void setCompoundImage(Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds set here, not the drawable's intrinsic
            // size; at density 2 the default 16dp gives a 32×32 px box.
            drawable.setBounds(0, 0,
                    DensityUtil.dip2px(textView.getContext(), width),
                    DensityUtil.dip2px(textView.getContext(), height));
        }
        textView.setCompoundDrawablePadding(DensityUtil.dip2px(textView.getContext(), iconPadding));
        // One slot at most gets the drawable, so changing location and calling again moves the
        // icon, and a null drawable clears all four sides.
        textView.setCompoundDrawables(
                location == Location.Left ? drawable : null,
                location == Location.Top ? drawable : null,
                location == Location.Right ? drawable : null,
                location == Location.Bottom ? drawable : null);
    }
}
