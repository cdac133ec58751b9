/*
 * Models one gateway record as serializable plain fields, plus a few derived views. getGatewayName
 * substitutes a fallback label built from Equip.undefined and the SIM when no name is set.
 * isOnline maps runStatus to a boolean, and getLatNum and getLngNum parse the stored coordinate
 * strings. EquipsGateAdapter reads these accessors to render each row, and parses frebrand itself.
 */
package com.example.res.adapters.home.equips.model;

import com.example.res.staticField.Equip;

import java.io.Serializable;

/**
 * Every field is a long or a String, so default Java serialization covers the whole record.
 */
public class WifiGatewayImei implements Serializable {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;

    private String imei;
    private String sim;
    private String dataTime;
    private String hardSignal;
    private String voltage;
    private String temperature;
    private String errorSign;
    private String softVersion;
    private String londirect;
    private String longitude;
    private String latdircet;
    private String latitude;
    /**
     * frebrand is kept as text here; EquipsGateAdapter parses it with Integer.parseInt, so it must
     * hold an integer string before a row is bound.
     */
    private String frebrand;
    private String brandWidth;
    private String brandReason;
    private String brandRange;
    private String reversed;
    private String createTime;
    /**
     * Read through getGatewayName, which never returns null or empty; toString shows the raw field
     * instead.
     */
    private String gatewayName;
    private String runStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * The SIM is also used inside the getGatewayName fallback label.
     */
    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * Returned as stored; the adapter appends "dBm" to it without parsing.
     */
    public String getHardSignal() {
        return hardSignal;
    }

    public void setHardSignal(String hardSignal) {
        this.hardSignal = hardSignal;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getErrorSign() {
        return errorSign;
    }

    public void setErrorSign(String errorSign) {
        this.errorSign = errorSign;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getLondirect() {
        return londirect;
    }

    public void setLondirect(String londirect) {
        this.londirect = londirect;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatdircet() {
        return latdircet;
    }

    public void setLatdircet(String latdircet) {
        this.latdircet = latdircet;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getFrebrand() {
        return frebrand;
    }

    public void setFrebrand(String frebrand) {
        this.frebrand = frebrand;
    }

    public String getBrandWidth() {
        return brandWidth;
    }

    public void setBrandWidth(String brandWidth) {
        this.brandWidth = brandWidth;
    }

    public String getBrandReason() {
        return brandReason;
    }

    public void setBrandReason(String brandReason) {
        this.brandReason = brandReason;
    }

    public String getBrandRange() {
        return brandRange;
    }

    public void setBrandRange(String brandRange) {
        this.brandRange = brandRange;
    }

    public String getReversed() {
        return reversed;
    }

    public void setReversed(String reversed) {
        this.reversed = reversed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGatewayName() {
        // Both null and empty names fall back. For example, with no name and sim "123" the result
        // is Equip.undefined followed by "(123)", and a null sim gives "(null)".
        if (gatewayName == null || gatewayName.isEmpty()) return Equip.undefined + "(" + getSim() + ")";

        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    /**
     * Only the exact string "0" counts as online; null, empty or any other value is offline, and
     * calling equals on the literal avoids a NullPointerException on null.
     */
    public boolean isOnline() {return "0".equals(getRunStatus());}

    /**
     * Throws NullPointerException when latitude is null and NumberFormatException when it is not
     * numeric; for example, "30.5" returns 30.5.
     */
    public double getLatNum() { return Double.parseDouble(this.latitude); }

    /**
     * Same parsing rules as getLatNum, applied to longitude.
     */
    public double getLngNum() { return Double.parseDouble(this.longitude); }
    
    /**
     * Prints gatewayName as stored, so an unset name shows as null here rather than as the
     * fallback label.
     */
    @Override
    public String toString() {
        return "WifiGatewayImei{" +
                "id=" + id +
                ", imei='" + imei + '\'' +
                ", sim='" + sim + '\'' +
                ", dataTime='" + dataTime + '\'' +
                ", hardSignal='" + hardSignal + '\'' +
                ", voltage='" + voltage + '\'' +
                ", temperature='" + temperature + '\'' +
                ", errorSign='" + errorSign + '\'' +
                ", softVersion='" + softVersion + '\'' +
                ", londirect='" + londirect + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latdircet='" + latdircet + '\'' +
                ", latitude='" + latitude + '\'' +
                ", frebrand='" + frebrand + '\'' +
                ", brandWidth='" + brandWidth + '\'' +
                ", brandReason='" + brandReason + '\'' +
                ", brandRange='" + brandRange + '\'' +
                ", reversed='" + reversed + '\'' +
                ", createTime='" + createTime + '\'' +
                ", gatewayName='" + gatewayName + '\'' +
                ", runStatus='" + runStatus + '\'' +
                '}';
    }
}
