/*
 * Connects the bind screen's view and model, and holds the current equipment in mIotEquipment,
 * which the valve filter and location update read. refreshInfo chooses the load path: a known
 * equipment needs only the valve list, while a bare code needs a lookup followed by the valves.
 * Valve results become two per-slot choice lists with the same valves. A location update goes
 * through a device fix and a confirm dialog before the model is called.
 */
package com.wf.home.activities.devices.valve.bind;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.model.SelectItem;
import com.example.res.utils.locate.LocateManager;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindEquipPresenter extends BasePresenter<BindEquipInterface.V, BindEquipModel, BindEquipInterface.P> {
    /**
     * Set by refreshInfo or setEquipInfo; setValveList and updateLocation dereference it, so one
     * of those must run first.
     */
    private IotEquipment mIotEquipment;


    public BindEquipPresenter(BindEquipInterface.V bindEquipView) {
        super(bindEquipView);
    }

    @Override
    public BindEquipModel getModelInstance() {
        return new BindEquipModel(this, view);
    }

    @Override
    public BindEquipInterface.P getContract() {
        // A new contract is returned on each call, but all of them share mIotEquipment.
        return new BindEquipInterface.P() {
            @Override
            public void refreshInfo(String equipCode, IotEquipment data) {
                if (data != null) { // 设备已传递，只查询阀门
                    mIotEquipment = data;
                    model.queryValveList();
                } else { // 查询设备，然后查询阀门
                    model.getIotEquipInfo(equipCode, true);
                }
            }

            @Override
            public void setValveList(List<FabrDevice> result) {
                List<SelectItem> list01 = new ArrayList<>(0);
                List<SelectItem> list02 = new ArrayList<>(0);
                // A valve is offered if it is unbound, or if this equipment's bind list holds an
                // entry with its id; a valve bound to other equipment is left out of both lists.
                for (FabrDevice item : result) { // 未绑定或已绑定到当前设备的阀门可选
                    if (!item.isBind() || mIotEquipment.getBindList().stream().anyMatch(detail -> detail.getFabrId().equals(item.getId()))) {
                        // Each offered valve is added once per slot, with the same IMEI but its
                        // own slot key, so the SelectItem already carries everything a bind
                        // request needs.
                        list01.add(new SelectItem(item, mIotEquipment.getImei(), "01"));
                        list02.add(new SelectItem(item, mIotEquipment.getImei(), "02"));
                    }
                }
                Map<String, List<SelectItem>> maps = new HashMap<>(0);
                maps.put("01", list01);
                maps.put("02", list02);
                view.refreshUnbindValves(maps);
            }

            @Override
            public void setEquipInfo(IotEquipment data) {
                mIotEquipment = data;
                view.setEquipInfo(data);
            }

            @Override
            public void updateLocation(IotEquipment equipment) {
                // A location error only shows a toast. A successful fix shows its longitude and
                // latitude in a confirm dialog, and only the positive button sends them, as
                // strings, for the current equipment's IMEI.
                new LocateManager(mContext).setOnResultListener((data, isError) -> {
                    if (isError)
                        CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_locate_failed));
                    else { // 确认更新坐标
                        CustomDialog.build(mContext).setMessage(mContext.getString(R.string.confirm_update_coordinates) + "\n（" + data.getLng() + "," + data.getLat() + "）")
                                .setPositiveBtn(dialog -> model.refreshEquipLocation(mIotEquipment.getImei(), String.valueOf(data.getLng()), String.valueOf(data.getLat()))).show();
                    }
                }).startLocate();
            }
        };
    }
}
