/*
 * Receives switch requests and dismissal from the valve popup.
 */
package com.example.res.utils.pops.MapPop;

public interface OnValveControlListener<T> {
    void onOperate(T t, boolean state);

    void onCancel();
}
