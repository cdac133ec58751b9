/*
 * Contract for the water-level screen. The model loads pump info and level records, the presenter
 * turns pump info into spinner items and records into chart data, and the view shows both. The
 * sysId given to getLevelRecord is passed along to disposePumpLevelRecord.
 */
package com.wf.monitors.acts.water;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.adapters.monitors.common.model.WaterLevelMonitor;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface WaterInterface {

    interface V extends BaseView {
        void showPumpList(List<KeyValueItem<List<WaterLevelMonitor>>> pumpMonitorList);

        void showLevelRecord(ChartData chartData);
    }

    interface M {
        void getPumpInfo();
        /**
         * Dates travel as strings. They are empty after a reset in the date dialog.
         */
        void getLevelRecord(String pumpId, String stDate, String enDate, String sysId);
    }

    interface P {
        void disposePumpPressureList(List<PumpInfoEntity> pumpInfoEntityList);
        /**
         * Receives the records of one request together with the system id the model was called
         * with.
         */
        void disposePumpLevelRecord(List<PumpPressureRecord> record, String sysId);
    }
}
