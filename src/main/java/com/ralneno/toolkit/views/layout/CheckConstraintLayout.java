/*
 * A ConstraintLayout that flips a checked flag on every click and exposes that flag as
 * state_checked in its drawable state, so a state-list background can show it. If the layout gives
 * it no background, it uses the default built by CheckLinearLayout. It has no change listener, so
 * callers read isChecked.
 */
package com.ralneno.toolkit.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * <p>
 * description ：可选中的ConstraintLayout</p>
 * 点击切换选中状态，选中状态以 state_checked 反映到背景上；布局未指定背景时使用与 CheckLinearLayout 相同的默认背景。
 */
public class CheckConstraintLayout extends ConstraintLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked = false;

    public CheckConstraintLayout(Context context) {
        this(context, null);
    }

    public CheckConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Being clickable makes taps reach performClick, which is where the toggling happens.
        setClickable(true);
        if (getBackground() == null) {
            setBackground(CheckLinearLayout.getCheckedBackground(context));
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again skips the drawable refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // The state is toggled before super.performClick, so an OnClickListener already sees the
        // new value.
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved, and mergeDrawableStates writes state_checked into it.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
