/*
 * One labelled reading made of a tag, a unit, a display name and a raw string value. A read rule
 * hides missing or dashed values.
 */
package com.example.res.adapters.monitors.common.model;

public class MonitorItem {
    private String monitorTag;
    private String value;
    private String unit;
    private String showName;

    public MonitorItem(String monitorTag, String unit, String showName){
        this.monitorTag = monitorTag;
        this.unit = unit;
        this.showName = showName;
    }

    public MonitorItem(String monitorTag, String unit, String showName, String value) {
        this.monitorTag = monitorTag;
        this.unit = unit;
        this.showName = showName;
        this.value = value;
    }

    @Override
    public MonitorItem clone(){
        MonitorItem item = new MonitorItem(this.monitorTag, this.unit, this.showName);
        item.setValue(this.value);
        return item;
    }

    public String getMonitorTag() {
        return monitorTag;
    }

    public void setMonitorTag(String monitorTag) {
        this.monitorTag = monitorTag;
    }

    public String getValue() {
        // Null, or any text containing "-" such as "-2.5", reads as "0.0". The stored value itself
        // stays unchanged.
        return value == null || value.contains("-") ? "0.0" : this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
