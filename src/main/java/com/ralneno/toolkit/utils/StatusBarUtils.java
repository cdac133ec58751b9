/*
 * Builder that applies a color to the activity window's status bar. init clears the translucent
 * flag and lets the window draw system bar backgrounds, so the color takes effect. It also chooses
 * whether the content is laid out below the bars or behind them.
 */
package com.ralneno.toolkit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

/**
 * <p> Description: 状态栏设置</p>
 * 用法：StatusBarUtils.with(activity).setColor(color).init()。
 * 不设置颜色时状态栏透明，界面内容延伸到状态栏下方（沉浸式）；设置了颜色则状态栏显示该颜色。
 */
public class StatusBarUtils {

    private final Activity activity;
    private int color = Color.TRANSPARENT;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /**
     * 状态栏颜色（ARGB色值，不是资源id）
     */
    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * 应用到窗口
     */
    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only while this flag is set and FLAG_TRANSLUCENT_STATUS
        // is cleared, which is why both flag calls come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // 透明时让内容从屏幕顶端开始布局，否则状态栏下方只会露出窗口背景
        WindowCompat.setDecorFitsSystemWindows(window, color != Color.TRANSPARENT);
    }
}
