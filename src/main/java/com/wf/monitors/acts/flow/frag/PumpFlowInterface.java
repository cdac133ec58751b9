/*
 * Declares the view, presenter and model roles of the pump flow screen: the model fetches pumps
 * and flow counts, the presenter turns raw results into display data, and the view shows the pump
 * list and the computed flow figures.
 */
package com.wf.monitors.acts.flow.frag;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface PumpFlowInterface {

    interface V extends BaseView {
        void showPumpList(List<KeyValueItem<PumpInfoEntity>> pumpInfoEntityList);
        void setPumpFlowInfo(PumpFlowPresenter.PumpFlowInfo pumpFlowInfo);
    }

    interface P {
        void refreshPumpFlowCount(PumpInfoEntity currentPump);
        void disposePumpList(List<PumpInfoEntity> pumpInfoEntityList);
        void disposePumpFlowCount(PumpInfoEntity currentPump, PumpFlowCountResult pumpFlowCountResult);
    }

    interface M {
        void getPumpInfo();
        void queryPumpCountFlow(PumpInfoEntity currentPump);
    }
}
