/*
 * Callback base class with empty defaults; override only what is needed.
 */
package com.example.res.utils.pops.MapPop;

//地图弹窗的监听
public abstract class OnMapPopListener<T> {

    public void onCancel() {

    }

    public void onClick(T t) {
    }
}
