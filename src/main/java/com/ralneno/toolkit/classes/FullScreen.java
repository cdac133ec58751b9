/*
 * Shows one detached view full screen in its own activity. show stores the view and the caller's
 * orientation in static fields, and starts the activity only when the view exists and has no
 * parent. onCreate adds that view to the layout's root, and finish clears it and restores the
 * stored orientation.
 */
package com.ralneno.toolkit.classes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.utils.StatusBarUtils;

/**
 * 全屏显示传入控件的界面
 */

public class FullScreen extends AppCompatActivity {
    /**
     * Shared between show and the activity instance, so only one view can be pending at a time.
     */
    private static View view;
    private static int orientation;

    public static void show(View view, Context context) {
        FullScreen.view = view;
        orientation = context.getResources().getConfiguration().orientation;
        if (null == view || null != view.getParent()) {
            CustomToast.build(context).showMsg("请传入独立的控件");
            return;
        }
        context.startActivity(new Intent(context, FullScreen.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_full_screen);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        if (null == view) {
            finish();
            return;
        }
        // Detaches any parent, then inserts the view at index 0 so it is drawn beneath the root's
        // other children. It fills the root when it has no layout params.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ((FrameLayout) findViewById(R.id.rootView)).addView(view, 0,
                null == view.getLayoutParams() ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        : view.getLayoutParams());
        StatusBarUtils.with(this)
                .init();
    }

    @Override
    public void finish() {
        view = null;
        super.finish();
        setRequestedOrientation(orientation);
    }

}
