package com.ralneno.toolkit.base;

import android.content.Context;

/**
 * Presenter of an MVP screen: holds the screen's view contract, the model it builds with
 * getModelInstance(), and the view's context.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel<?, ?>, P> {
    public V view;
    public M model;
    public Context mContext;

    /**
     * The model is built here, after view and mContext are set, so getModelInstance() may pass
     * both on; it runs before the subclass's own field initialisers.
     */
    public BasePresenter(V view) {
        this.view = view;
        this.mContext = view.getContext();
        this.model = getModelInstance();
    }

    public abstract M getModelInstance();

    /**
     * A new contract object on every call.
     */
    public abstract P getContract();

    /**
     * Drops the screen, its context and the model once the screen is destroyed.
     */
    public void unBindView() {
        if (model != null) model.unBindView();
        view = null;
        model = null;
        mContext = null;
    }
}
