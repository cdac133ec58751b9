/*
 * Holds one device record as thirty-four String fields, each with a getter and a setter, plus a
 * toString that prints them all. Nothing is computed or checked. Every setter stores its argument
 * as given, including null, and every getter returns the stored reference. Instances start with
 * every field null and are filled field by field by whoever builds them. Nothing is synchronized,
 * so one thread should fill and read a given instance.
 */
package com.example.res.adapters.monitors.spore;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance. It implements no interfaces, unlike SporePhoto beside it, so it has no Parcel or
 * Serializable form, and equality falls back to identity.
 */
public class SporeDevice{
    /**
     * Every field is a String, even where the name suggests a count, an hour or a coordinate.
     * Callers that do arithmetic must parse the value themselves and deal with null or non-numeric
     * text, since nothing here rejects it.
     */
    private String altitude;
    private String singlePulse;
    private String validFlag;
    /**
     * Coordinates are held twice, as latitude/longitude and as lat/lng. The four fields have
     * independent setters and nothing copies one pair into the other, so a reader must know which
     * pair its source filled.
     */
    private String latitude;
    private String samplingPortStatus;
    private String equName;
    private String equStatus;
    /**
     * pulseUpperLimit, pulseCurrent and pulseTotal carry no enforced relation. For example,
     * pulseCurrent "120" with pulseUpperLimit "100" is stored as is.
     */
    private String pulseUpperLimit;
    private String zbdMotorPulse;
    private String workInterval;
    private String ymotorPulse;
    private String pulseCurrent;
    private String runHour;
    private String zbdMotorStatus;
    private String updateBy;
    private String iamphouseStatus;
    private String motorPulse;
    /**
     * Reached through getid and setid, spelled with a lowercase i, so callers must use that exact
     * spelling.
     */
    private String id;
    private String lat;
    private String longitude;
    private String controlMode;
    private String ymotorDirection;
    private String equType;
    private String ymotorStatus;
    private String lng;
    private String admissionPortStatus;
    private String pulseTotal;
    /**
     * Update and create times are free text. No format is assumed or parsed here, so ordering two
     * records by time means parsing these strings first.
     */
    private String updateTime;
    private String modeBeginTime;
    private String blowVentStatus;
    private String createBy;
    private String samplingTime;
    private String createTime;
    private String imei;


    public String getAltitude() {
        return altitude;
    }

    /**
     * Setters overwrite unconditionally and return nothing, so they can't be chained. Passing null
     * clears the field.
     */
    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getSinglePulse() {
        return singlePulse;
    }

