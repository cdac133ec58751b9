/*
 * Counts valves per tenant for a map marker. The count starts at one, is raised by addValveNum or
 * set outright, and is rendered as name plus count text.
 */
package com.example.res.adapters.map.model;

import com.baidu.mapapi.model.LatLng;
import com.example.res.utils.ConvertUtil;

/**
 * 地图上的项目（租户）区域标注。name、point（WGS84 的 [经度, 纬度]）来自地图配置，
 * valveNum 为地图上统计到的该租户阀门数。没有 point 的租户不显示标注。
 */
public class ProjectTenant {
    private String tenantId;
    private String name;
    private double[] point;
    private int valveNum;

    /**
     * 由地图上首次出现的该租户阀门创建，计数从 1 开始。
     */
    public ProjectTenant(String tenantId) {
        this.tenantId = tenantId;
        // Starts at 1 because the entry is made for a valve already seen. Calling addValveNum for
        // that same valve would count it twice.
        this.valveNum = 1;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setValveNum(int valveNum) {
        this.valveNum = valveNum;
    }

    public void addValveNum() {
        valveNum++;
    }

    /**
     * 用已持有的同一租户条目刷新本条目的阀门数。
     */
    public void refreshInfo(ProjectTenant tenant) {
        // Copies only the count; the name and point of this entry stay unchanged.
        this.valveNum = tenant.valveNum;
    }

    public LatLng getPoint() {
        // Null when no point is set. Otherwise index 0 is longitude and index 1 is latitude,
        // converted on every call.
        return point == null ? null : ConvertUtil.WGS84_To_GCJ02(point[0], point[1]);
    }

    /**
     * 标注文字，例如 "一号项目\n阀门数量：12"。
     */
    public String getInfo() {
        return name + "\n阀门数量：" + valveNum;
    }
}
