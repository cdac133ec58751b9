/*
 * Turns the raw group list into two spinner categories and handles confirmation and payload
 * building for open and close. Lists and dialogs go back through V, and requests go to M.
 */
package com.wf.home.activities.irrigate.group.setting;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.google.gson.JsonObject;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class GroSettingPresenter extends BasePresenter<GroSettingInterface.V, GroSettingModel, GroSettingInterface.P> {
    public GroSettingPresenter(GroSettingInterface.V view) {
        super(view);
    }

    @Override
    public GroSettingModel getModelInstance() {
        return new GroSettingModel(this, view);
    }

    @Override
    public GroSettingInterface.P getContract() {
        return new GroSettingInterface.P() {
            @Override
            public void disposeGroupList(List<FabrIrrigationGroup> groupList) {
                List<KeyValueItem<List<FabrIrrigationGroup>>> items = new ArrayList<>();
                List<FabrIrrigationGroup> globalList = new ArrayList<>();
                List<FabrIrrigationGroup> mengQingList = new ArrayList<>();
                for (FabrIrrigationGroup group : groupList) {

                    // Only in pick mode: groups bound to another plan are dropped, while unbound
                    // groups (empty planId) are kept. With plan "A", a group on "B" is skipped,
                    // and groups on "" or "A" stay.
                    if (!view.isOperate() && !group.getPlanId().isEmpty() && !group.getPlanId().equals(view.getPlanId()))
                        continue;

                    // Type "0" goes to the first category; any other type, null included, goes to
                    // the second.
                    if ("0".equals(group.getType())) {
                        globalList.add(group);
                    } else {
                        mengQingList.add(group);
                    }
                }
                // Both entries are always added, even when empty, so the spinner always has the
                // same two categories in this order.
                items.add(new KeyValueItem<>(globalList, "普通新增轮罐组"));
                items.add(new KeyValueItem<>(mengQingList, "墒情设备轮罐组"));
                view.setGroupList(items);
            }

            @Override
            public void deleteSucceed() {
                CustomToast.build(mContext).showMsg(R.string.toast_operate_succeed);
                model.queryGroupAllList();
            }

            @Override
            public void operateValveList(List<FabrIrrigationGroup> groupList, String operate) {
                // With nothing selected only a toast shows, and no dialog opens.
                if (groupList.isEmpty()) {
                    CustomToast.build(mContext).showMsg(R.string.select_irr_group);
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (FabrIrrigationGroup group : groupList) {
                    names.append(group.getName());
                    // indexOf finds the group's position, so separators go between names only: a,
                    // b, c gives "a  ,  b  ,  c".
                    if (groupList.indexOf(group) < groupList.size() - 1) {
                        names.append("  ,  ");
                    }
                }
                String content = (("0".equals(operate) ? mContext.getString(R.string.batch_close_toast) : mContext.getString(R.string.batch_open_toast)) + "\n\n") + names;
                CustomDialog.build(mContext).setMessage(content).setPositiveBtn(dialog -> {
                    // The payload is built only on confirm. Each device of each selected group
                    // adds its id and current deviceStatus, so groups with 3 and 2 devices give 5
                    // entries.
                    ValuesOperate valuesOperate = new ValuesOperate(operate);
                    for (FabrIrrigationGroup group : groupList) {
                        for (FabrDevice device : group.getGroupFabrList()) {
                            JsonObject object = new JsonObject();
                            object.addProperty("id", device.getId());
                            object.addProperty("isGroupEnable", device.getDeviceStatus());
                            valuesOperate.getFabrList().add(object);
                        }
                    }
                    model.operateValveList(valuesOperate);
                }).setNegativeBtn(dialog -> CustomToast.build(mContext).showMsg(R.string.toast_operate_cancel)).show();
            }
        };
    }
}
