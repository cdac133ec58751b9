/*
 * Contract for the pressure record screen: M fetches the device list and a device's records, P
 * receives raw records for conversion, and V shows the device list and the resulting chart data.
 */
package com.wf.monitors.acts.pressure.record;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PipePressureRecordInterface {

    interface M {
        void getAllRtuList();

        void queryEquipRecord(String stDate, String enDate, String imei);
    }

    interface P {
        void disposePressureRecords(List<IotEquipment> records);
    }

    interface V extends BaseView {
        void showEntropyTempRecords(ChartData map);

        void showEquipList(List<IotEquipment> list);
    }
}