    public void setSinglePulse(String singlePulse) {
        this.singlePulse = singlePulse;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSamplingPortStatus() {
        return samplingPortStatus;
    }

    public void setSamplingPortStatus(String samplingPortStatus) {
        this.samplingPortStatus = samplingPortStatus;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public String getEquStatus() {
        return equStatus;
    }

    public void setEquStatus(String equStatus) {
        this.equStatus = equStatus;
    }

    public String getPulseUpperLimit() {
        return pulseUpperLimit;
    }

    public void setPulseUpperLimit(String pulseUpperLimit) {
        this.pulseUpperLimit = pulseUpperLimit;
    }

    public String getZbdMotorPulse() {
        return zbdMotorPulse;
    }

    public void setZbdMotorPulse(String zbdMotorPulse) {
        this.zbdMotorPulse = zbdMotorPulse;
    }

    public String getWorkInterval() {
        return workInterval;
    }

    public void setWorkInterval(String workInterval) {
        this.workInterval = workInterval;
    }

    public String getYmotorPulse() {
        return ymotorPulse;
    }

    public void setYmotorPulse(String ymotorPulse) {
        this.ymotorPulse = ymotorPulse;
    }

    public String getPulseCurrent() {
        return pulseCurrent;
    }

    public void setPulseCurrent(String pulseCurrent) {
        this.pulseCurrent = pulseCurrent;
    }

    public String getRunHour() {
        return runHour;
    }

    public void setRunHour(String runHour) {
        this.runHour = runHour;
    }

    public String getZbdMotorStatus() {
        return zbdMotorStatus;
    }

    public void setZbdMotorStatus(String zbdMotorStatus) {
        this.zbdMotorStatus = zbdMotorStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getIamphouseStatus() {
        return iamphouseStatus;
    }

    public void setIamphouseStatus(String iamphouseStatus) {
        this.iamphouseStatus = iamphouseStatus;
    }

    public String getMotorPulse() {
        return motorPulse;
    }

    public void setMotorPulse(String motorPulse) {
        this.motorPulse = motorPulse;
    }

    /**
     * Returns null until setid has been called.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getControlMode() {
        return controlMode;
    }

    public void setControlMode(String controlMode) {
        this.controlMode = controlMode;
    }

    public String getYmotorDirection() {
        return ymotorDirection;
    }

    public void setYmotorDirection(String ymotorDirection) {
        this.ymotorDirection = ymotorDirection;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public String getYmotorStatus() {
        return ymotorStatus;
    }

    public void setYmotorStatus(String ymotorStatus) {
        this.ymotorStatus = ymotorStatus;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAdmissionPortStatus() {
        return admissionPortStatus;
    }

    public void setAdmissionPortStatus(String admissionPortStatus) {
        this.admissionPortStatus = admissionPortStatus;
    }

    public String getPulseTotal() {
        return pulseTotal;
    }

    public void setPulseTotal(String pulseTotal) {
        this.pulseTotal = pulseTotal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getModeBeginTime() {
        return modeBeginTime;
    }

    public void setModeBeginTime(String modeBeginTime) {
        this.modeBeginTime = modeBeginTime;
    }

    public String getBlowVentStatus() {
        return blowVentStatus;
    }

    public void setBlowVentStatus(String blowVentStatus) {
        this.blowVentStatus = blowVentStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getSamplingTime() {
        return samplingTime;
    }

    public void setSamplingTime(String samplingTime) {
        this.samplingTime = samplingTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Lists all thirty-four fields in declaration order, each inside single quotes. A field never
     * set prints as the word null inside the quotes, for example altitude='null', which reads the
     * same as a stored string "null". Values are printed verbatim, so one containing a quote or
     * comma is not escaped.
     */
    @Override
    public String toString() {
        // Rebuilt by concatenation on every call, so the text reflects the fields at that moment
        // and is never cached.
        return "SporeDevice{" +
                "altitude='" + altitude + '\'' +
                ", singlePulse='" + singlePulse + '\'' +
                ", validFlag='" + validFlag + '\'' +
                ", latitude='" + latitude + '\'' +
                ", samplingPortStatus='" + samplingPortStatus + '\'' +
                ", equName='" + equName + '\'' +
                ", equStatus='" + equStatus + '\'' +
                ", pulseUpperLimit='" + pulseUpperLimit + '\'' +
                ", zbdMotorPulse='" + zbdMotorPulse + '\'' +
                ", workInterval='" + workInterval + '\'' +
                ", ymotorPulse='" + ymotorPulse + '\'' +
                ", pulseCurrent='" + pulseCurrent + '\'' +
                ", runHour='" + runHour + '\'' +
                ", zbdMotorStatus='" + zbdMotorStatus + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", iamphouseStatus='" + iamphouseStatus + '\'' +
                ", motorPulse='" + motorPulse + '\'' +
                ", id='" + id + '\'' +
                ", lat='" + lat + '\'' +
                ", longitude='" + longitude + '\'' +
                ", controlMode='" + controlMode + '\'' +
                ", ymotorDirection='" + ymotorDirection + '\'' +
                ", equType='" + equType + '\'' +
                ", ymotorStatus='" + ymotorStatus + '\'' +
                ", lng='" + lng + '\'' +
                ", admissionPortStatus='" + admissionPortStatus + '\'' +
                ", pulseTotal='" + pulseTotal + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", modeBeginTime='" + modeBeginTime + '\'' +
                ", blowVentStatus='" + blowVentStatus + '\'' +
                ", createBy='" + createBy + '\'' +
                ", samplingTime='" + samplingTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", imei='" + imei + '\'' +
                '}';
    }
}
