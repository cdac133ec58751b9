/*
 * Fetches pump room info through PumpInfoUtil and relays its events. Start and stop drive the
 * view's wait indicator, a failed request passes its result to TokenUtil.verifyToken, and the
 * delivered list goes to the presenter's contract.
 */
package com.wf.monitors.acts.voltage;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.network.BaseEntity;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;

import java.util.List;

public class VoltageModel extends BaseModel<VoltageInterface.V, VoltagePresenter> implements VoltageInterface.M {
    public VoltageModel(VoltagePresenter presenter, VoltageInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {view.startWait();}

            @Override
            public void onStop(boolean isSuccess, BaseEntity<?> result) {
                // stopWait runs before the success check, so the indicator is cleared after both
                // successful and failed requests.
                view.stopWait();

                if (!isSuccess)
                    TokenUtil.verifyToken(result, view.getContext());
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpSystemList) {
                // VoltagePresenter returns a new lambda on each getContract call, but the
                // MonitorUtil it uses is a presenter field, so it is reused across results.
                presenter.getContract().disposePumpPressureList(pumpSystemList);
            }
        }).getPumpRoomInfo();
    }
}
