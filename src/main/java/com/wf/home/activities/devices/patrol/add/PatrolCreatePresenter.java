/*
 * Presenter for the patrol-create screen. It forwards the device-list request to the model and
 * turns the returned FabrDevice list into fold items for the view. Before any upload, it checks
 * the record's required fields in order.
 */
package com.wf.home.activities.devices.patrol.add;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.model.FoldItem;

import java.util.ArrayList;
import java.util.List;

public class PatrolCreatePresenter extends BasePresenter<PatrolCreateInterface.V, PatrolCreateModel, PatrolCreateInterface.P> {

    public PatrolCreatePresenter(PatrolCreateInterface.V view) {
        super(view);
    }

    @Override
    public PatrolCreateModel getModelInstance() {
        return new PatrolCreateModel(this, view);
    }

    @Override
    public PatrolCreateInterface.P getContract() {
        return new PatrolCreateInterface.P() {

            @Override
            public void getEquipList() {
                // Delegates straight to the model; the result comes back through
                // disposeValvesResult.
                model.getValveList();
            }

            @Override
            public void disposeValvesResult(List<FabrDevice> valves) {
                // Keeps the input order: each device becomes a FoldItem with its id as key and
                // deviceName as value, and an empty list yields an empty item list.
                List<FoldItem<String>> items = new ArrayList<>();
                for (int i = 0; i < valves.size(); i++) {
                    FabrDevice device = valves.get(i);
                    items.add(new FoldItem<>(device.getId(), device.getDeviceName(), true));
                }
                view.setValveList(items);
            }
        };
    }

    /**
     * Checks deviceId, then inspectionTime (each must be non-null and non-empty), then updateBy.
     * The first failing check shows its toast and returns, so at most one message appears and
     * nothing is sent. updateBy is not null-checked, so callers must set it, as the activity does
     * from etUser.
     */
    public void uploadPatrol(FabrDeviceInspection fabrDeviceInspection) {
        if (fabrDeviceInspection.getDeviceId() == null || fabrDeviceInspection.getDeviceId().isEmpty()) {
            CustomToast.build(view.getContext()).showMsg("请选择巡检设备");
            return;
        }
        if (fabrDeviceInspection.getInspectionTime() == null || fabrDeviceInspection.getInspectionTime().isEmpty()) {
            CustomToast.build(view.getContext()).showMsg("请选择巡检时间");
            return;
        }
        if (fabrDeviceInspection.getUpdateBy().isEmpty()) {
            CustomToast.build(view.getContext()).showMsg("请输入巡检人名称");
            return;
        }
        // setType runs only on a record that passed every check, just before the model posts it.
        fabrDeviceInspection.setType();
        model.uploadRecord(fabrDeviceInspection);
    }
}
