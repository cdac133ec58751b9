/*
 * Declares the view, model and presenter contracts of the equipment list screen: the presenter
 * turns refresh and load-more requests into model calls, the model queries equipment pages and
 * control types, and the view receives per-tab lists with their totals.
 */
package com.wf.home.activities.devices.equipments;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;
import java.util.Map;

public interface EquipmentsInterface {
    /**
     * Implemented by EquipmentsActivity.getContract; each list setter receives one page plus the
     * overall total count.
     */
    interface V extends BaseView{
        void setEmptyEquipList();

        void set4GEquipList(List<IotEquipment> list,int total);

        void setLoraEquipList(List<IotEquipment> list,int total);

        void setGatewayEquipList(List<WifiGatewayImei> list,int total);

        void setControlTypes(List<KeyValueItem<String>> list);

        boolean isLoadAll();
    }

    /**
     * Implemented by EquipmentsModel; list queries deliver their merged pages back through the
     * presenter's dispose methods.
     */
    interface M {
        void get4GLoraEquipList(Map<String, String> params, int pageNo, int pageSize);

        void getGatewayEquipList(Map<String, String> params,int pageNo,int pageSize);

        void getControlTypes(String equType);

        void refreshState(StateRefresh refreshState);
    }

    interface P {
        void initEquipList();//初始化设备列表请求

        void refreshEquips(Map<String, String> requestMap);//刷新

        void loadMoreEquips(Map<String, String> requestMap);//更多

        void dispose4GLoraEquipList(String equType, IPageResult<IotEquipment> result);//解析请求结果

        void disposeGatewayEquipList(IPageResult<WifiGatewayImei> result);

        void refreshGateState(WifiGatewayImei imei);
    }
}
