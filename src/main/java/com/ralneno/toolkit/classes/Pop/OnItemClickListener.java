package com.ralneno.toolkit.classes.Pop;

import com.ralneno.toolkit.model.KeyValueItem;

/**
 * 弹出列表的点击回调
 */
public interface OnItemClickListener<T> {
    /**
     * 点击列表项
     */
    void onItemClick(KeyValueItem<T> item);

    /**
     * 点击列表项的删除图标（开启删除时才会显示）。默认不处理，因此只关心点击时可用 lambda。
     */
    default void onDelete(KeyValueItem<T> item) {
    }
}
