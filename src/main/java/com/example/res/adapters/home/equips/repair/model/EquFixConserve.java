/*
 * Carries one device fix or maintenance ticket between screens, together with its linked
 * malfunction record. Most fields have only getters. Only the curing time, curing content, remarks
 * and updater can be changed after the object exists, so those four are the parts a handler can
 * edit.
 */
package com.example.res.adapters.home.equips.repair.model;

import java.io.Serializable;

/**
 * 设备保修/维护单。type 为 "0" 表示维护保养，其余为故障保修；progress 为 "0" 表示待处理，"1" 表示已处理。
 * 以 Serializable 形式在页面间传递，malfunction 为关联的故障记录。
 */
public class EquFixConserve implements Serializable {
    /**
     * Every value, including the type and progress flags and all times, is kept as a string
     * exactly as received. Nothing in this class parses or checks them.
     */
    private String equName;
    private String imei;
    private String type;
    private String progress;
    private String reason;
    private String curingTime;
    private String curingContent;
    private String remarks;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * This linked record is serialized along with the ticket, so its class must be Serializable
     * whenever the field is non-null. Otherwise serializing the ticket throws.
     */
    private IotEquMalfunction malfunction;

    public String getEquName() {
        return equName;
    }

    public String getImei() {
        return imei;
    }

    public String getType() {
        return type;
    }

    public String getProgress() {
        return progress;
    }

    public String getReason() {
        return reason;
    }

    public String getCuringTime() {
        return curingTime;
    }

    public void setCuringTime(String curingTime) {
        this.curingTime = curingTime;
    }

    public String getCuringContent() {
        return curingContent;
    }

    public void setCuringContent(String curingContent) {
        this.curingContent = curingContent;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public IotEquMalfunction getMalfunction() {
        return malfunction;
    }
}
