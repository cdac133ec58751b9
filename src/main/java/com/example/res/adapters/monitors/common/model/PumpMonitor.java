/*
 * Data behind one pump card: a system name, an equipment type, an update time string and the list
 * of MonitorItem readings shown in that card's nested list.
 */
package com.example.res.adapters.monitors.common.model;

import android.content.Context;

import com.example.res.staticField.Monitors;

import java.util.List;
import java.util.Locale;

public class PumpMonitor {
    private Monitors.Type equType;
    private String sysName;
    private String updateTime;
    private List<MonitorItem> monitorItemList;

    /**
     * The no-argument form leaves every field null until the setters run.
     */
    public PumpMonitor(){

    }

    public PumpMonitor(String title, Monitors.Type equType, String updateTime, List<MonitorItem> monitorItemList) {
        this.sysName = title;
        this.equType = equType;
        this.updateTime = updateTime;
        this.monitorItemList = monitorItemList;
    }

    public String getSysName() {
        return sysName;
    }

    /**
     * The name is rewritten only when the locale equals Locale.ENGLISH exactly (language en with
     * no country, so en_US fails) and it contains 系统. The result is "System " plus its first
     * character, so "A系统" becomes "System A". A null sysName throws.
     */
    public String getSysName(Context context) {
        if(context.getResources().getConfiguration().locale.equals(Locale.ENGLISH) && sysName.contains("系统")){
            return "System " + sysName.charAt(0);
        }
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Monitors.Type getEquType() {
        return equType;
    }

    public void setEquType(Monitors.Type equType) {
        this.equType = equType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setMonitorItemList(List<MonitorItem> monitorItemList) {
        this.monitorItemList = monitorItemList;
    }

    public List<MonitorItem> getMonitorItemList() {
        return monitorItemList;
    }
}
