/*
 * Serializable malfunction record for one device, keyed by imei, with string fields for type,
 * reason, fixer, status and push flag. Besides plain accessors, several getters turn raw values
 * into display text. For malName, reason and fixPerson, each getter falls back to its own fixed
 * label when the value is null or empty. getType and getEquIconId map the equType codes "1" to "4"
 * to a label and a drawable resource, and getPush maps pushFlag to one of two labels. Both type
 * mappings read through getEquType, so they share one code table and must be changed together.
 */
package com.example.res.adapters.home.equips.repair.model;

import com.example.res.R;

import java.io.Serializable;

public class IotEquMalfunction implements Serializable {

    private String imei;
    private String equType;
    private String curingId;
    private String rtuType;
    private String reason;
    private String malName;
    private String fixPerson;
    private String status;
    private String pushFlag;
    private String lastTime;
    private String createTime;
    private String fabrId;

    public IotEquMalfunction() {
    }

    /**
     * Sets imei, reason and equType only; getFixPerson and getMalName return their fallback labels
     * until those fields are set.
     */
    public IotEquMalfunction(String imei, String reason, String equType) {
        this.imei = imei;
        this.reason = reason;
        this.equType = equType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMalName() {
        if (this.malName == null || this.malName.isEmpty()) {
            return "未定义";
        }
        return this.malName;
    }

    public void setMalName(String malName) {
        this.malName = malName;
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

    public String getRtuType() {
        return rtuType;
    }

    public void setRtuType(String rtuType) {
        this.rtuType = rtuType;
    }

    /**
     * The stored value may be null or empty, but this getter never returns either; callers that
     * need the raw value cannot get it here.
     */
    public String getReason() {
        if (this.reason == null || this.reason.isEmpty()) {
            return "未填写";
        }
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Same fallback rule as getReason: a null or empty fixPerson yields a fixed label, not null.
     */
    public String getFixPerson() {
        if (this.fixPerson == null || this.fixPerson.isEmpty()) {
            return "暂未处理";
        }
        return this.fixPerson;
    }

    public void setFixPerson(String fixPerson) {
        this.fixPerson = fixPerson;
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

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFabrId() {
        return fabrId;
    }

    public void setFabrId(String fabrId) {
        this.fabrId = fabrId;
    }

    /**
     * A null equType is replaced with "" before the switch because switching on a null String
     * throws NullPointerException. That "" and any code outside "1" to "4" fall to the default
     * label. For example, equType "3" gives the third label, while "5" or null gives the default
     * one.
     */
    public String getType() {
        String s;
        switch (getEquType() == null ? "" : getEquType()) {
            case "1":
                s = "RTU设备";
                break;
            case "2":
                s = "网关";
                break;
            case "3":
                s = "电磁阀";
                break;
            case "4":
                s = "泵房设备";
                break;
            default:
                s = "未知";
                break;
        }
        return s;
    }

    /**
     * Uses the same codes as getType, so a new code must be added to both switches; null and
     * unknown codes get icon_equip_ddf.
     */
    public int getEquIconId() {
        int pic;
        switch (getEquType() == null ? "" : getEquType()) {
            case "1":
                pic = R.drawable.icon_equip_rtu;
                break;
            case "2":
                pic = R.drawable.icon_equip_gateway;
                break;
            case "3":
                pic = R.drawable.icon_equip_valve;
                break;
            case "4":
                pic = R.drawable.icon_equip_pump;
                break;
            default:
                pic = R.drawable.icon_equip_ddf;
                break;
        }
        return pic;
    }

    /**
     * Only the exact string "1" counts as pushed; null, "0" or " 1" all give the other label.
     * Calling equals on the literal keeps a null pushFlag from throwing.
     */
    public String getPush() {
        if ("1".equals(getPushFlag())) {
            return "已推送";
        } else {
            return "未推送";
        }
    }
}
