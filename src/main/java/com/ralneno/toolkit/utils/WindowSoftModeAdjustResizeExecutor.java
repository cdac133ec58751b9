/*
 * Watches global layout changes of the content view's first child, and resizes that child whenever
 * the bottom of the window's visible frame moves. If more than a quarter of the root height is
 * covered, this is taken as the keyboard being shown, and the child's height is set to end at the
 * visible bottom. Otherwise the height goes back to MATCH_PARENT.
 */
package com.ralneno.toolkit.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * <p> Description: 让adjustResize在全屏/沉浸式状态栏下也生效</p>
 * 软键盘弹出时把界面内容的高度缩到键盘上方的可见区域，收起时恢复，使底部的输入框不被键盘遮挡。
 */
public class WindowSoftModeAdjustResizeExecutor {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private int visibleBottomPrevious;

    private WindowSoftModeAdjustResizeExecutor(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent.getLayoutParams();
        // The instance is kept alive only by this listener, which is never removed, so resizing
        // continues for the life of the view tree.
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    /**
     * 在setContentView之后调用
     */
    public static void assistActivity(Activity activity) {
        new WindowSoftModeAdjustResizeExecutor(activity);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int visibleBottom = r.bottom;
        // Acting only when the bottom changes stops an endless loop, because each requestLayout
        // triggers another global layout pass.
        if (visibleBottom != visibleBottomPrevious) {
            int rootHeight = childOfContent.getRootView().getHeight();
            if (rootHeight - visibleBottom > rootHeight / 4) {
                // 键盘弹出：内容只占到可见区域底部
                int[] location = new int[2];
                ((View) childOfContent.getParent()).getLocationOnScreen(location);
                // Turns the screen-space bottom into a height by subtracting the parent's top on
                // screen; a visible bottom of 1200 and a parent top of 80 give 1120.
                layoutParams.height = visibleBottom - location[1];
            } else {
                // 键盘收起
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            visibleBottomPrevious = visibleBottom;
        }
    }
}
