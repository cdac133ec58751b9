/*
 * Converts a dp value to whole pixels using the density of the context's display metrics, rounding
 * by adding 0.5 before truncating.
 */
package com.ralneno.toolkit.utils;

import android.content.Context;

/**
 * <p> Description: 尺寸单位转换</p>
 */
public class DensityUtil {

    /**
     * dp转px，四舍五入，例如density为3时10dp得到30px
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
