/*
 * Builds a horizontal row of circular check boxes from a list of names and lets the user keep at
 * most one of them checked. Each box added by addStringItems sends its checked-change events to
 * onCheckedChanged. That method records the new choice in checkedBox, unchecks the previous choice
 * and reports the chosen item's text to the listener.
 */
package com.ralneno.toolkit.views.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ralneno.toolkit.utils.DensityUtil;

import java.util.List;

/**
 * <p>
 * description ：单选勾选组，选项为横向排列的 CustomCheckBox</p>
 * 勾选一项时取消其他项，并以该项名称回调 OnChangeListener；点击已勾选的项保持勾选。
 */
public class CheckGroup extends LinearLayout {
    /**
     * Gap after each item, in dp.
     */
    private static final int ITEM_SPACE = 24;

    /**
     * The currently checked box. It is null until the first choice is made, so the first check has
     * nothing to uncheck.
     */
    private CompoundButton checkedBox;
    private OnChangeListener onChangeListener;

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 按名称依次添加选项，都不勾选
     */
    public void addStringItems(List<String> names) {
        for (String name : names) {
            CustomCheckBox box = new CustomCheckBox(getContext());
            box.setText(name);
            box.setOnCheckedChangeListener(this::onCheckedChanged);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The end margin is added after every item, including the last one.
            params.setMarginEnd(DensityUtil.dip2px(getContext(), ITEM_SPACE));
            addView(box, params);
        }
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Example of a switch from A to B: B's event stores B in checkedBox before A is unchecked. A's
     * resulting unchecked event therefore fails the identity test and returns at the !isChecked
     * test. Setting checkedBox after the uncheck would make A's event take the first branch and
     * check A again.
     */
    private void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (box == checkedBox) {
            // A tap on the checked item would uncheck it; it stays checked, as a radio button does.
            if (!isChecked) box.setChecked(true);
            return;
        }
        if (!isChecked) return;
        CompoundButton old = checkedBox;
        checkedBox = box;
        if (old != null) old.setChecked(false);
        // The listener is optional. It is called only when the choice moves to a different box,
        // never when the current choice is tapped again.
        if (onChangeListener != null) {
            onChangeListener.onChange(box.getText().toString());
        }
    }

    /**
     * 勾选的选项改变
     */
    public interface OnChangeListener {
        void onChange(String name);
    }
}
