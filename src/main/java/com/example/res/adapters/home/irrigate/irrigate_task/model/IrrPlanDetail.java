/*
 * Holds a plan name, a device count and a list of IrrigateGroup entries as plain fields with
 * getters and setters.
 */
package com.example.res.adapters.home.irrigate.irrigate_task.model;

import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;

import java.util.ArrayList;
import java.util.List;

public class IrrPlanDetail {

    private String planName;
    private int deviceNum;
    private List<IrrigateGroup> eList;

    /**
     * When no list is set this returns a new empty list that is not stored, so anything added to
     * it is lost; use seteList to keep a list.
     */
    public List<IrrigateGroup> geteList() {
        if (eList == null) {
            return new ArrayList<>();
        }
        return eList;
    }

    public void seteList(List<IrrigateGroup> eList) {
        this.eList = eList;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
