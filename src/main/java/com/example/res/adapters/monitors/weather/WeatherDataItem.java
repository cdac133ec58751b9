/*
 * Groups one node id with its register readings. The node id defaults to 0 and the array to null
 * when absent.
 */
package com.example.res.adapters.monitors.weather;

/**
 * 气象站一个节点（nodeId）下各寄存器的读数。
 */
public class WeatherDataItem {
    private int nodeId;
    private RegisterItem[] registerItem;

    public int getNodeId() {
        return nodeId;
    }

    public RegisterItem[] getRegisterItem() {
        return registerItem;
    }
}
