/*
 * Declares the contracts for a valve-control screen split into a model (M), a presenter (P) and a
 * view (V). M's methods start work such as loading areas, valve pages, pump info and statistics,
 * binding piles or IoT devices, and operating valves. P receives user actions and the loaded
 * results through its dispose and set methods. V draws lists, tabs, counts and errors. Every M and
 * P method returns void, so results come back through later calls, not return values.
 */
package com.wf.home.activities.valve;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.common.base.IPageResult;
import com.example.res.common.model.RtuBind;
import com.example.res.network.queryClass.ValveListQueryBody;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.google.gson.JsonObject;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.io.File;
import java.util.List;

/**
 * The outer interface has no members of its own; it only groups the three role interfaces so that
 * one implementation of each can be paired under a single name.
 */
public interface ValveControlInterface {

    /**
     * Valve pages can be requested two ways: with six separate filters (area id, close flag, type,
     * name, device name, status) or with one ValveListQueryBody. The second form takes the same
     * type that P's refreshValveList and loadMoreValveList accept, so a presenter can pass its
     * query straight through.
     */
    interface M {

        // 添加区域
        public void addArea(String operator, String name, String pId);

        // 添加/编辑阀门
        public void addOrEditValve(FabrDevice device, boolean needRefresh);

        // 绑定 iot 设备
        public void bindIotEquipment(RtuBind rtuBind);

        // 绑定桩设备
        public void bindPile(FabrDevicePile bundle, DfPilesDialog.OnPilesOperateCallback onPilesOperateCallback);

        // 删除区域
        public void deleteArea(String areaId);

        // 解除绑定桩
        public void deletePiles(String operator, DfPilesDialog.OnPilesOperateCallback onPilesOperateCallback);

        // 删除阀门
        public void deleteValve(String evId);

        // 加载破损阀门数量
        public void getBreakValveList(String deviceName, String deviceStatus);

        // 获取物联设备列表
        public void getIotEquipments();

        // 加载泵站信息
        public void getPumpRoomInfo();

        // 获取区域列表
        public void getValveAreaList();

        // 加载阀门列表
        public void getValvePageList(int areaId, int isClose, String epType, String name, String deviceName, String deviceStatu);

        // 加载阀门列表
        public void getValvePageList(ValveListQueryBody valveList);

        // 获取类型分类
        public void getValveTypes();

        // 批量导入阀门设备
        public void importValves(String method, File file);

        // 操作单个阀门
        public void operateValve(ValveOperation operation);

        // 批量操作阀门
        public void operateValves(ValuesOperate operation);

        // 加载阀门列表统计
        public void queryStatistics(String areaId, String fabricType, String deviceName, String deviceStatus);

        // 读取阀门状态
        public void readValvesStatus(StateRefresh stateRefresh);

        // 解绑 iot 设备
        public void unbindIotEquipment(String operatorId);

        // 校验操作结果
        public void verifyOperateResult(ValveOperation operation);

        // 获取阀门状态结果
        public void verifyStatus(String deviceId);
    }

    /**
     * Several methods here take a different shape from their M counterpart, so the presenter has
     * to convert. deleteArea gets a KeyValueItem where M wants a String id. operateValves gets two
     * strings where M wants a ValuesOperate. readValvesStatus gets a product key and IMEI where M
     * wants a StateRefresh. The others, such as bindPile, deletePiles, deleteValve and
     * operateValve, take the same arguments as M.
     */
    interface P {

        // 绑定桩设备
        public void bindPile(FabrDevicePile bundle, DfPilesDialog.OnPilesOperateCallback onPilesOperateCallback);

        // 计算破损阀门数量
        public void calculateBreakNum(IPageResult<FabrDevice> pageResult);

        // 删除区域
        public void deleteArea(KeyValueItem<String> valveArea);

        // 解除绑定桩
        public void deletePiles(String operator, DfPilesDialog.OnPilesOperateCallback onPilesOperateCallback);

        // 删除阀门
        public void deleteValve(String evId);

        // 处理物联设备列表
        public void disposeEquips(List<IotEquipment> iotEquipments);

        // 获取泵站列表结果
        public void disposePumpRoomInfo(List<PumpInfoEntity> pumpRoomInfo);

        // 处理阀门类型
        public void disposeValveTypes(JsonObject[] obj);

        // 处理阀门列表结果
        public void disposeValvesResult(IPageResult<FabrDevice> valveIPageResult, String message);

        // 编辑或添加阀门
        public void editOrAddValve(FabrDevice device, boolean isEdit);

        // 加载阀门列表
        public void loadMoreValveList(ValveListQueryBody valveList);

        // 操作单个阀门
        public void operateValve(ValveOperation operation);

        // 批量操作阀门
        public void operateValves(String op, String manTodo);

        // 读取阀门状态
        public void readValvesStatus(String productKey, String iMei);

        // 加载阀门列表
        public void refreshValveList(ValveListQueryBody valveList, boolean isRefresh);

        // 批量更新阀门状态
        public void refreshValvesStatus();

        // 刷新界面
        public void refreshView();

        // 设置操作结果
        public void setOperationResult(ValveOperation betweenResult);

        /**
         * Receives only the raw ValveArea list, yet V's setValveAreaList needs both a KeyValueItem
         * tree list and that same area list. Building the tree list from the areas therefore falls
         * to the implementer of this method.
         */
        public void setValveAreaList(List<ValveArea> areaList);

        /**
         * Takes the same ValveOperation type as M.verifyOperateResult and setOperationResult, so
         * one operation object can go through sending, waiting and reporting its result.
         */
        public void waitOperateResult(ValveOperation operation);
    }

    /**
     * getDeviceCount and isLoadAll are the only members here that return a value. They let a
     * presenter read how many valves are shown and whether paging has ended before it asks for
     * more.
     */
    interface V extends BaseView {

        // 编辑或添加阀门
        public void editOrCreateValve(FabrDevice fabrDevice);

        // 获取已经加载的阀门数量
        public int getDeviceCount();

        // 是否已经加载了全部阀门
        public boolean isLoadAll();

        // 请求失败
        public void onRequestFailed(String msg);

        // 刷新单元阀门
        public void refreshItem(FabrDevice device, boolean withoutUpdateStatistics);

        // 设置阀门类型
        public void refreshTabs(List<String> valveTypes);

        // 刷新阀门列表
        public void refreshValveList(boolean isLoadAll);

        // 全部阀门刷新完成
        public void refreshValvesStatusSucceed();

        // 设置破损阀门数量
        public void setBreakNum(int num);

        // 设置统计信息
        public void setStatistics(Valve.Statistics statistics, String title);

        // 设置区域列表
        public void setValveAreaList(List<KeyValueItem<String>> treeList, List<ValveArea> areaList);

        // 设置阀门列表
        public void setValveList(List<FabrDevice> value, int totalNum, String sumArea);

        // 显示未绑定的物联设备
        public void showUnbindEquips(List<IotEquipment> devices);
    }
}
