/*
 * A LinearLayout that works as a checkable tile. A click toggles the checked flag, refreshes the
 * drawable state so the background follows, and then reports the new value to the listener.
 * setChecked is the path for code: it updates the flag and the background without a callback.
 * getCheckedBackground is package-visible and is also used by CheckConstraintLayout.
 */
package com.ralneno.toolkit.views.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：可选中的LinearLayout</p>
 * 点击切换选中状态并回调 OnCheckedChangeListener；setCancelable(false) 时已选中的项再点击不会取消，也不回调。
 * setChecked 只改变状态和显示，不回调。选中状态以 state_checked 反映到背景上，
 * 布局未指定背景时使用默认背景（选中时浅蓝底蓝框）。
 */
public class CheckLinearLayout extends LinearLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    /**
     * The layout's own checked flag, separate from View's selected state.
     */
    private boolean checked = false;
    private boolean cancelable = true;
    private OnCheckedChangeListener onCheckedChangeListener;

    public CheckLinearLayout(Context context) {
        this(context, null);
    }

    public CheckLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The default background applies only when no background came from the layout or the
        // style, so an XML background always takes precedence.
        if (getBackground() == null) {
            setBackground(getCheckedBackground(context));
        }
    }

    /**
     * 已选中时再次点击能否取消选中，默认可以
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * 点击改变选中状态的回调
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * 设置选中状态，不回调监听
     */
    @Override
    public void setChecked(boolean checked) {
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
        // When the tile is checked and not cancelable, the click still reaches the OnClickListener
        // through super, but the state and the check listener are left alone.
        if (checked && !cancelable) {
            return super.performClick();
        }
        toggle();
        // Order of steps: toggle, then the OnClickListener, then the check listener. Both
        // listeners see the state after the toggle.
        boolean handled = super.performClick();
        if (onCheckedChangeListener != null) onCheckedChangeListener.onSelected(this, checked);
        return handled;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which is merged in only while the tile is
        // checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    /**
     * 默认背景：未选中透明，选中时浅蓝底、1dp蓝框、4dp圆角
     */
    static Drawable getCheckedBackground(Context context) {
        GradientDrawable checkedDrawable = new GradientDrawable();
        // The colour is ARGB. The fill has alpha 0x1A (26 of 255, about 10% opacity) and uses the
        // same blue that the stroke draws fully opaque.
        checkedDrawable.setColor(0x1A1E88E5);
        checkedDrawable.setStroke(DensityUtil.dip2px(context, 1), 0xFF1E88E5);
        checkedDrawable.setCornerRadius(DensityUtil.dip2px(context, 4));
        StateListDrawable drawable = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches. The empty state set matches every
        // state, so it must be added last, or the checked look would never show.
        drawable.addState(CHECKED_STATE_SET, checkedDrawable);
        // A GradientDrawable with no colour set draws nothing, so an unchecked tile is
        // transparent.
        drawable.addState(new int[0], new GradientDrawable());
        return drawable;
    }

    /**
     * 选中状态改变的回调，view 为被点击的布局
     */
    public interface OnCheckedChangeListener {
        void onSelected(View view, boolean isChecked);
    }
}
