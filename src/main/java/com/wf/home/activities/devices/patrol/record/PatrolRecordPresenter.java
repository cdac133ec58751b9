/*
 * Sits between the record list view and its model: it fixes paging for each query, forwards the
 * page's records to the view while keeping its total, and turns the valve list into FoldItems
 * headed by an all-devices entry.
 */
package com.wf.home.activities.devices.patrol.record;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.FoldItem;

import java.util.ArrayList;
import java.util.List;

public class PatrolRecordPresenter extends BasePresenter<PatrolRecordInterface.V, PatrolRecordModel, PatrolRecordInterface.P> {
    /**
     * pageNo and pageSize are set again by every refresh; sum holds the total reported with the
     * last page received.
     */
    private int pageNo, pageSize, sum;

    public PatrolRecordPresenter(PatrolRecordInterface.V view) {
        super(view);
    }

    @Override
    public PatrolRecordModel getModelInstance() {
        return new PatrolRecordModel(this, view);
    }

    @Override
    public PatrolRecordInterface.P getContract() {
        return new PatrolRecordInterface.P() {
            @Override
            public void refreshRecordList(String equId, String status, String stDate, String endDate) {
                // Every refresh asks for page 1 of 10 records, so a new filter never continues
                // from a later page.
                pageNo = 1;
                pageSize = 10;
                model.refreshRecordList(equId, status, stDate, endDate, pageNo, pageSize);
            }

            @Override
            public void disposeResult(PageResult<FabrDeviceInspection, Object> pageResult) {
                // The total is stored, while only this page's records reach the view.
                sum = pageResult.getTotal();
                view.setRecordList(pageResult.getRecords());
            }

            @Override
            public void getEquipList() {
                model.getValveList();
            }

            @Override
            public void disposeValvesResult(List<FabrDevice> valves) {
                List<FoldItem<String>> list = new ArrayList<>();
                // A leading item with an empty id labelled 全部设备 comes first, so two valves give a
                // list of three items.
                list.add(new FoldItem<>("", "全部设备", true));
                for (int i = 0; i < valves.size(); i++) {
                    FabrDevice fabrDevice = valves.get(i);
                    // Each valve contributes its id as the first argument and its device name as
                    // the second.
                    list.add(new FoldItem<>(fabrDevice.getId(), fabrDevice.getDeviceName(), true));
                }
                view.setValveList(list);
            }
        };
    }
}
