/*
 * Holds one camera record and derives its display name, icon, channel number and playback serial
 * from the string deviceType: "1" is a standalone 4G camera, "2" is a recorder and "3" is one
 * channel of a recorder. All fields are plain strings or flags filled through setters. Channel
 * records point to their recorder through parentNo, and recorder records carry their channels in
 * subCameras. The adapter combines getDeviceSerial with getCameraNo to choose the stream that a
 * player opens.
 */
package com.example.res.adapters.home.video.monitorings;

import com.example.res.R;
import com.example.res.staticField.Common;

import java.util.List;

public class MonitorCamera implements Cloneable {

    private String createTime;
    private String deviceName;
    private String deviceNo;
    private String deviceType;      // 1为4G摄像头,2为硬盘录像机,3为硬盘下属通道
    private String deviceVersion;
    private String model;
    private String netAddress;
    private String online;          // 是否在线 1：在线 0：不在线
    private String playUrl;
    private String riskLevel;
    private String tenantId;        // 租户id
    private String updateTime;
    private String validateCode;    // 设备秘钥
    // 摄像头通道编号：deviceType为3时：通道号
    // deviceType为1时：无通道号
    private String channelNo;
    private String parentNo;       // 通道所属的硬盘
    private List<MonitorCamera> subCameras;  // 硬盘录像机的通道列表
    /**
     * Starts false and changes only through setShow.
     */
    private boolean show = false;
    private String viewDate;    // 有效日期
    private String viewTip;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * A channel (type "3") gets its channel number appended, so deviceName "Gate" with channelNo
     * "2" becomes "Gate" + Common.Subchannel + "2" + "）". A null channelNo is appended as the text
     * null. Every other type returns just the name, and a null name falls back to Common.Undefined
     * in both branches.
     */
    public String getCameraName() {
        if ("3".equals(deviceType))
            return (deviceName == null ? Common.Undefined : deviceName) + Common.Subchannel + channelNo + "）";

        return deviceName == null ? Common.Undefined : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNetAddress() {
        return netAddress;
    }

    public void setNetAddress(String netAddress) {
        this.netAddress = netAddress;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getChannelNo() {
        return channelNo;
    }

    /**
     * A 4G camera always uses channel 1. Other types parse channelNo, so type "3" with channelNo
     * "4" gives 4, and a null channelNo gives 1. A non-numeric channelNo throws
     * NumberFormatException.
     */
    public int getCameraNo() {
        if ("1".equals(deviceType))
            return 1;
        return channelNo != null ? Integer.parseInt(channelNo) : 1;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public List<MonitorCamera> getSubCameras() {
        return subCameras;
    }

    public void setSubCameras(List<MonitorCamera> subCameras) {
        this.subCameras = subCameras;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getViewDate() {
        return viewDate;
    }

    public void setViewDate(String viewDate) {
        this.viewDate = viewDate;
    }

    public String getViewTip() {
        return viewTip;
    }

    public void setViewTip(String viewTip) {
        this.viewTip = viewTip;
    }

    @Override
    public boolean equals(Object o) {
        // Two cameras match only when deviceType, deviceNo, validateCode and deviceName are all
        // equal. Each of these fields is dereferenced on this instance, so here they must be
        // non-null. For a non-MonitorCamera argument, Object's identity comparison decides.
        return o instanceof MonitorCamera
                ? deviceType.equals(((MonitorCamera) o).deviceType)
                && deviceNo.equals(((MonitorCamera) o).deviceNo)
                && validateCode.equals(((MonitorCamera) o).validateCode)
                && deviceName.equals(((MonitorCamera) o).deviceName)
                : super.equals(o);
    }

    /**
     * True only for a recorder channel (type "3").
     */
    public boolean isChild() {
        return "3".equals(deviceType);
    }

    public boolean is4G() {
        return "1".equals(deviceType);
    }

    /**
     * Object.clone copies the fields shallowly, so the copy shares the same subCameras list
     * object. The catch cannot run, because the class implements Cloneable.
     */
    @Override
    public MonitorCamera clone() {
        try {
            return (MonitorCamera) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * "1" gets the 4G icon and "2" gets the recorder icon. Any other value, null included, gets
     * the channel icon.
     */
    public int getIcon() {
        return "1".equals(deviceType) ? R.drawable.icon_camera_4g
                : "2".equals(deviceType) ? R.drawable.icon_camera_disk : R.drawable.icon_disk_child;
    }

    /**
     * Recorders and channels return parentNo; paired with getCameraNo, a type "3" record with
     * channelNo "2" yields (parentNo, 2), while a 4G camera yields (deviceNo, 1).
     */
    public String getDeviceSerial() {
        // 根据设备类型返回相应的deviceSerial
        return is4G() ? deviceNo : parentNo;
    }

    @Override
    public String toString() {
        // Includes validateCode, and it prints each nested channel through that channel's own
        // toString.
        return "MonitorCamera{" +
                "createTime='" + createTime + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceVersion='" + deviceVersion + '\'' +
                ", model='" + model + '\'' +
                ", netAddress='" + netAddress + '\'' +
                ", online='" + online + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", riskLevel='" + riskLevel + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", validateCode='" + validateCode + '\'' +
                ", channelNo='" + channelNo + '\'' +
                ", parentNo='" + parentNo + '\'' +
                ", subCameras=" + subCameras +
                ", show=" + show +
                ", viewDate='" + viewDate + '\'' +
                ", viewTip='" + viewTip + '\'' +
                '}';
    }
}
