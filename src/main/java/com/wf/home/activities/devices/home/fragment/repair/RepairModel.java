/*
 * Model side of the repair screen, built from its presenter and view contract, both of which are
 * passed straight to BaseModel.
 */
package com.wf.home.activities.devices.home.fragment.repair;

import com.ralneno.toolkit.base.BaseModel;

public class RepairModel extends BaseModel<RepairInterface.V,RepairPresenter> implements RepairInterface.M{

    public RepairModel(RepairPresenter presenter, RepairInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getMalfunctionList() {

    }
}
