/*
 * Presenter for the pay page. It builds its model from itself and its view and returns an empty P
 * contract, so it offers no actions.
 */
package com.example.user.cost.pay;

import com.ralneno.toolkit.base.BasePresenter;

/**
 * Presenter of the pay page.
 */
public class PayPresenter extends BasePresenter<PayInterface.V,
        PayModel, PayInterface.P> {

    public PayPresenter(PayInterface.V view) {
        super(view);
    }

    @Override
    public PayModel getModelInstance() {
        return new PayModel(this, view);
    }

    @Override
    public PayInterface.P getContract() {
        return new PayInterface.P() {
        };
    }
}
