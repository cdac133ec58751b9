/*
 * Drives the valve-binding settings screen. It builds one IotParamType entry per measured value
 * for the RTU type, fills those entries from the thresholds and bindings the model returns, and
 * turns view actions into model calls. refreshData has to run first because it stores rtuType, and
 * the lazily built list switches on that field. The list is kept in types and shared by every
 * contract method, so disposeSetting and unbindValvesSucceed change its items in place and then
 * ask the view to redraw.
 */
package com.wf.home.activities.devices.valve.setting;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.monitors.common.CollectorThreshold;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.SessionUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class ColBindValvePresenter
        extends BasePresenter<ColBindValveInterface.V, ColBindValveModel, ColBindValveInterface.P> {

    /**
     * Created on first use by initParamsList and then reused for the presenter's lifetime; nothing
     * sets it back to null.
     */
    private List<KeyValueItem<IotParamType>> types;
    private String rtuType;

    public ColBindValvePresenter(ColBindValveInterface.V view) {
        super(view);
    }

    @Override
    public ColBindValveModel getModelInstance() {
        return new ColBindValveModel(this, view);
    }

    @Override
    public ColBindValveInterface.P getContract() {
        return new ColBindValveInterface.P() {

            @Override
            public void refreshData(String equipId, String rtuType) {
                // Stored before the list is built because initParamsList switches on it; once
                // types exists, a different rtuType passed here does not change the list.
                ColBindValvePresenter.this.rtuType = rtuType;
                //获取可绑阀门 同时 获取配置信息
                model.getValveList();
                if (types == null) {
                    initParamsList();
                }
                // initParamsList never returns null, so the view always gets a list; an rtuType
                // other than "02", "04" or "05" gives an empty one.
                view.setTypeList(types);
            }

            @Override
            public void getEquipThreshold(String equipId, String valType) {
                model.getEquipThreshold(equipId, valType);
            }

            @Override
            public void disposeAreaValveList(List<ValveArea> list) {
                // Each area becomes an item keyed by the area object and labelled with its place
                // name, kept in the model's order.
                List<KeyValueItem<ValveArea>> arr = new ArrayList<>();
                for (ValveArea value : list) {
                    arr.add(new KeyValueItem<>(value, value.getPlaceName()));
                }
                view.setAreaValveList(arr);
            }

            @Override
            public void disposeSetting(LinkedTreeMap<String, List<FabrDevice>> bindMap, List<CollectorThreshold> settings) {
                // For each entry the first setting whose valType equals the entry's type wins, and
                // break skips any later ones. Example with rtuType "04" and settings typed "03"
                // then "02": the "02" entry takes the second setting and the "03" entry takes the
                // first.
                for (KeyValueItem<IotParamType> item : initParamsList()) {
                    // Stays empty when no setting matches, and IotParamType.isChange then treats
                    // the entry as a new setting that must be saved.
                    String thresholdId = "";
                    for (CollectorThreshold setting : settings) {
                        if (!setting.getValType().equals(item.getValue().type)) {
                            continue;
                        }
                        item.getValue().valMax = setting.getValMax();
                        item.getValue().valMin = setting.getValMin();
                        item.getValue().reverseOne = setting.getReserveOne();
                        item.getValue().setBindIds(setting.getFabrDevice());
                        thresholdId = setting.getId();
                        if (setting.getTempWetFabrBind() != null) {
                            item.getValue().groupId = setting.getTempWetFabrBind().getGroupId();
                            item.getValue().tempWetFabrBindId = setting.getTempWetFabrBind().getId();
                        }
                        break;
                    }

                    // This overwrites an id left by an earlier call, so a type that no longer has
                    // a setting goes back to empty; its limits keep their old values.
                    item.getValue().thresholdId = thresholdId;

                    //获取已绑定设备
                    if (bindMap != null) {
                        List<FabrDevice> temp = bindMap.get(item.getValue().type);
                        item.getValue().setBindIds(temp);
                    }
                    view.refreshTypeItem(item);
                }
            }

            @Override
            public void saveSetting(String thresholdId, String type, String reverseOne, String valMin, String valMax, String tempWetFabrBindId) {
                // The constructor takes valMax before valMin, which is the reverse of this
                // method's parameter order.
                ThresholdSetting setting = new ThresholdSetting(thresholdId, valMax, valMin, type, reverseOne, tempWetFabrBindId);
                model.setThreshold(setting);
            }

            @Override
            public void bindIotValves(String bindRtu, List<FabrDevice> valves, String rtuTypeTag) {
                List<String> ids = new ArrayList<>();
                for (FabrDevice i : valves) {
                    ids.add(i.getId());
                }
                model.bindIotValves(bindRtu, ids, rtuTypeTag);
            }

            @Override
            public void unbindIotValves(String thresholdId, String type, int bindId) {
                // These are the two types that isBindSingleValves reports as multi-device. They
                // are unbound through their threshold with an empty id list, and every other type
                // is unbound by its single bindId.
                if ("02".equals(type) || "03".equals(type)) {
                    model.unbindEntropyValves(thresholdId, new ArrayList<>(), type);
                } else {
                    model.unbindIotValves(bindId);
                }
            }

            @Override
            public void unbindValvesSucceed() {
                // Clears the bindings and threshold id on every entry, not just the one unbound,
                // so isChange treats the next save of any type as new; limits and reverseOne keep
                // their values.
                for (KeyValueItem<IotParamType> item : initParamsList()) {
                    item.getValue().setBindIds(new ArrayList<>());
                    item.getValue().thresholdId = null;
                }
                view.refreshView();
            }

            private List<KeyValueItem<IotParamType>> initParamsList() {
                if (types != null) {
                    return types;
                }
                types = new ArrayList<>();
                // For "04" two entries are added. Each gets a reverseOne choice list made of the
                // session's collect points plus a trailing "tAvg" or "hAvg" option.
                switch (rtuType) {
                    case "02"://压力表
                        types.add(new KeyValueItem<>(new IotParamType("01", "Kpa"), mContext.getString(R.string.pressure)));
                        break;
                    case "04"://熵库检测柱
                        List<KeyValueItem<String>> temp = new ArrayList<>();
                        for (CollectPoint point : SessionUtil.getCollectPoints(CollectPoint.Type.ENT_T)) {
                            temp.add(new KeyValueItem<>(point.key, point.getName()));
                        }
                        temp.add(new KeyValueItem<>("tAvg", "均值"));
                        types.add(new KeyValueItem<>(new IotParamType("02", temp, "℃"), mContext.getString(R.string.temp)));
                        temp = new ArrayList<>();
                        for (CollectPoint point : SessionUtil.getCollectPoints(CollectPoint.Type.ENT_H)) {
                            temp.add(new KeyValueItem<>(point.key, point.getName()));
                        }
                        temp.add(new KeyValueItem<>("hAvg", "均值"));
                        types.add(new KeyValueItem<>(new IotParamType("03", temp, "%"), mContext.getString(R.string.hum)));
                        break;
                    case "05"://液位
                        types.add(new KeyValueItem<>(new IotParamType("06", "m"), mContext.getString(R.string.monitor_liquid_level)));
                        break;
                }
                return types;
            }
        };
    }
}
