/*
 * Replaces a CheckBox's default button with a left-side drawable sized from the text.
 */
package com.ralneno.toolkit.utils;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

public class CheckBoxUtil {
    /**
     * 设置drawableLeft图标
     */
    public static void setDrawable(CheckBox check, int resId) {
        Drawable drawable = ContextCompat.getDrawable(check.getContext(), resId);
        //取消系统默认样式
        check.setButtonDrawable(null);
        // Example: 20px text gives a 30px square; the cast truncates, so 15px text gives 22.
        int height = (int) (1.5f * check.getTextSize());
        // If the resource gives null, the box shows neither a button nor an icon, because the
        // default button was already removed.
        if (drawable != null) {
            // 图标为边长等于文字大小1.5倍的正方形
            drawable.setBounds(0, 0, height, height);
            // 设置位置,这里在左侧
            check.setCompoundDrawables(drawable, null, null, null);
            check.setCompoundDrawablePadding(4);
        }
    }
}
