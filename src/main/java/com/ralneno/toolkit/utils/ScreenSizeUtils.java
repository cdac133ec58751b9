/*
 * Keeps the context's display metrics object from the constructor and returns its pixel width and
 * height; getInstance creates a new wrapper on every call.
 */
package com.ralneno.toolkit.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * <p> Description: 屏幕尺寸（应用可用的显示区域，单位px，不含导航栏）</p>
 */
public class ScreenSizeUtils {

    private final DisplayMetrics metrics;

    private ScreenSizeUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenSizeUtils getInstance(Context context) {
        return new ScreenSizeUtils(context);
    }

    /**
     * 屏幕宽度
     */
    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public int getScreenHeight() {
        return metrics.heightPixels;
    }
}
