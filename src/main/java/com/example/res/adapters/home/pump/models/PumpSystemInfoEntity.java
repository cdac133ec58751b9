/*
 * A pump system with two lists: its own system-level monitor points and its devices, each holding
 * its own points. findMonitor and findMonitors search only the system-level points, by substring.
 * pumpIsRun hands the decision to one device's isRunOrOpenFull.
 */
package com.example.res.adapters.home.pump.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PumpSystemInfoEntity implements Serializable {

    private String id;
    private String pumpId;
    private String pumpName;
    private String systemName;
    private String operateType;
    private String runStatus;
    private String groupId;
    private String createTime;
    private List<PumpSystemDeviceMonitorEntity> sysMonitorEntityList;
    private List<PumpSystemDeviceEntity> pumpSystemDeviceEntityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPumpId() {
        return pumpId;
    }

    public void setPumpId(String pumpId) {
        this.pumpId = pumpId;
    }

    public String getPumpName() {
        return pumpName;
    }

    public void setPumpName(String pumpName) {
        this.pumpName = pumpName;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PumpSystemDeviceMonitorEntity> getSysMonitorEntityList() {
        // An unset list yields a fresh empty list, so the searches need no null check. Items added
        // to that list are lost.
        return sysMonitorEntityList == null ? new ArrayList<>() : sysMonitorEntityList;
    }

    public void setSysMonitorEntityList(List<PumpSystemDeviceMonitorEntity> sysMonitorEntityList) {
        this.sysMonitorEntityList = sysMonitorEntityList;
    }

    public List<PumpSystemDeviceEntity> getPumpSystemDeviceEntityList() {
        // Same empty-list default as for the monitor points.
        return pumpSystemDeviceEntityList == null ? new ArrayList<>() : pumpSystemDeviceEntityList;
    }

    public void setPumpSystemDeviceEntityList(List<PumpSystemDeviceEntity> pumpSystemDeviceEntityList) {
        this.pumpSystemDeviceEntityList = pumpSystemDeviceEntityList;
    }

    /**
     * Returns the first point in list order whose name contains the argument, or null when none
     * does. A point with a null name throws before any later point is checked.
     */
    public PumpSystemDeviceMonitorEntity findMonitor(String name) {
        for (PumpSystemDeviceMonitorEntity item : getSysMonitorEntityList()) {
            if (item.getName().contains(name))
                return item;
        }
        return null;
    }

    /**
     * Collects every substring match in list order. It never returns null, only an empty list when
     * nothing matches.
     */
    public List<PumpSystemDeviceMonitorEntity> findMonitors(String name) {
        List<PumpSystemDeviceMonitorEntity> list = new ArrayList<>();
        for (PumpSystemDeviceMonitorEntity item : getSysMonitorEntityList()) {
            if (item.getName().contains(name))
                list.add(item);
        }
        return list;
    }

    //水泵是否在运行，未找到水泵时视为运行
    public boolean pumpIsRun() {
        // The device name must equal the text exactly, so a name with anything added before or
        // after it does not count. The first such device decides, and any later ones are ignored.
        for (PumpSystemDeviceEntity item : getPumpSystemDeviceEntityList()) {
            if ("水泵".equals(item.getName()))
                return item.isRunOrOpenFull();
        }
        return true;
    }

    @Override
    public String toString() {
        return "PumpSystemInfoEntity{" +
                "id='" + id + '\'' +
                ", pumpId='" + pumpId + '\'' +
                ", pumpName='" + pumpName + '\'' +
                ", systemName='" + systemName + '\'' +
                ", operateType='" + operateType + '\'' +
                ", runStatus='" + runStatus + '\'' +
                ", groupId='" + groupId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", sysMonitorEntityList=" + sysMonitorEntityList +
                ", pumpSystemDeviceEntityList=" + pumpSystemDeviceEntityList +
                '}';
    }

}
