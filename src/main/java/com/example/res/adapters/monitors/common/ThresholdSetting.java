/*
 * Immutable threshold request body with no getters.
 */
package com.example.res.adapters.monitors.common;

/**
 * 采集器阈值设置请求体。id 为已有阈值记录 id（新建时为空），valType 为测量类型，
 * reserveOne 为测点位置，valMax、valMin 为上下限。
 */
public class ThresholdSetting {
    private final String id;
    private final String imei;
    private final String reserveOne;
    private final String valMax;
    private final String valMin;
    private final String valType;

    /**
     * The argument order is id, imei, position, max, min, type. Max comes before min, so bounds
     * passed the wrong way round would go unnoticed here.
     */
    public ThresholdSetting(String id, String imei, String reserveOne, String valMax, String valMin, String valType) {
        this.id = id;
        this.imei = imei;
        this.reserveOne = reserveOne;
        this.valMax = valMax;
        this.valMin = valMin;
        this.valType = valType;
    }
}
