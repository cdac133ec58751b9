/*
 * Fills in a title bar made of the backIcon, tvTitle and tvRight views. The View overload works on
 * views already inside a given root layout. The Activity overload installs view_action_bar as the
 * custom view of the support ActionBar and makes its back icon close the activity. Both overloads
 * hide tvRight.
 */
package com.ralneno.toolkit.utils;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralneno.toolkit.R;

/**
 * <p> Description: 标题栏</p>
 * 标题栏由返回图标(backIcon)、标题(tvTitle)和右侧文字(tvRight)组成：Activity的重载把它
 * (view_action_bar)放进系统ActionBar，View的重载使用根布局里已有的这几个控件。
 */
public class ActionBarUtil {

    /**
     * 只显示标题
     */
    public static void showActionBar(View rootView, String title) {
        // Expects rootView to contain all three ids, because each findViewById result is used
        // directly.
        rootView.<TextView>findViewById(R.id.tvTitle).setText(title);
        rootView.findViewById(R.id.backIcon).setVisibility(View.GONE);
        rootView.findViewById(R.id.tvRight).setVisibility(View.GONE);
    }

    /**
     * 在系统ActionBar上显示标题和返回图标，点击返回关闭该Activity
     */
    public static void showLeftViewActionBar(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        // Requires a theme that provides an action bar, since the result of getSupportActionBar is
        // used without a check; the built-in title is turned off so that only tvTitle shows.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.view_action_bar);
        // getCustomView returns the view inflated from view_action_bar, so the ids below are
        // looked up inside that layout.
        View customView = actionBar.getCustomView();
        // 去掉Toolbar默认的左右留白，让标题栏占满整个宽度
        ViewParent parent = customView.getParent();
        if (parent instanceof Toolbar) {
            ((Toolbar) parent).setContentInsetsAbsolute(0, 0);
        }
        customView.<TextView>findViewById(R.id.tvTitle).setText(title);
        View backIcon = customView.findViewById(R.id.backIcon);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(v -> activity.finish());
        customView.findViewById(R.id.tvRight).setVisibility(View.GONE);
        actionBar.show();
    }
}
