/*
 * Carries one photo record of fifteen String fields and lets Android pass it between components as
 * a Parcelable, while also marking it Serializable. writeToParcel writes the fields in a fixed
 * order. The CREATOR hands the Parcel to the protected constructor, which reads them back in that
 * same order. Both sequences must stay identical: every field is a String, so a mismatch shifts
 * values into the wrong fields without any error.
 */
package com.example.res.adapters.monitors.spore;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing both interfaces lets the object go into an Intent or Bundle either way. Only the
 * Parcel path is written out here, while Java serialization handles the fields by itself.
 */
public class SporePhoto implements Parcelable, Serializable {
    private String sporeCreateTime;
    private String analyseTime;
    private String equName;
    private String remark;
    private String updateTime;
    private String blAnalyse;
    private String recordId;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String imageUrl;
    private String imei;
    private String analyst;
    private String id;
    private String analyseImageUrl;

    /**
     * This is the only constructor and it is protected, so outside this package and subclasses,
     * new instances come through CREATOR. Each readString takes the next value written by
     * writeToParcel; for example, the third read lands in equName because equName is the third
     * write.
     */
    protected SporePhoto(Parcel in) {
        sporeCreateTime = in.readString();
        analyseTime = in.readString();
        equName = in.readString();
        remark = in.readString();
        updateTime = in.readString();
        blAnalyse = in.readString();
        recordId = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        imageUrl = in.readString();
        imei = in.readString();
        analyst = in.readString();
        id = in.readString();
        analyseImageUrl = in.readString();
    }

    public String getSporeCreateTime() {
        return sporeCreateTime;
    }

    public void setSporeCreateTime(String sporeCreateTime) {
        this.sporeCreateTime = sporeCreateTime;
    }

    public String getAnalyseTime() {
        return analyseTime;
    }

    public void setAnalyseTime(String analyseTime) {
        this.analyseTime = analyseTime;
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

    public String getBlAnalyse() {
        return blAnalyse;
    }

    public void setBlAnalyse(String blAnalyse) {
        this.blAnalyse = blAnalyse;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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

    @Override
    public String toString() {
        // Prints every field in declaration order inside single quotes. An unset field shows as
        // 'null'.
        return "SporePhoto{" +
                "sporeCreateTime='" + sporeCreateTime + '\'' +
                ", analyseTime='" + analyseTime + '\'' +
                ", equName='" + equName + '\'' +
                ", remark='" + remark + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", blAnalyse='" + blAnalyse + '\'' +
                ", recordId='" + recordId + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", imei='" + imei + '\'' +
                ", analyst='" + analyst + '\'' +
                ", id='" + id + '\'' +
                ", analyseImageUrl='" + analyseImageUrl + '\'' +
                '}';
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so the name and its public
     * static final form must stay.
     */
    public static final Parcelable.Creator<SporePhoto> CREATOR = new Parcelable.Creator<SporePhoto>() {
        @Override
        public SporePhoto createFromParcel(Parcel in) {
            return new SporePhoto(in);
        }

        @Override
        public SporePhoto[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the platform fills the
            // slots afterwards.
            return new SporePhoto[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parcel, which matches writing only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the constructor reads, so a new field must go at the same
        // position in both places. writeString accepts null and readString then returns null, so
        // unset fields survive the round trip. The flags argument is not used.
        dest.writeString(sporeCreateTime);
        dest.writeString(analyseTime);
        dest.writeString(equName);
        dest.writeString(remark);
        dest.writeString(updateTime);
        dest.writeString(blAnalyse);
        dest.writeString(recordId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(imageUrl);
        dest.writeString(imei);
        dest.writeString(analyst);
        dest.writeString(id);
        dest.writeString(analyseImageUrl);
    }
}
