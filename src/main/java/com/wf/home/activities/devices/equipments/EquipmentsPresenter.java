/*
 * Drives the paged device lists for three kinds: 4G and Lora, which share `get4GLoraEquipList` and
 * differ by request code "01" or "02", and gateways, which use `getGatewayEquipList`. Each kind
 * has its own `PageRequestHelper`. First loads and filter changes take page and size from
 * `refresh()`, and load-more takes them from `load()`. The model answers through the dispose
 * methods. They store each kind's total in `totalMap` and hand the records to the view, and
 * `getTotal` reads those totals back.
 */
package com.wf.home.activities.devices.equipments;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.staticField.Equip;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class EquipmentsPresenter extends BasePresenter<EquipmentsInterface.V, EquipmentsModel, EquipmentsInterface.P> {
    // 计数
    private final HashMap<String, Integer> totalMap = new HashMap<>();// 统计各类设备总数
    // 分页工具
    private final PageRequestHelper loraHelper = new PageRequestHelper(20, 10);//lora(隶属于4G/Lora模块)
    private final PageRequestHelper fourGHelper = new PageRequestHelper(20, 10);//4G(隶属于4G/Lora模块)
    private final PageRequestHelper gateHelper = new PageRequestHelper(20, 10);// 网关

    public EquipmentsPresenter(EquipmentsInterface.V view) {
        super(view);
    }

    @Override
    public EquipmentsModel getModelInstance() {
        return new EquipmentsModel(this, view);
    }

    @Override
    public EquipmentsInterface.P getContract() {
        return new EquipmentsInterface.P() {
            /**
             * 首次加载所有类型的设备
             */
            @Override
            public void initEquipList() {
                Map<String, String> search = new HashMap<>(0);
                // "01" asks for 4G devices and "02" for Lora, matching `dispose4GLoraEquipList`,
                // which files "01" under 4G. The gateway request gets an empty filter map.
                search.put(RequestTag.EquType, "01");// 隶属于4G/Lora模块
                model.get4GLoraEquipList(search, fourGHelper.refresh().page, fourGHelper.refresh().pageSize);
                search.put(RequestTag.EquType, "02");
                model.get4GLoraEquipList(search, loraHelper.refresh().page, loraHelper.refresh().pageSize);
                model.getGatewayEquipList(new HashMap<>(0), gateHelper.refresh().page, gateHelper.refresh().pageSize);
            }

            /**
             * 请求 接口 获取设备列表<br/>
             * 用户：筛选，更改页码
             */
            @Override
            public void refreshEquips(Map<String, String> search) {
                // `getValue` falls back to "", so a map without a type still reaches the `equals`
                // calls below without a null.
                String equType = RequestTag.getValue(search, RequestTag.EquType);
                if (equType.equals(Equip._Gate)) {// 网关
                    model.getGatewayEquipList(search, gateHelper.refresh().page, gateHelper.refresh().pageSize);
                } else {// lora、4G
                    if (Equip._Lora.equals(equType)) {// lora设备不按状态筛选
                        search.put(RequestTag.State, "");
                    }
                    // Turns the screen's type value into the request code: `Equip._Lora` becomes
                    // "02", and anything else, `Equip._4G` included, becomes "01". For example,
                    // {EquipType: _Lora} is sent as "02" with `loraHelper`'s page.
                    search.put(RequestTag.EquType, Equip._Lora.equals(search.get(RequestTag.EquType)) ? "02" : "01");
                    PageRequestHelper helper = Equip._Lora.equals(equType) ? loraHelper : fourGHelper;
                    model.get4GLoraEquipList(search, helper.refresh().page, helper.refresh().pageSize);
                }
            }

            /**
             * 加载更多 设备
             */
            @Override
            public void loadMoreEquips(Map<String, String> search) {
                // When the view reports that everything is loaded, no request is made and the view
                // is only told to set its empty list.
                if (view.isLoadAll()) {
                    view.setEmptyEquipList();
                } else {
                    String equType = RequestTag.getValue(search, RequestTag.EquType);
                    // The branch below tests `equType`, the screen value saved before this
                    // rewrite. Any value that is neither `_4G` nor `_Lora`, "" included, goes to
                    // the gateway request, and that request receives the rewritten EquType entry
                    // as well.
                    search.put(RequestTag.EquType, Equip._Lora.equals(search.get(RequestTag.EquType)) ? "02" : "01");
                    if (equType.equals(Equip._4G)) {
                        PageRequestHelper.Pager load = fourGHelper.load();
                        model.get4GLoraEquipList(search, load.page, load.pageSize);
                    } else if (equType.equals(Equip._Lora)) {
                        PageRequestHelper.Pager load = loraHelper.load();
                        model.get4GLoraEquipList(search, load.page, load.pageSize);
                    } else {// 否则就是网关
                        PageRequestHelper.Pager load = gateHelper.load();
                        model.getGatewayEquipList(search, load.page, load.pageSize);
                    }
                }
            }

            /**
             * 网关设备列表
             */
            @Override
            public void disposeGatewayEquipList(IPageResult<WifiGatewayImei> result) {
                // The total is stored before the view is updated, so `getTotal` already returns
                // the new count while the view draws.
                totalMap.put(Equip._Gate, result.getTotal());
                view.setGatewayEquipList(result.getRecords(), result.getTotal());
            }

            /**
             * 网关刷新
             */
            @Override
            public void refreshGateState(WifiGatewayImei gate) {
                StateRefresh bean = StateRefresh.refreshGates(gate.getImei());
                model.refreshState(bean);
            }

            /**
             * 4G & lora设备列表
             */
            @Override
            public void dispose4GLoraEquipList(String equType, IPageResult<IotEquipment> result) {
                // Only "01" counts as 4G; every other code, "02" included, is filed and shown as
                // Lora.
                if ("01".equals(equType)) {
                    totalMap.put(Equip._4G, result.getTotal());
                    view.set4GEquipList(result.getRecords(), result.getTotal());
                } else {
                    totalMap.put(Equip._Lora, result.getTotal());
                    view.setLoraEquipList(result.getRecords(), result.getTotal());
                }
            }
        };
    }

    /**
     * Returns 0 for a kind that has not been answered yet and for any unknown key.
     */
    public int getTotal(String equipType) {
        return totalMap.getOrDefault(equipType, 0);
    }

}
