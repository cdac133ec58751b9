/*
 * Serializable record of one device repair entry, keyed by imei, whose type, reason, status, push
 * flag, fixer and creation time are kept as plain strings. Setters store values unchanged and
 * getters return them as stored, except getMalName, which gives a fixed fallback label when no
 * name is set.
 */
package com.example.res.adapters.home.equips.repair.model;

import java.io.Serializable;

public class FabrDeviceCuringEquipment implements Serializable {

    private String imei;
    private String curingId;
    private String equType;
    private String reason;
    private String status;
    private String pushFlag;
    private String fixPerson;
    private String createTime;
    private String malName;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public FabrDeviceCuringEquipment() {}

    /**
     * Sets only imei and equType; every other field stays null, so getMalName returns its fallback
     * until setMalName is called.
     */
    public FabrDeviceCuringEquipment(String imei, String equType) {
        this.imei = imei;
        this.equType = equType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCuringId() {
        return curingId;
    }

    public void setCuringId(String curingId) {
        this.curingId = curingId;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public String getFixPerson() {
        return fixPerson;
    }

    public void setFixPerson(String fixPerson) {
        this.fixPerson = fixPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * An empty string is treated like null, so this never returns null or ""; setMalName("")
     * followed by getMalName() yields the fallback label.
     */
    public String getMalName() {
        if (this.malName == null || this.malName.isEmpty()) {
            return "未定义";
        }
        return this.malName;
    }

    public void setMalName(String malName) {
        this.malName = malName;
    }
}
