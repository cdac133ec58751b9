/*
 * Collects the paging, kind and filter values for a valve list request. Callers update it in
 * place: refreshPager copies the current page and size, changeKind maps a type to a kind code
 * through Valve.Type, and refreshScreen copies the filter popup's states. The remaining fields are
 * set only through setters, and getters expose every field.
 */
package com.example.res.network.queryClass;

import com.example.res.adapters.home.value.models.Valve;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.utils.pops.ScreenPop.ValveScreenPop;

// 阀门列表请求参数
public class ValveListQueryBody {
    /**
     * Both paging fields are 0 until refreshPager or the setters run.
     */
    private int pageNo;
    private int pageSize;
    private String deviceName;
    /**
     * Starts as "1" and is replaced by changeKind or setKind.
     */
    private String kind = "1";
    private String deviceValue;
    private String deviceActual;
    private String deviceStatus;
    private String place;
    private String rotationTraffic;
    private String reserveFive;
    private String controlState;

    /**
     * 刷新页码。
     */
    public void refreshPager(PageRequestHelper.Pager pager) {
        // The page and pageSize values are read as they are at call time, so this must be called
        // again after the pager moves.
        this.pageNo = pager.page;
        this.pageSize = pager.pageSize;
    }

    /**
     * 修改当前加载种类。
     */
    public void changeKind(String type) {
        // Stores whatever Valve.Type.getKind returns for the given type, without a check of its
        // own.
        this.kind = Valve.Type.getKind(type);
    }

    /**
     * 刷新筛选内容。
     */
    public void refreshScreen(ValveScreenPop.ScreenContent content) {
        // The filter names differ from the field names: breakoverState goes to deviceActual,
        // lockedState to rotationTraffic, bindState to reserveFive, and controlState to
        // controlState. Each call overwrites all four, with null where the content has null.
        this.deviceActual = content.breakoverState;
        this.rotationTraffic = content.lockedState;
        this.reserveFive = content.bindState;
        this.controlState = content.controlState;
    }

    /**
     * 页码。
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * 每页显示条数。
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 阀门名称
     */
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * 阀门种类。
     */
    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDeviceValue() {
        return deviceValue;
    }

    public void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    public String getDeviceActual() {
        return deviceActual;
    }

    public void setDeviceActual(String deviceActual) {
        this.deviceActual = deviceActual;
    }

    /**
     * 设备状态
     */
    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * 位置
     */
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRotationTraffic() {
        return rotationTraffic;
    }

    public void setRotationTraffic(String rotationTraffic) {
        this.rotationTraffic = rotationTraffic;
    }

    public String getReserveFive() {
        return reserveFive;
    }

    public void setReserveFive(String reserveFive) {
        this.reserveFive = reserveFive;
    }

    public String getControlState() {
        return controlState;
    }

    public void setControlState(String controlState) {
        this.controlState = controlState;
    }


}
