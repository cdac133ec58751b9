/*
 * Each public method is a preset that forwards to show, varying only the root searched and whether
 * a back target and right-side text are passed. show sets the title and then sets both the back
 * icon and the right text to visible or gone on every call. A later call on the same root can
 * therefore hide what an earlier one showed.
 */
package com.example.res.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.res.R;

/**
 * 界面顶部的自定义标题栏（布局view_custom_actionbar：返回图标backIcon、标题tvTitle、右侧文字tvRight）。
 * 调用前界面需已include该布局，并用hindActionBar()隐藏系统ActionBar。Activity的重载在Activity中
 * 查找这些控件，带View的重载（Fragment用）在给定的根布局中查找。返回图标点击后关闭Activity。
 */
public class ActionBarUtil {

    /**
     * 只显示标题
     */
    public static void showActionBar(Activity activity, String title) {
        // The decor view is the window's top view, so the lookup finds the included bar wherever
        // it sits in the content.
        show(activity.getWindow().getDecorView(), null, title, null, null);
    }

    /**
     * 只显示标题（Fragment）
     */
    public static void showActionBar(View rootView, String title) {
        show(rootView, null, title, null, null);
    }

    /**
     * 显示标题和返回图标
     */
    public static void showLeftViewActionBar(Activity activity, String title) {
        show(activity.getWindow().getDecorView(), activity, title, null, null);
    }

    /**
     * 显示标题和返回图标（Fragment），返回关闭fragment所在的activity
     */
    public static void showLeftViewActionBar(View rootView, Activity activity, String title) {
        show(rootView, activity, title, null, null);
    }

    /**
     * 显示标题和右侧文字按钮
     */
    public static void showRightViewActionBar(Activity activity, String title, String rightText,
                                              View.OnClickListener rightListener) {
        show(activity.getWindow().getDecorView(), null, title, rightText, rightListener);
    }

    /**
     * 显示标题、返回图标和右侧文字按钮
     */
    public static void showAllViewActionBar(Activity activity, String title, String rightText,
                                            View.OnClickListener rightListener) {
        show(activity.getWindow().getDecorView(), activity, title, rightText, rightListener);
    }

    /**
     * @param backActivity 不为null时显示返回图标，点击关闭它；为null时隐藏返回图标
     * @param rightText    不为null时显示右侧文字并设置点击事件；为null时隐藏右侧文字
     */
    private static void show(View rootView, Activity backActivity, String title, String rightText,
                             View.OnClickListener rightListener) {
        // tvTitle, backIcon and tvRight must all exist under rootView, or the call ends in a
        // NullPointerException.
        rootView.<TextView>findViewById(R.id.tvTitle).setText(title);

        View backIcon = rootView.findViewById(R.id.backIcon);
        if (backActivity != null) {
            backIcon.setVisibility(View.VISIBLE);
            // finish closes the activity passed in, which for a fragment is its host activity
            // rather than the fragment.
            backIcon.setOnClickListener(v -> backActivity.finish());
        } else {
            backIcon.setVisibility(View.GONE);
        }

        TextView tvRight = rootView.findViewById(R.id.tvRight);
        if (rightText != null) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
            // This replaces any listener set by an earlier call on the same view.
            tvRight.setOnClickListener(rightListener);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }
}
