package com.example.res.utils;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup 选中监听：选中某一项时回调被选中的 RadioButton。
 * 用法：RadioGroupUtil.create(radioGroup).setOnSelectListener(button -> ...)
 */
public class RadioGroupUtil {
    private final RadioGroup radioGroup;

    private RadioGroupUtil(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    public static RadioGroupUtil create(RadioGroup radioGroup) {
        return new RadioGroupUtil(radioGroup);
    }

    /**
     * Takes the group's OnCheckedChangeListener, so a later listener set on the same group, by
     * this or by setOnCheckedChangeListener, replaces this one. Clearing the check reports nothing.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1) {
                onSelectListener.onSelect(group.findViewById(checkedId));
            }
        });
    }

    /**
     * 选中回调，参数为当前选中的按钮
     */
    public interface OnSelectListener {
        void onSelect(RadioButton button);
    }
}
