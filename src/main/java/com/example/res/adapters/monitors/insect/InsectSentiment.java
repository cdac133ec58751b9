/*
 * Holds one record of 26 text fields as a plain mutable bean. Each field has a getter and setter
 * that store and return the value unchanged, plus a toString that renders all of them. No
 * constructor is declared, so the implicit no-argument one leaves every field null until a setter
 * runs. The class has no logic of its own: no field is derived from, checked against or cleared by
 * another.
 */
package com.example.res.adapters.monitors.insect;

/**
 * Unlike DeviceEntity in the same package, this class is neither Parcelable nor Serializable.
 * Passing it through an Intent or Bundle needs conversion first.
 */
public class InsectSentiment {
    /**
     * Every field is a String, including lat, lng, dryingTem and insecticideTem. These compare as
     * text and need parsing before any arithmetic, and an empty or malformed value is stored
     * without complaint.
     */
    private String moveWorm;
    private String mode;
    private String updateBy;
    private String id;
    private String attractWorm;
    private String lat;
    private String rain;
    private String equType;
    private String insecticideTem;
    private String lng;
    private String dryingFlap;
    private String updateTime;
    private String createBy;
    private String drying;
    private String createTime;
    private String rainFlap;
    private String imei;
    private String fillLight;
    private String dryingTem;
    private String validFlag;
    private String illum;
    private String insecticide;
    private String equName;
    private String equStatus;
    private String wormFlap;
    private String shake;

    /**
     * The accessors follow a different order from the declarations, starting at wormFlap, and
     * toString uses the same accessor order. Ordering has no effect on behaviour here.
     */
    public String getWormFlap() {
        return wormFlap;
    }

    /**
     * Setters keep the reference they receive, including null. A null value later appears in
     * toString as the text null inside quotes.
     */
    public void setWormFlap(String wormFlap) {
        this.wormFlap = wormFlap;
    }

    public String getShake() {
        return shake;
    }

    public void setShake(String shake) {
        this.shake = shake;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public String getInsecticide() {
        return insecticide;
    }

    public void setInsecticide(String insecticide) {
        this.insecticide = insecticide;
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

    public String getMoveWorm() {
        return moveWorm;
    }

    public void setMoveWorm(String moveWorm) {
        this.moveWorm = moveWorm;
    }

    /**
     * mode is free text. No set of allowed values is checked here, so any string, including null,
     * is stored.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttractWorm() {
        return attractWorm;
    }

    public void setAttractWorm(String attractWorm) {
        this.attractWorm = attractWorm;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRain() {
        return rain;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public String getInsecticideTem() {
        return insecticideTem;
    }

    public void setInsecticideTem(String insecticideTem) {
        this.insecticideTem = insecticideTem;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDryingFlap() {
        return dryingFlap;
    }

    public void setDryingFlap(String dryingFlap) {
        this.dryingFlap = dryingFlap;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getDrying() {
        return drying;
    }

    public void setDrying(String drying) {
        this.drying = drying;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRainFlap() {
        return rainFlap;
    }

    /**
     * The flap fields wormFlap, dryingFlap and rainFlap are independent. Changing one does not
     * touch the others or their related fields such as drying or rain.
     */
    public void setRainFlap(String rainFlap) {
        this.rainFlap = rainFlap;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIllum() {
        return illum;
    }

    public void setIllum(String illum) {
        this.illum = illum;
    }

    public String getDryingTem() {
        return dryingTem;
    }

    public void setDryingTem(String dryingTem) {
        this.dryingTem = dryingTem;
    }

    public String getFillLight() {
        return fillLight;
    }

    public void setFillLight(String fillLight) {
        this.fillLight = fillLight;
    }

    @Override
    public String toString() {
        // Concatenates all 26 fields and quotes every value, since all are strings. For a fresh
        // instance with only shake set to "1", the result begins InsectSentiment{wormFlap='null',
        // shake='1', validFlag='null'.
        return "InsectSentiment{" +
                "wormFlap='" + wormFlap + '\'' +
                ", shake='" + shake + '\'' +
                ", validFlag='" + validFlag + '\'' +
                ", insecticide='" + insecticide + '\'' +
                ", equName='" + equName + '\'' +
                ", equStatus='" + equStatus + '\'' +
                ", moveWorm='" + moveWorm + '\'' +
                ", mode='" + mode + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", id='" + id + '\'' +
                ", attractWorm='" + attractWorm + '\'' +
                ", lat='" + lat + '\'' +
                ", rain='" + rain + '\'' +
                ", equType='" + equType + '\'' +
                ", insecticideTem='" + insecticideTem + '\'' +
                ", lng='" + lng + '\'' +
                ", dryingFlap='" + dryingFlap + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createBy='" + createBy + '\'' +
                ", drying='" + drying + '\'' +
                ", createTime='" + createTime + '\'' +
                ", rainFlap='" + rainFlap + '\'' +
                ", imei='" + imei + '\'' +
                ", illum='" + illum + '\'' +
                ", dryingTem='" + dryingTem + '\'' +
                ", fillLight='" + fillLight + '\'' +
                '}';
    }
}
