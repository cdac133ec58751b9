/*
 * Defines the three roles of this screen. V is implemented by the activity, P by the presenter and
 * M by the model. The activity calls P to load, save, bind and unbind. The model reports back to P
 * through disposeSetting, disposeAreaValveList and unbindValvesSucceed, and the presenter feeds
 * the activity through V.
 */
package com.wf.home.activities.devices.valve.setting;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.monitors.common.CollectorThreshold;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.google.gson.internal.LinkedTreeMap;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface ColBindValveInterface {
    interface V extends BaseView {
        void setAreaValveList(List<KeyValueItem<ValveArea>> areaFabrList);
        void setTypeList(List<KeyValueItem<IotParamType>> iotTypes);
        void refreshTypeItem( KeyValueItem<IotParamType> item );
        void refreshView();
    }

    interface P{
        void getEquipThreshold(String imei, String type);
        /**
         * The model passes null for iotBindValve for every type except "02" and "03".
         */
        void disposeSetting(LinkedTreeMap<String, List<FabrDevice>> iotBindValve, List<CollectorThreshold> thresholds );
        void disposeAreaValveList(List<ValveArea> areaList );
        void refreshData(String imei, String rtuType);
        void saveSetting( String thresholdId, String valMax, String valMin, String lugText, String rtuImei, String sign );
        void bindIotValves(String imei, List<FabrDevice> valveIdList, String sign );
        void unbindIotValves( String imei, String sign, int id );
        /**
         * The model calls this after any successful bind, unbind or threshold save, not only after
         * an unbind.
         */
        void unbindValvesSucceed();
    }

    interface M{
        void getValveList();
        void setThreshold(ThresholdSetting setting);
        void getEquipThreshold(String imei, String type);
        void unbindIotValves( int id );
        /**
         * Implemented with the same colBindValves request and payload shape as bindIotValves; only
         * the toast label differs.
         */
        void unbindEntropyValves( String imei, List<String> valveIdList, String sign );
        void bindIotValves(String imei, List<String> valveIdList, String sign );
    }
}
