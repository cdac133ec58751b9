/*
 * Holds one record of sixteen fields, fifteen strings and the long nysqId, described by the field
 * comments as an insect pest entry, with plain getters and setters. It implements Android's
 * Parcelable: writeToParcel flattens the fields in a fixed sequence, and CREATOR rebuilds them
 * through the protected Parcel constructor in that same sequence. The field set and sequence
 * differ from those of KnowledgeIllness from the third string onward, so a parcel written by one
 * class cannot be read by the other's creator.
 */
package com.example.res.adapters.monitors.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

public class KnowledgeInsect implements Parcelable {
    /**
     * Android finds the factory through this public static field named CREATOR, so the name must
     * not change.
     */
    public static final Creator<KnowledgeInsect> CREATOR = new Creator<KnowledgeInsect>() {
        @Override
        public KnowledgeInsect createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which reads the fields in the same
            // sequence writeToParcel wrote them.
            return new KnowledgeInsect(source);
        }

        @Override
        public KnowledgeInsect[] newArray(int size) {
            // Returns an array of the given size with all slots null, for Parcel to fill when
            // reading arrays of this type.
            return new KnowledgeInsect[size];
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
     * 更新时间
     */
    private String updateTime;
    /**
     * 分布区域
     */
    private String distribution;
    /**
     * 内容ID
     */
    private long nysqId;
    /**
     * 害虫类别
     */
    private String pestType;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 形态特征
     */
    private String features;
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
     * This String id is kept apart from the numeric nysqId, and both are parceled separately.
     */
    private String id;
    /**
     * 危害程度
     */
    private String harmExtent;
    /**
     * 防治措施
     */
    private String prevention;

    /**
     * Leaves all strings null and nysqId at 0; the setters fill the fields later.
     */
    public KnowledgeInsect() {
    }

    /**
     * Reads values strictly by position, since a Parcel carries no field names. Moving one read
     * out of step, for example distribution ahead of updateTime, would shift every later value
     * into the wrong field without any error. Nulls written by writeString come back as null.
     */
    protected KnowledgeInsect(Parcel in) {
        this.happen = in.readString();
        this.harmCrops = in.readString();
        this.updateTime = in.readString();
        this.distribution = in.readString();
        // The only readLong sits fifth, and nysqId is also written fifth; if its type changed on
        // just one side, every following read would be misaligned.
        this.nysqId = in.readLong();
        this.pestType = in.readString();
        this.imgUrl = in.readString();
        this.features = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.name = in.readString();
        this.otherName = in.readString();
        this.id = in.readString();
        this.harmExtent = in.readString();
        this.prevention = in.readString();
    }

    /**
     * Each new field must be added both here and in the Parcel constructor at the same position.
     * The flags argument is unused, and null strings are allowed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.happen);
        dest.writeString(this.harmCrops);
        dest.writeString(this.updateTime);
        dest.writeString(this.distribution);
        dest.writeLong(this.nysqId);
        dest.writeString(this.pestType);
        dest.writeString(this.imgUrl);
        dest.writeString(this.features);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.name);
        dest.writeString(this.otherName);
        dest.writeString(this.id);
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
     * These accessors do no validation or copying, so null passes straight through.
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDistribution() {
        return distribution;
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }

    public long getNysqId() {
        return nysqId;
    }

    public void setNysqId(long nysqId) {
        this.nysqId = nysqId;
    }

    public String getPestType() {
        return pestType;
    }

    public void setPestType(String pestType) {
        this.pestType = pestType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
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
     * Prints all sixteen fields, wrapping the strings in single quotes and leaving nysqId bare. A
     * null field prints as, say, pestType='null', which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "KnowledgeInsect{" +
                "happen='" + happen + '\'' +
                ", harmCrops='" + harmCrops + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", distribution='" + distribution + '\'' +
                ", nysqId=" + nysqId +
                ", pestType='" + pestType + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", features='" + features + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", name='" + name + '\'' +
                ", otherName='" + otherName + '\'' +
                ", id='" + id + '\'' +
                ", harmExtent='" + harmExtent + '\'' +
                ", prevention='" + prevention + '\'' +
                '}';
    }
}
