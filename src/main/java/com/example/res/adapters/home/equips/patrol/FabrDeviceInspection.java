/*
 * Holds one device inspection record and derives display values from it. Status "0" counts as
 * normal. For a normal record, setType builds a curing-equipment object from the device id and
 * type. For any other status, it builds a malfunction object from the device id, fault reason and
 * type. getEquNameImei and getEquType read from whichever object matches the current status. So
 * setType must run after status, id, type and reason are set, and before those readers are called.
 * The picture list is derived from the comma-separated inspectionPic string.
 */
package com.example.res.adapters.home.equips.patrol;

import com.example.res.adapters.home.equips.repair.model.FabrDeviceCuringEquipment;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 巡检类
 */
public class FabrDeviceInspection implements Serializable {
    private String id;
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 巡检状态 0正常
     */
    private String inspectionStatus;
    /**
     * 故障原因
     */
    private String faultReason;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 图片
     */
    private String inspectionPic;
    /**
     * 最后更新人
     */
    private String updateBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 所属单位
     */
    private String sysOrgCode;
    /**
     * 巡检项目
     */
    private String inspectionContent;
    /**
     * 上传的图片路径集合
     */
    private List<String> picUrlList;
    /**
     * 巡检时间
     */
    private String inspectionTime;
    /**
     * 巡检类型
     */
    private String inspectionType;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 故障对象
     */
    private IotEquMalfunction malfunction;
    /**
     * 养护对象
     */
    private FabrDeviceCuringEquipment curfunction;

    /**
     * Starts id as null and most text fields as empty strings, so their getters return "" rather
     * than null. deviceType, faultReason, inspectionContent, inspectionTime, inspectionType and
     * createBy stay null, as do both linked objects.
     */
    public FabrDeviceInspection() {
        id = null;
        deviceId = "";
        deviceName = "";
        inspectionStatus = "";
        remarks = "";
        inspectionPic = "";
        updateBy = "";
        createTime = "";
        updateTime = "";
        sysOrgCode = "";
    }

    /**
     * Sets only the status; every other field, id and the text fields included, stays null.
     */
    public FabrDeviceInspection(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A null or empty name returns the placeholder text, so callers always get displayable text.
     */
    public String getDeviceName() {
        if (deviceName == null || deviceName.isEmpty())
            return "未定义";
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getInspectionPic() {
        return inspectionPic;
    }

    public void setInspectionPic(String inspectionPic) {
        this.inspectionPic = inspectionPic;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getInspectionContent() {
        return inspectionContent;
    }

    public void setInspectionContent(String inspectionContent) {
        this.inspectionContent = inspectionContent;
    }

    /**
     * Splits inspectionPic on commas on each call. For example, "a.jpg,b.jpg" gives [a.jpg,
     * b.jpg], and "a.jpg," gives [a.jpg] because split drops trailing empty strings. A null or
     * empty string gives a new empty ArrayList. A non-empty result comes from Arrays.asList, so it
     * is fixed-size, and add or remove throws UnsupportedOperationException.
     */
    public List<String> getPicUrlList() {
        if (getInspectionPic() == null || getInspectionPic().isEmpty())
            return new ArrayList<>();
        return Arrays.asList(getInspectionPic().split(",").clone());
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public IotEquMalfunction getMalfunction() {
        return malfunction;
    }

    public void setMalfunction(IotEquMalfunction malfunction) {
        this.malfunction = malfunction;
    }

    public FabrDeviceCuringEquipment getCurfunction() {
        return curfunction;
    }

    public void setCurfunction(FabrDeviceCuringEquipment curfunction) {
        this.curfunction = curfunction;
    }

    /**
     * Only the exact string "0" takes the normal branch; any other value, including null or empty,
     * takes the malfunction branch. Only one of the two objects is set here, and the other is left
     * as it was, so calling this again after a status change can leave both set.
     */
    public void setType() {
        if ("0".equals(getInspectionStatus())) {
            setCurfunction(new FabrDeviceCuringEquipment(getDeviceId(), getDeviceType()));
        } else
            setMalfunction(new IotEquMalfunction(getDeviceId(), getFaultReason(), getDeviceType()));
    }

    /**
     * Returns {imei, name} in that order. They come from the curing object when status is "0" and
     * from the malfunction object otherwise. The chosen object must already exist, so setType has
     * to have been called first.
     */
    public String[] getEquNameImei(){
        boolean normal = "0".equals(getInspectionStatus());
        return new String[]{
                normal ? getCurfunction().getImei() : getMalfunction().getImei(),
                normal ? getCurfunction().getMalName() : getMalfunction().getMalName()
        };
    }

    /**
     * The type code comes from the same status-selected object as getEquNameImei, with the same
     * precondition on setType.
     */
    public String getEquType(){
        String type = "0".equals(getInspectionStatus()) ? getCurfunction().getEquType() : getMalfunction().getEquType();
        // Maps "1" to valve controller, "2" to gateway, "3" to solenoid valve and "4" to pump-room
        // equipment. Any other code gives an empty string, while a null code makes the String
        // switch throw NullPointerException.
        switch (type){
            default:
                return "";
            case "1":
                return "阀控器";
            case "2":
                return "网关";
            case "3":
                return "电磁阀";
            case "4":
                return "泵房设备";
        }
    }
}
