/*
 * A device in a pump system that carries its own monitor points. Most status methods build a point
 * name from the device name plus a PumpStatus label, find that point in devMonitorEntityList, and
 * read its openClose value. getDevMonitor matches names exactly. getStatusCode and
 * getControlMonitor match by substring and fall back to the first point whose name contains
 * CONTROL. The name must be set before any status method runs, since each one calls contains on it
 * or appends to it.
 */
package com.example.res.adapters.home.pump.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PumpSystemDeviceEntity implements Serializable {

    private String id;
    private String systemId;
    private String fboxPointId;
    private String kind;
    private String name;
    private String runStatus;
    private String status;
    private String privilege;
    private String sort;
    private List<PumpSystemDeviceMonitorEntity> devMonitorEntityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getFboxPointId() {
        return fboxPointId;
    }

    public void setFboxPointId(String fboxPointId) {
        this.fboxPointId = fboxPointId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<PumpSystemDeviceMonitorEntity> getDevMonitorEntityList() {
        // An unset list yields a fresh empty list, so the loops below need no null check. Items
        // added to that list are not kept.
        return devMonitorEntityList == null ? new ArrayList<>() : devMonitorEntityList;
    }

    public void setDevMonitorEntityList(List<PumpSystemDeviceMonitorEntity> devMonitorEntityList) {
        this.devMonitorEntityList = devMonitorEntityList;
    }

    /**
     * Strips the STATUS text and looks for the first point whose name contains what is left. Any
     * value other than "0" counts as true, so a null openClose also counts as true. For example,
     * passing RUN + STATUS searches for RUN. Without a match, the first CONTROL point decides. It
     * returns false only when neither kind of point exists. A null argument throws.
     */
    public boolean getStatusCode(String name) {
        name = name.replace("状态", "");
        for (PumpSystemDeviceMonitorEntity item : getDevMonitorEntityList()) {
            if (item.getName().contains(name))
                return !"0".equals(item.getOpenClose());
        }
        for (PumpSystemDeviceMonitorEntity item : getDevMonitorEntityList()) {
            if (item.getName().contains(PumpStatus.CONTROL))
                return !"0".equals(item.getOpenClose());
        }
        return false;
    }

    //是否为水泵
    public boolean isPump() {
        return getName().contains("泵");
    }

    public boolean isRunOrOpenFull() {
        // For a pump-named device, the exact point name is name + RUN, and otherwise name +
        // OPEN_FULL. Only "1" counts as true here. If that point is absent, the name + CONTROL
        // point decides.
        PumpSystemDeviceMonitorEntity device = getDevMonitor(getName() + (getName().contains("泵") ? PumpStatus.RUN : PumpStatus.OPEN_FULL));
        if (device != null)
            return "1".equals(device.getOpenClose());
        else {
            PumpSystemDeviceMonitorEntity control = getDevMonitor(getName() + PumpStatus.CONTROL);
            if (control != null) {
                return "1".equals(control.getOpenClose());
            }
        }
        return false;
    }

    public boolean isBrokenOrCloseFull() {
        // Unlike isRunOrOpenFull, this has no CONTROL fallback, so a missing point reads as false.
        PumpSystemDeviceMonitorEntity device = getDevMonitor(getName() + (getName().contains("泵") ? PumpStatus.BREAK : PumpStatus.CLOSE_FULL));
        if (device != null)
            return "1".equals(device.getOpenClose());
        return false;
    }

    public boolean isRemoteRun() {
        PumpSystemDeviceMonitorEntity device = getDevMonitor(getName() + PumpStatus.REMOTE);
        if (device != null)
            return "1".equals(device.getOpenClose());
        else return false;
    }

    public String getOnOff() {
        // Chooses the label from kind ("1" or "2" give RUN), not from isPump. It then relies on
        // getStatusCode's substring match and CONTROL fallback, and maps the result to "1" or "0".
        String monitorName = "1".equals(getKind()) || "2".equals(getKind()) ? PumpStatus.RUN : PumpStatus.OPEN_FULL;
        return getStatusCode(monitorName) ? "1" : "0";
    }

    //获取控制点
    public PumpSystemDeviceMonitorEntity getControlMonitor(boolean isOpen) {
        String monitorName = "";
        // A pump looks for its start/stop point; a valve looks for its open or close point
        // depending on isOpen. Returns null when neither that point nor a CONTROL point exists.
        if (isPump()) {
            monitorName = "启停";
        } else {
            monitorName = isOpen ? "开阀" : "关阀";
        }
        for (PumpSystemDeviceMonitorEntity item : getDevMonitorEntityList()) {
            if (item.getName().contains(monitorName))
                return item;
        }
        for (PumpSystemDeviceMonitorEntity item : getDevMonitorEntityList()) {
            if (item.getName().contains(PumpStatus.CONTROL))
                return item;
        }
        return null;
    }

    public PumpSystemDeviceMonitorEntity getDevMonitor(String name) {
        for (PumpSystemDeviceMonitorEntity item : getDevMonitorEntityList()) {
            if (item.getName().equals(name))
                return item;
        }
        return null;
    }

    @Override
    public String toString() {
        return "PumpSystemDeviceEntity{" +
                "id='" + id + '\'' +
                ", systemId='" + systemId + '\'' +
                ", fboxPointId='" + fboxPointId + '\'' +
                ", kind='" + kind + '\'' +
                ", name='" + name + '\'' +
                ", runStatus='" + runStatus + '\'' +
                ", status='" + status + '\'' +
                ", privilege='" + privilege + '\'' +
                ", sort='" + sort + '\'' +
                ", devMonitorEntityList=" + devMonitorEntityList +
                '}';
    }
}
