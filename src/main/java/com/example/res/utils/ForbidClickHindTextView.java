/*
 * A text view that declines every touch, so taps fall through to the parent row while the
 * inherited text display stays unchanged.
 */
package com.example.res.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ralneno.toolkit.views.text.HindTextView;

/**
 * 禁止点击的 HindTextView：文字保持单行、超出以省略号结尾；不接收触摸，点击交给所在的行（可选中的记录行），
 * 不展开文字。
 */
public class ForbidClickHindTextView extends HindTextView {

    public ForbidClickHindTextView(Context context) {
        super(context);
    }

    public ForbidClickHindTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForbidClickHindTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false even for ACTION_DOWN leaves the whole gesture to the parent, so this view
     * never performs a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
