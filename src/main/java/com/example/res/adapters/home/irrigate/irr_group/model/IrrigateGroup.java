/*
 * Holds one irrigation group's schedule as strings: start and end times, start and end water
 * volumes, its name, its irrigated area and the valves it contains. Two of the getters substitute
 * defaults for missing values.
 */
package com.example.res.adapters.home.irrigate.irr_group.model;

import com.example.res.adapters.home.value.models.FabrDevice;

import java.util.ArrayList;
import java.util.List;

public class IrrigateGroup {

    private String lgzId;
    /**
     * 开始时间
     */
    private String groupStartTime;
    /**
     * 结束时间
     */
    private String groupEndTime;
    /**
     * 分组名
     */
    private String irrigationName;
    /**
     * 开阀水量
     */
    private String groupStartFlow;
    /**
     * 关阀水量
     */
    private String groupEndFlow;
    private String irrigatedArea;
    /**
     * May be null until it is set; read it through getDeviceList.
     */
    private List<FabrDevice> deviceList;

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public String getLgzId() {
        return lgzId;
    }

    public void setLgzId(String lgzId) {
        this.lgzId = lgzId;
    }

    public List<FabrDevice> getDeviceList() {
        // A null list yields a new empty list that is not stored, so items added to the returned
        // list are not kept; use setDeviceList to attach devices.
        return deviceList == null ? new ArrayList<>() : deviceList;
    }

    public void setDeviceList(List<FabrDevice> deviceList) {
        this.deviceList = deviceList;
    }

    public String getGroupStartTime() {
        return groupStartTime;
    }

    public void setGroupStartTime(String groupStartTime) {
        this.groupStartTime = groupStartTime;
    }

    public String getIrrigationName() {
        return irrigationName;
    }

    public void setIrrigationName(String irrigationName) {
        this.irrigationName = irrigationName;
    }

    public String getGroupStartFlow() {
        return groupStartFlow;
    }

    public void setGroupStartFlow(String groupStartFlow) {
        this.groupStartFlow = groupStartFlow;
    }

    public String getGroupEndFlow() {
        return groupEndFlow;
    }

    public void setGroupEndFlow(String groupEndFlow) {
        this.groupEndFlow = groupEndFlow;
    }

    public String getIrrigatedArea() {
        // A missing area comes back as the placeholder "暂无" (none yet), so callers can display the
        // result directly without a null check.
        return irrigatedArea == null ? "暂无" : irrigatedArea;
    }

    public void setIrrigatedArea(String irrigatedArea) {
        this.irrigatedArea = irrigatedArea;
    }
}
