/*
 * Callback that receives the clicked item together with an integer tag chosen by the caller.
 */
package com.example.res.adapters.home.gate;

public interface OnItemWithTagListener<T> {
    void onItemClick(T t, int tag);
}
