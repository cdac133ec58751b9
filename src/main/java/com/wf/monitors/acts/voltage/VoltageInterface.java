/*
 * Contract for the pump voltage screen. The model fetches pump info, the presenter turns the
 * PumpInfoEntity list into spinner items, and the view receives items that each hold a PumpMonitor
 * list.
 */
package com.wf.monitors.acts.voltage;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface VoltageInterface {

    interface V extends BaseView {
        void setPumpList(List<KeyValueItem<List<PumpMonitor>>> pumpList);
    }

    interface M {
        void getPumpInfo();
    }

    interface P {

        void disposePumpPressureList(List<PumpInfoEntity> pumpInfoEntityList);

    }
}
