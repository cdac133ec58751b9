/*
 * Callback that receives the list item that was clicked.
 */
package com.ralneno.toolkit.classes;

/**
 * 列表点击监听回调
 */

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
