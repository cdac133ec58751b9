package com.ralneno.toolkit.classes.Pop;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * description ：底部滚轮选择弹窗</p>
 * 滚轮显示各项的 key，点击确定回调当前项并关闭。
 */
public class BottomPickerPop<T> extends BottomPop {
    // Assigned in initView(), which runs inside the BottomPop constructor, so no initialisers.
    private NumberPicker picker;
    private List<KeyValueItem<T>> itemList;
    private OnItemClickListener<T> onItemClickListener;

    public BottomPickerPop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        View view = View.inflate(mContext, R.layout.view_picker, null);
        picker = view.findViewById(R.id.picker);
        picker.setWrapSelectorWheel(false);
        itemList = new ArrayList<>();
        setView(view);
    }

    /**
     * 设置可选项，滚轮回到第一项
     */
    public void setSelectItemList(List<KeyValueItem<T>> items) {
        itemList = new ArrayList<>(items);
        String[] keys = new String[itemList.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = itemList.get(i).getKey();
        }
        // The old labels are cleared first: NumberPicker rejects a max value beyond the length of
        // the labels it still holds.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setValue(0);
        picker.setMaxValue(Math.max(keys.length - 1, 0));
        picker.setDisplayedValues(keys.length == 0 ? null : keys);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onConfirm() {
        if (onItemClickListener != null && !itemList.isEmpty()) {
            onItemClickListener.onItemClick(itemList.get(picker.getValue()));
        }
        dismiss();
    }

    @Override
    public void onCancel() {
    }
}
