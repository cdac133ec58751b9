package com.ralneno.toolkit.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ralneno.toolkit.manager.ActivityManager;
import com.ralneno.toolkit.manager.InputManager;
import com.ralneno.toolkit.manager.ProgressManager;

/**
 * Template of every screen: onCreate sets the view from getContentView() (none when it returns
 * null), adds a centred ProgressBar, then runs initView, initData and initListener in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context context;
    public String tag = getClass().getSimpleName();
    public ProgressBar pb;

    protected abstract View getContentView();

    public abstract void initView();

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * Runs before the content view is set, e.g. for ARouter injection or window flags.
     */
    public void initBeforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.getAppInstance().addActivity(this);
        initBeforeSetContentView();
        View view = getContentView();
        if (view != null) setContentView(view);
        pb = ProgressManager.createProgressBar(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getAppInstance().removeActivity(this);
    }

    public Context context() {
        return context;
    }

    public void hindActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
    }

    /**
     * Applies the language stored by LanguageActivity to this screen's resources.
     */
    public void changeLanguage() {
        MyApplication.getInstance().refreshLanguage();
        Configuration config = getResources().getConfiguration();
        config.setLocale(getApplicationContext().getResources().getConfiguration().getLocales().get(0));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public void hindKeyboard(Activity activity) {
        InputManager.hindKeyboard(activity);
    }

    public void showProgressBar() {
        pb.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        pb.setVisibility(View.GONE);
    }

    /**
     * Called on every touch down with each view under the finger, from the outermost to the one
     * touched, so a screen can react to taps on a given view or anywhere else.
     */
    public void onScreenClick(View view) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            dispatchScreenClick(getWindow().getDecorView(), (int) ev.getRawX(), (int) ev.getRawY());
        }
        return super.dispatchTouchEvent(ev);
    }

    private void dispatchScreenClick(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (view.getVisibility() != View.VISIBLE || x < location[0] || y < location[1]
                || x >= location[0] + view.getWidth() || y >= location[1] + view.getHeight()) return;
        onScreenClick(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                child.getLocationOnScreen(location);
                if (child.getVisibility() == View.VISIBLE && x >= location[0] && y >= location[1]
                        && x < location[0] + child.getWidth() && y < location[1] + child.getHeight()) {
                    dispatchScreenClick(child, x, y);
                    return;
                }
            }
        }
    }
}
