/*
 * Declares the three roles of the record screen. M issues the two requests, V receives the device
 * list and chart data, and P turns raw record lists into chart calls.
 */
package com.wf.monitors.acts.entropy.record;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface EntropyRecordInterface {
    interface M {
        void getAllRtuList();

        void queryEquipRecord(String startTime, String endTime, String imei);
    }

    interface V extends BaseView {
        /** 组合&初始化 数据 **/
        void showEquipList(List<IotEquipment> list);

        /** 展示图表数据 **/
        void showEntropyTempRecords(ChartData data, boolean isTemp);
    }

    interface P {
        void disposeEntropyRecords(List<IotEquipment> list);
    }
}
