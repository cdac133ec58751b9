/*
 * Model base that holds the view and presenter it serves; unBindView clears both so they are no
 * longer referenced after teardown.
 */
package com.ralneno.toolkit.base;

public abstract class BaseModel<V extends BaseView, P extends BasePresenter<?, ?, ?>> {
    public V view;
    public P presenter;

    public BaseModel(P presenter, V view) {
        this.presenter = presenter;
        this.view = view;
    }

    public void unBindView() {
        this.view = null;
        this.presenter = null;
    }
}
