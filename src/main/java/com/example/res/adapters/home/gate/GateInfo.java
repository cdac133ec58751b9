/*
 * Serializable snapshot of one gate's meter box: identity, state, current and set opening, motor
 * current, battery voltage, signal, water levels, flow values and audit fields. Fields marked with
 * @GatePoint carry a display name, an optional unit and a sort value that can be read by
 * reflection at runtime to list readings. Two copy constructors build reduced copies, one holding
 * identity only and one holding id, set opening and a control type. Display getters turn numbers
 * into strings, and isSame compares the three identity fields.
 */
package com.example.res.adapters.home.gate;

import java.io.Serializable;

public class GateInfo implements Serializable {
    private String id;
    private Integer meterBoxState;
    /**
     * sort is left at its default 0, lower than every other annotated field here, which run from 1
     * to 7.
     */
    @GatePoint(name = "序列号")
    private String meterBoxSn;
    private String meterBoxName;
    private Double gateOpenDegree;   //闸门当前开度
    @GatePoint(name = "闸门设定开度", unit = "mm", sort = 1)
    private Double gateSetOpenDegree;   //闸门设定开度(mm)
    @GatePoint(name = "闸门电机电流", unit = "A", sort = 2)
    private Double gateCurrent;   //闸门电机电流(A)
    @GatePoint(name = "电池电压", unit = "V", sort = 3)
    private Double batteryVoltage;   //电池电压(V)
    @GatePoint(name = "信号强度", sort = 4)
    private Integer signal;   //信号强度
    private Double frontGateWaterLevel; //闸前水位
    private Double rearGateWaterLevel; //闸后水位
    @GatePoint(name = "流量", unit = "m³", sort = 5)
    private Double flow;
    /**
     * Its sort is 7 while flowRate below has 6, so ordering by sort puts flow rate before total
     * flow, whatever the declaration order.
     */
    @GatePoint(name = "累计流量", unit = "m³", sort = 7)
    private Double totalFlow;
    @GatePoint(name = "流速", unit = "m³/s", sort = 6)
    private Double flowRate;
    private String rtuVersion;
    private String dataTime;
    private Integer tenantId;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;

    /**
     * Set only through the two-argument copy constructor or the setter; otherwise it stays null.
     */
    private Integer controlType;

    public GateInfo() {
    }

    /**
     * Copies exactly the three fields isSame compares, so the copy isSame its source whenever all
     * three are non-null. All readings stay null. Fields are read directly, so a null argument
     * throws NullPointerException.
     */
    public GateInfo(GateInfo gateInfo) {
        this.id = gateInfo.id;
        this.meterBoxName = gateInfo.meterBoxName;
        this.meterBoxSn = gateInfo.meterBoxSn;
    }

    /**
     * Carries only id, set opening and the given control type. Name and serial stay null, so
     * isSame on this copy always returns false.
     */
    public GateInfo(GateInfo gateInfo, int controlType) {
        this.id = gateInfo.id;
        this.gateSetOpenDegree = gateInfo.gateSetOpenDegree;
        this.controlType = controlType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMeterBoxState() {
        return meterBoxState;
    }

    public void setMeterBoxState(Integer meterBoxState) {
        this.meterBoxState = meterBoxState;
    }

    public String getMeterBoxSn() {
        return meterBoxSn;
    }

    public void setMeterBoxSn(String meterBoxSn) {
        this.meterBoxSn = meterBoxSn;
    }

    public String getMeterBoxName() {
        return meterBoxName;
    }

    public void setMeterBoxName(String meterBoxName) {
        this.meterBoxName = meterBoxName;
    }

    public Double getGateOpenDegree() {
        return gateOpenDegree;
    }

    public void setGateOpenDegree(Double gateOpenDegree) {
        this.gateOpenDegree = gateOpenDegree;
    }

    public Double getGateSetOpenDegree() {
        return gateSetOpenDegree;
    }

    public void setGateSetOpenDegree(Double gateSetOpenDegree) {
        this.gateSetOpenDegree = gateSetOpenDegree;
    }

    public Double getGateCurrent() {
        return gateCurrent;
    }

    public void setGateCurrent(Double gateCurrent) {
        this.gateCurrent = gateCurrent;
    }

    public Double getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(Double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public Integer getSignal() {
        return signal;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }

    public Double getFrontGateWaterLevel() {
        return frontGateWaterLevel;
    }

    public void setFrontGateWaterLevel(Double frontGateWaterLevel) {
        this.frontGateWaterLevel = frontGateWaterLevel;
    }

    public Double getRearGateWaterLevel() {
        return rearGateWaterLevel;
    }

    public void setRearGateWaterLevel(Double rearGateWaterLevel) {
        this.rearGateWaterLevel = rearGateWaterLevel;
    }

    public Double getFlow() {
        return flow;
    }

    public void setFlow(Double flow) {
        this.flow = flow;
    }

    public Double getTotalFlow() {
        return totalFlow;
    }

    public void setTotalFlow(Double totalFlow) {
        this.totalFlow = totalFlow;
    }

    public Double getFlowRate() {
        return flowRate;
    }

    public void setFlowRate(Double flowRate) {
        this.flowRate = flowRate;
    }

    public String getRtuVersion() {
        return rtuVersion;
    }

    public void setRtuVersion(String rtuVersion) {
        this.rtuVersion = rtuVersion;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getControlType() {
        return controlType;
    }

    public void setControlType(Integer controlType) {
        this.controlType = controlType;
    }

    /**
     * Falls back to the serial only when the name is null; an empty name is returned as it is.
     */
    public String getGateName() {
        return meterBoxName == null ? meterBoxSn : meterBoxName;
    }

    /**
     * String.valueOf on a null Double yields the text "null", not ""; 12.5 gives "12.5".
     * getSetDegree instead returns "" for null.
     */
    public String getOpenDegree() {
        return String.valueOf(gateOpenDegree);
    }

    public String getSetDegree() {
        return gateSetOpenDegree == null ? "" : String.valueOf(gateSetOpenDegree);
    }

    /**
     * Like getOpenDegree, a missing water level shows as "null"; getBackLevel behaves the same.
     */
    public String getFrontLevel() {
        return String.valueOf(frontGateWaterLevel);
    }

    public String getBackLevel() {
        return String.valueOf(rearGateWaterLevel);
    }

    /**
     * The null checks come before each equals call, so a null argument or null field returns false
     * instead of throwing. Because of this, two gates whose ids are both null never count as the
     * same.
     */
    public boolean isSame(GateInfo gateInfo) {
        return id != null && gateInfo != null && id.equals(gateInfo.id) && meterBoxName != null && meterBoxName.equals(gateInfo.meterBoxName)
                && meterBoxSn != null && meterBoxSn.equals(gateInfo.meterBoxSn);
    }


}
