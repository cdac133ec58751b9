/*
 * Presenter for the pay-record screen; it only builds a model bound to itself and the view, and
 * its contract has no methods, so the fragment talks to the model directly.
 */
package com.example.user.cost.record;

import com.ralneno.toolkit.base.BasePresenter;

public class PayRecordPresenter extends BasePresenter<PayRecordInterface.V, PayRecordModel, PayRecordInterface.P> {
    public PayRecordPresenter(PayRecordInterface.V view) {
        super(view);
    }

    @Override
    public PayRecordModel getModelInstance() {
        return new PayRecordModel(this, view);
    }

    @Override
    public PayRecordInterface.P getContract() {
        return new PayRecordInterface.P() {

        };
    }
}
