/*
 * Presenter for the pre-pay page. It builds its model from itself and its view, and its P contract
 * is empty, so it offers no actions to the view.
 */
package com.example.user.cost.advance;

import com.ralneno.toolkit.base.BasePresenter;

/**
 * Presenter of the pre-pay page.
 */
public class PrePayPresenter extends BasePresenter<PrePayInterface.V,
        PrePayModel, PrePayInterface.P> {

    public PrePayPresenter(PrePayInterface.V view) {
        super(view);
    }

    @Override
    public PrePayModel getModelInstance() {
        return new PrePayModel(this, view);
    }

    @Override
    public PrePayInterface.P getContract() {
        return new PrePayInterface.P() {
        };
    }
}
