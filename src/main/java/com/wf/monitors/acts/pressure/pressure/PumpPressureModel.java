/*
 * Loads pump room info through PumpInfoUtil. It maps the start and stop callbacks onto the view's
 * wait state and passes the pump list to the presenter for grouping.
 */
package com.wf.monitors.acts.pressure.pressure;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.network.BaseEntity;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;

import java.util.List;

public class PumpPressureModel extends BaseModel<PumpPressureInterface.V, PumpPressurePresenter> implements PumpPressureInterface.M {
    public PumpPressureModel(PumpPressurePresenter presenter, PumpPressureInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onStop(boolean success, BaseEntity<?> entity) {
                view.stopWait();
                // The token is checked only when loading failed. A successful stop needs no check.
                if (!success) {
                    TokenUtil.verifyToken(entity, view.getContext());
                }
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpInfoEntities) {
                presenter.getContract().disposePumpPressureList(pumpInfoEntities);
            }
        }).getPumpRoomInfo();
    }
}
