/*
 * A LinearLayout that takes every touch gesture for itself. Its children never receive touches, so
 * a tap anywhere inside is handled by the layout's own click handling.
 */
package com.ralneno.toolkit.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * <p>
 * description ：整体点击的LinearLayout</p>
 * 拦截全部触摸事件，子控件（如 CheckBox）不再单独响应点击，点击只交给本布局的 OnClickListener。
 */
public class ClickLinearLayout extends LinearLayout {

    public ClickLinearLayout(Context context) {
        this(context, null);
    }

    public ClickLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on ACTION_DOWN sends the rest of the gesture to this layout's
        // onTouchEvent, and the children see none of it.
        return true;
    }
}
