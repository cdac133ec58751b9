/*
 * Contracts for the bind screen's three MVP roles. M makes the network calls: equipment lookup,
 * valve list, bind, unbind and location. P turns those results into screen state, and V is what
 * the activity exposes back. Requests go from V to P to M, and results come back from M through P
 * to V.
 */
package com.wf.home.activities.devices.valve.bind;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.model.RtuBind;
import com.example.res.common.model.SelectItem;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;
import java.util.Map;

public interface BindEquipInterface {
    interface M {
        void bindEquip(RtuBind bind);

        /**
         * When isQuery is true, a successful single-record lookup is followed by a valve-list
         * query.
         */
        void getIotEquipInfo(String equipCode, boolean isQuery);

        void queryValveList();

        void refreshEquipLocation(String imei, String lng, String lat);

        void unbindEquip(String fabId, String imei);
    }

    interface P {
        void refreshInfo(String equipCode, IotEquipment data);

        void setEquipInfo(IotEquipment data);

        void setValveList(List<FabrDevice> result);

        void updateLocation(IotEquipment iotEquipment);
    }

    interface V extends BaseView {
        void finishActivity();

        void refreshUnbindValves(Map<String, List<SelectItem>> list);

        void setEquipInfo(IotEquipment data);
    }
}
