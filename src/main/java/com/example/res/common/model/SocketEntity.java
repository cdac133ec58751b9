/*
 * Plain mutable holder for one record's values: imei, fabrId and deviceName, main and sub type,
 * tenant id, tip text, an abnormal state and a millisecond timestamp. Every field except the
 * timestamp is a String. Nothing is validated, and each setter stores its argument as given.
 */
package com.example.res.common.model;

public class SocketEntity {
    private String imei;
    private String subType;
    private String tip;
    private String mainType;
    private String deviceName;

    private String tenantId;
    /**
     * This is a primitive long, so it reads 0 until set, whereas the String fields read null.
     */
    private long currentTimeMillis;
    private String fabrId;
    private String abnormalState;

    public String getAbnormalState() {
        return abnormalState;
    }

    public void setAbnormalState(String abnormalState) {
        this.abnormalState = abnormalState;
    }

    public String getFabrId() {
        return fabrId;
    }

    public void setFabrId(String fabrId) {
        this.fabrId = fabrId;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }



    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }


    public String getImei() {
        return imei;
    }

    /**
     * The parameter is named ukey, but it is stored in imei and returned by getImei.
     */
    public void setImei(String ukey) {
        this.imei = ukey;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
