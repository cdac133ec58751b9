/*
 * Describes one rotation irrigation group and its valves, passed between screens by Java
 * serialization. Name, plan, area and the comma-joined valve ids can be set before saving. Type
 * and deviceNames can only be read here.
 */
package com.example.res.adapters.home.irrigate.irr_group.model;

import com.example.res.adapters.home.value.models.FabrDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 轮灌组。type 为 "0" 表示普通新增轮灌组，其余为墒情设备轮灌组；planId 为所属轮灌计划 id，
 * 空字符串表示未加入计划。deviceIds 为提交时用逗号连接的阀门 id，groupFabrList 为组内阀门。
 * 以 Serializable 形式在页面间传递。
 */
public class FabrIrrigationGroup implements Serializable {
    private String id;
    private String name;
    private String type;
    private String planId;
    private String irrigatedArea;
    private String deviceIds;
    private String deviceNames;
    /**
     * Starts as an empty list, so a new group returns an empty list rather than null.
     * getGroupFabrList hands out this same list, so callers that add or remove valves change the
     * group itself.
     */
    private List<FabrDevice> groupFabrList = new ArrayList<>();
    /**
     * Selection flag with a setter only; no method in this class reads it.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getIrrigatedArea() {
        return irrigatedArea;
    }

    public void setIrrigatedArea(String irrigatedArea) {
        this.irrigatedArea = irrigatedArea;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public String getDeviceNames() {
        return deviceNames;
    }

    public List<FabrDevice> getGroupFabrList() {
        return groupFabrList;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
