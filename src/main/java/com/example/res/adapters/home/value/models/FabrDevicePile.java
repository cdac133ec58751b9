/*
 * A pipe pile attached to a valve, serialized along with its device.
 */
package com.example.res.adapters.home.value.models;

import java.io.Serializable;

/**
 * 阀门关联的管道桩（钢印/管号）。随 FabrDevice 一起序列化；selected 为列表中的勾选状态。
 */
public class FabrDevicePile implements Serializable {
    private String id;
    private String fabrId;
    private String pileName;
    private String order;
    private String lng;
    private String lat;
    /**
     * Public so list code can toggle it directly; it is part of the serialized state.
     */
    public boolean selected;

    /**
     * 新建待绑定的管道桩，id 由服务端返回后再设置。
     */
    public FabrDevicePile(String fabrId, String pileName, String order, String lng, String lat) {
        this.fabrId = fabrId;
        this.pileName = pileName;
        this.order = order;
        this.lng = lng;
        this.lat = lat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPileName() {
        return pileName;
    }

    public String getOrder() {
        return order;
    }
}
