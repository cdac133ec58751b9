/*
 * Holds one photo record as a mutable bean of 20 text fields, with pass-through getters and
 * setters and a toString that lists them. Nothing here parses or links the values. Image
 * locations, counts and analysis results are all plain strings, and each stays null until its
 * setter runs.
 */
package com.example.res.adapters.monitors.insect;

/**
 * A plain class with the implicit no-argument constructor. It is neither Parcelable nor
 * Serializable, unlike DeviceEntity in the same package.
 */
public class InsectSentimentPhoto {
    private String analyseTime;
    /**
     * bugNum and imagesSize are strings, so a count such as "12" must be parsed before arithmetic.
     * An empty or non-numeric value is accepted as is.
     */
    private String bugNum;
    private String equName;
    private String remark;
    private String updateTime;
    private String bugNameIndex;
    private String blAnalyse;
    private String recordId;
    private String imagesSize;
    private String createBy;
    private String coordStyle;
    private String createTime;
    private String updateBy;
    /**
     * imageUrl and analyseImageUrl are independent. Setting one neither derives nor clears the
     * other, and neither is checked as a well-formed address.
     */
    private String imageUrl;
    private String imei;
    private String analyst;
    private String wormDataAiDo;
    private String id;
    private String analyseImageUrl;
    /**
     * analyseData holds whatever text is supplied. This class neither parses it nor checks it
     * against bugNum or bugNameIndex.
     */
    private String analyseData;

    /**
     * The accessors follow declaration order, and toString uses the same order. Each setter stores
     * the given reference, null included.
     */
    public String getAnalyseTime() {
        return analyseTime;
    }

    public void setAnalyseTime(String analyseTime) {
        this.analyseTime = analyseTime;
    }

    public String getBugNum() {
        return bugNum;
    }

    public void setBugNum(String bugNum) {
        this.bugNum = bugNum;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBugNameIndex() {
        return bugNameIndex;
    }

    public void setBugNameIndex(String bugNameIndex) {
        this.bugNameIndex = bugNameIndex;
    }

    public String getBlAnalyse() {
        return blAnalyse;
    }

    /**
     * blAnalyse is a String, not a boolean. Any flag-like meaning depends on the exact text
     * stored, so "1", "true" and "" are all distinct values.
     */
    public void setBlAnalyse(String blAnalyse) {
        this.blAnalyse = blAnalyse;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getImagesSize() {
        return imagesSize;
    }

    public void setImagesSize(String imagesSize) {
        this.imagesSize = imagesSize;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCoordStyle() {
        return coordStyle;
    }

    public void setCoordStyle(String coordStyle) {
        this.coordStyle = coordStyle;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAnalyst() {
        return analyst;
    }

    public void setAnalyst(String analyst) {
        this.analyst = analyst;
    }

    public String getWormDataAiDo() {
        return wormDataAiDo;
    }

    public void setWormDataAiDo(String wormDataAiDo) {
        this.wormDataAiDo = wormDataAiDo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnalyseImageUrl() {
        return analyseImageUrl;
    }

    public void setAnalyseImageUrl(String analyseImageUrl) {
        this.analyseImageUrl = analyseImageUrl;
    }

    public String getAnalyseData() {
        return analyseData;
    }

    public void setAnalyseData(String analyseData) {
        this.analyseData = analyseData;
    }

    @Override
    public String toString() {
        // Concatenates all 20 fields, each in single quotes. For a fresh instance with only bugNum
        // set to "3", the result begins InsectSentimentPhoto{analyseTime='null', bugNum='3',
        // equName='null'.
        return "InsectSentimentPhoto{" +
                "analyseTime='" + analyseTime + '\'' +
                ", bugNum='" + bugNum + '\'' +
                ", equName='" + equName + '\'' +
                ", remark='" + remark + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", bugNameIndex='" + bugNameIndex + '\'' +
                ", blAnalyse='" + blAnalyse + '\'' +
                ", recordId='" + recordId + '\'' +
                ", imagesSize='" + imagesSize + '\'' +
                ", createBy='" + createBy + '\'' +
                ", coordStyle='" + coordStyle + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", imei='" + imei + '\'' +
                ", analyst='" + analyst + '\'' +
                ", wormDataAiDo='" + wormDataAiDo + '\'' +
                ", id='" + id + '\'' +
                ", analyseImageUrl='" + analyseImageUrl + '\'' +
                ", analyseData='" + analyseData + '\'' +
                '}';
    }
}
