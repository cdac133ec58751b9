/*
 * A single monitor point as a plain bean, with getters, setters and a toString that prints every
 * field. Of its fields, the other model classes read only name and openClose. They match name,
 * exactly or by substring, against a device name joined with a PumpStatus label. They compare
 * openClose with "1" or "0" to decide whether a device is running, open, faulted or under remote
 * control.
 */
package com.example.res.adapters.home.pump.models;

import java.io.Serializable;
import java.util.Map;

public class PumpSystemDeviceMonitorEntity implements Serializable {

    /**
     * A primitive long, so it reads 0 when never set, while the other identifiers stay null.
     */
    private long id;
    /**
     * Readers disagree on null. getStatusCode counts anything but "0" as on, so null reads as on.
     * isRunOrOpenFull, isBrokenOrCloseFull and isRemoteRun need exactly "1", so null reads as off.
     */
    private String openClose;
    private String insType;
    private String sysDevId;
    private String dmonGrpId;
    private String pointId;
    /**
     * Must be non-null for any point in a device or system list, because the lookups call contains
     * or equals on it and would throw on null.
     */
    private String name;
    private String intDigits;
    private String fracDigits;
    private String unit;
    private String privilege;
    private String devAlias;
    private String station;
    private String dataType;
    private String regId;
    private String ioWidth;
    private String addr;
    private String subAddr;
    private String addrBlk;
    /**
     * Defaults to false when the source gives no value.
     */
    private boolean trafficSaving;
    private String deadValue;
    /**
     * A raw Map with no key or value types. Serializing an instance needs both the map and
     * everything in it to be serializable.
     */
    private Map label;
    private String encoding;
    private String stringByteOrder;
    private String charCount;
    private String valueTransform;
    /**
     * Defaults to false when absent, like trafficSaving.
     */
    private boolean executeOnEdge;

    /**
     * These three fields are kept apart from the point settings above and are read by no shown
     * class.
     */
    private String pumpId;
    private String systemName;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOpenClose() {
        return openClose;
    }

    public void setOpenClose(String openClose) {
        this.openClose = openClose;
    }

    public String getInsType() {
        return insType;
    }

    public void setInsType(String insType) {
        this.insType = insType;
    }

    public String getSysDevId() {
        return sysDevId;
    }

    public void setSysDevId(String sysDevId) {
        this.sysDevId = sysDevId;
    }

    public String getDmonGrpId() {
        return dmonGrpId;
    }

    public void setDmonGrpId(String dmonGrpId) {
        this.dmonGrpId = dmonGrpId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntDigits() {
        return intDigits;
    }

    public void setIntDigits(String intDigits) {
        this.intDigits = intDigits;
    }

    public String getFracDigits() {
        return fracDigits;
    }

    public void setFracDigits(String fracDigits) {
        this.fracDigits = fracDigits;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getDevAlias() {
        return devAlias;
    }

    public void setDevAlias(String devAlias) {
        this.devAlias = devAlias;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getIoWidth() {
        return ioWidth;
    }

    public void setIoWidth(String ioWidth) {
        this.ioWidth = ioWidth;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getSubAddr() {
        return subAddr;
    }

    public void setSubAddr(String subAddr) {
        this.subAddr = subAddr;
    }

    public String getAddrBlk() {
        return addrBlk;
    }

    public void setAddrBlk(String addrBlk) {
        this.addrBlk = addrBlk;
    }

    public boolean isTrafficSaving() {
        return trafficSaving;
    }

    public void setTrafficSaving(boolean trafficSaving) {
        this.trafficSaving = trafficSaving;
    }

    public String getDeadValue() {
        return deadValue;
    }

    public void setDeadValue(String deadValue) {
        this.deadValue = deadValue;
    }

    public Map getLabel() {
        return label;
    }

    public void setLabel(Map label) {
        this.label = label;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getStringByteOrder() {
        return stringByteOrder;
    }

    public void setStringByteOrder(String stringByteOrder) {
        this.stringByteOrder = stringByteOrder;
    }

    public String getCharCount() {
        return charCount;
    }

    public void setCharCount(String charCount) {
        this.charCount = charCount;
    }

    public String getValueTransform() {
        return valueTransform;
    }

    public void setValueTransform(String valueTransform) {
        this.valueTransform = valueTransform;
    }

    public boolean isExecuteOnEdge() {
        return executeOnEdge;
    }

    public void setExecuteOnEdge(boolean executeOnEdge) {
        this.executeOnEdge = executeOnEdge;
    }

    public String getPumpId() {
        return pumpId;
    }

    public void setPumpId(String pumpId) {
        this.pumpId = pumpId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "PumpSystemDeviceMonitorEntity{" +
                "id=" + id +
                ", openClose='" + openClose + '\'' +
                ", insType='" + insType + '\'' +
                ", sysDevId='" + sysDevId + '\'' +
                ", dmonGrpId='" + dmonGrpId + '\'' +
                ", pointId='" + pointId + '\'' +
                ", name='" + name + '\'' +
                ", intDigits='" + intDigits + '\'' +
                ", fracDigits='" + fracDigits + '\'' +
                ", unit='" + unit + '\'' +
                ", privilege='" + privilege + '\'' +
                ", devAlias='" + devAlias + '\'' +
                ", station='" + station + '\'' +
                ", dataType='" + dataType + '\'' +
                ", regId='" + regId + '\'' +
                ", ioWidth='" + ioWidth + '\'' +
                ", addr='" + addr + '\'' +
                ", subAddr='" + subAddr + '\'' +
                ", addrBlk='" + addrBlk + '\'' +
                ", trafficSaving=" + trafficSaving +
                ", deadValue='" + deadValue + '\'' +
                ", label=" + label +
                ", encoding='" + encoding + '\'' +
                ", stringByteOrder='" + stringByteOrder + '\'' +
                ", charCount='" + charCount + '\'' +
                ", valueTransform='" + valueTransform + '\'' +
                ", executeOnEdge=" + executeOnEdge +
                ", pumpId='" + pumpId + '\'' +
                ", systemName='" + systemName + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
