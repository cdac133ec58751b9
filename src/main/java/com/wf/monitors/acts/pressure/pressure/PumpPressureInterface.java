/*
 * Contracts for the pump pressure screen: the view receives per-pump monitor lists, the presenter
 * converts raw pump info, and the model loads that pump info.
 */
package com.wf.monitors.acts.pressure.pressure;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface PumpPressureInterface {
    interface V extends BaseView {
        void setPumpWithMonitorList(List<KeyValueItem<List<PumpMonitor>>> keyValueItems);
    }

    interface P {
        void disposePumpPressureList(List<PumpInfoEntity> data);
    }

    interface M {
        void getPumpInfo();
    }
}
