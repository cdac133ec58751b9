/*
 * A weather reading slot of one of two kinds. It is either a placeholder tied to a node and
 * register that is later refreshed from a matching device reading, or a plain name-and-value
 * entry.
 */
package com.example.res.adapters.monitors.weather;

/**
 * 气象寄存器读数。设备返回的读数由 nodeId + registerId 定位；页面上的默认条目带图标，
 * 数据为 "暂无数据"，匹配到设备读数或和风天气数据后再填入 data 和 unit。
 */
public class RegisterItem {
    private String registerName;
    private int nodeId;
    private int registerId;
    private String data;
    private String unit;
    private int iconId;

    /**
     * 默认条目：尚无数据，等待按 nodeId、registerId 填入设备读数。
     */
    public RegisterItem(String registerName, int nodeId, int registerId, int iconId) {
        this.registerName = registerName;
        this.nodeId = nodeId;
        this.registerId = registerId;
        this.iconId = iconId;
        this.data = "暂无数据";
    }

    /**
     * Text-only entries leave nodeId, registerId and iconId at 0, so they cannot be matched by
     * node and register and carry no icon.
     */
    public RegisterItem(String registerName, String data) {
        this.registerName = registerName;
        this.data = data;
    }

    public RegisterItem(String registerName, String data, String unit) {
        this.registerName = registerName;
        this.data = data;
        this.unit = unit;
    }

    /**
     * 用设备返回的同一寄存器读数刷新本条目的数据和单位。
     */
    public void refreshData(RegisterItem item) {
        // Copies data and unit as they are, so a null unit in the source clears this one. Name,
        // ids and icon stay unchanged.
        this.data = item.data;
        this.unit = item.unit;
    }

    public String getRegisterName() {
        return registerName;
    }

    public int getNodeId() {
        return nodeId;
    }

    public int getRegisterId() {
        return registerId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getIconId() {
        return iconId;
    }
}
