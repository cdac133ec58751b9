/*
 * Presenter for the repair screen; it builds its model from itself and the view and exposes a P
 * contract with no methods.
 */
package com.wf.home.activities.devices.home.fragment.repair;

import com.ralneno.toolkit.base.BasePresenter;

public class RepairPresenter extends BasePresenter<RepairInterface.V,RepairModel,RepairInterface.P>{

    public RepairPresenter(RepairInterface.V view) {
        super(view);
    }

    @Override
    public RepairModel getModelInstance() {
        return new RepairModel(this, view);
    }

    @Override
    public RepairInterface.P getContract() {
        return new RepairInterface.P() {
        };
    }
}
