/*
 * A text view that starts as one ellipsized line and toggles between one line and the full text on
 * each tap. It consumes every touch event and toggles on ACTION_UP.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>
 *
 * description ：点击显示全部，再次点击隐藏相应内容
 *</p>
 *
 */
public class HindTextView extends AppCompatTextView {
    public HindTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HindTextView(Context context) {
        this(context,null,0);
    }

    public HindTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    /**
     * 显示隐藏标识
     */
    private boolean showWhole = false;

    /**
     * 初始化
     */
    private void init(){
        setLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {

        // Uses the flag before flipping it. The first tap calls setSingleLine(false) to show all
        // lines, and the next tap calls setSingleLine(true).
        setSingleLine(showWhole);
        showWhole = !showWhole;

        return super.performClick();
    }
}
