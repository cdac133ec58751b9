/*
 * Holds one record of sixteen fields, fifteen strings and the long nysqId, described by the field
 * comments as a crop illness entry, with plain getters and setters. It implements Android's
 * Parcelable so a record can travel inside an Intent or Bundle: writeToParcel flattens the fields
 * in a fixed sequence, and CREATOR rebuilds them through the protected Parcel constructor in that
 * same sequence. Times are kept as raw strings and are never parsed here.
 */
package com.example.res.adapters.monitors.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

public class KnowledgeIllness implements Parcelable {
    /**
     * Android finds the Parcelable factory by looking up a public static field named exactly
     * CREATOR, so renaming or removing it makes unparceling this class fail at runtime.
     */
    public static final Creator<KnowledgeIllness> CREATOR = new Creator<KnowledgeIllness>() {
        @Override
        public KnowledgeIllness createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must read the fields back in exactly the
            // sequence writeToParcel wrote them.
            return new KnowledgeIllness(source);
        }

        @Override
        public KnowledgeIllness[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Parcel fills it when it
            // reads an array of this type.
            return new KnowledgeIllness[size];
        }
    };
    /**
     * 发生特点
     */
    private String happen;
    /**
     * 危害作物
     */
    private String harmCrops;
    /**
     * 病原
     */
    private String pathogeny;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 内容ID
     */
    private long nysqId;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 症状表现
     */
    private String symptom;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 名称
     */
    private String name;
    /**
     * 别名
     */
    private String otherName;
    /**
     * Unlike nysqId this identifier is a String, and both are parceled separately, so neither can
     * stand in for the other.
     */
    private String id;
    /**
     * 作物类型
     */
    private String cropType;
    /**
     * 危害程度
     */
    private String harmExtent;
    /**
     * 防治措施
     */
    private String prevention;

    /**
     * Leaves every string null and nysqId at 0 until setters fill them.
     */
    public KnowledgeIllness() {
    }

    /**
     * A Parcel stores values without names, so each read takes whatever comes next. Swapping, say,
     * the pathogeny and updateTime reads would silently put the update time into pathogeny.
     * readString returns null where null was written, so empty fields survive the round trip.
     */
    protected KnowledgeIllness(Parcel in) {
        this.happen = in.readString();
        this.harmCrops = in.readString();
        this.pathogeny = in.readString();
        this.updateTime = in.readString();
        // The single readLong sits fifth among the reads; changing the type of nysqId on only one
        // side would shift every later field.
        this.nysqId = in.readLong();
        this.imgUrl = in.readString();
        this.symptom = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.name = in.readString();
        this.otherName = in.readString();
        this.id = in.readString();
        this.cropType = in.readString();
        this.harmExtent = in.readString();
        this.prevention = in.readString();
    }

    /**
     * Each field added to the class must be written here and read in the constructor at the same
     * position. The flags argument is ignored, and writeString accepts null values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.happen);
        dest.writeString(this.harmCrops);
        dest.writeString(this.pathogeny);
        dest.writeString(this.updateTime);
        dest.writeLong(this.nysqId);
        dest.writeString(this.imgUrl);
        dest.writeString(this.symptom);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.name);
        dest.writeString(this.otherName);
        dest.writeString(this.id);
        dest.writeString(this.cropType);
        dest.writeString(this.harmExtent);
        dest.writeString(this.prevention);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These accessors store and return values without checks, so null passes straight through.
     */
    public String getHappen() {
        return happen;
    }

    public void setHappen(String happen) {
        this.happen = happen;
    }

    public String getHarmCrops() {
        return harmCrops;
    }

    public void setHarmCrops(String harmCrops) {
        this.harmCrops = harmCrops;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public void setPathogeny(String pathogeny) {
        this.pathogeny = pathogeny;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getNysqId() {
        return nysqId;
    }

    public void setNysqId(long nysqId) {
        this.nysqId = nysqId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCropType() {
        return cropType;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }

    public String getHarmExtent() {
        return harmExtent;
    }

    public void setHarmExtent(String harmExtent) {
        this.harmExtent = harmExtent;
    }

    public String getPrevention() {
        return prevention;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    /**
     * Lists all sixteen fields for logging: string values are wrapped in single quotes and nysqId
     * is not. A null name prints as name='null', which cannot be told apart from the literal text
     * null.
     */
    @Override
    public String toString() {
        return "KnowledgeIllness{" +
                "happen='" + happen + '\'' +
                ", harmCrops='" + harmCrops + '\'' +
                ", pathogeny='" + pathogeny + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", nysqId=" + nysqId +
                ", imgUrl='" + imgUrl + '\'' +
                ", symptom='" + symptom + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", name='" + name + '\'' +
                ", otherName='" + otherName + '\'' +
                ", id='" + id + '\'' +
                ", cropType='" + cropType + '\'' +
                ", harmExtent='" + harmExtent + '\'' +
                ", prevention='" + prevention + '\'' +
                '}';
    }
}
