/*
 * Contract for the record list screen: the presenter turns a filter into a paged model request and
 * maps the model's replies for the view's setRecordList and setValveList.
 */
package com.wf.home.activities.devices.patrol.record;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.FoldItem;

import java.util.List;

public interface PatrolRecordInterface {
    interface M {
        /**
         * pageNo and pageSize are chosen by the presenter, not by the activity.
         */
        void refreshRecordList(String equId, String status, String stDate, String endDate, int pageNo, int pageSize);

        void getValveList();
    }

    interface V extends BaseView {
        void setRecordList(List<FabrDeviceInspection> list);
        void setValveList(List<FoldItem<String>> list);

    }

    interface P {
        void refreshRecordList(String equId, String status, String stDate, String endDate);

        /**
         * Receives one page; its records go to the view and its total stays in the presenter.
         */
        void disposeResult(PageResult<FabrDeviceInspection, Object> pageResult);

        void getEquipList();

        /**
         * Maps raw valves into FoldItems for setValveList.
         */
        void disposeValvesResult(List<FabrDevice> valves);
    }
}
