/*
 * Plain data record with an int id, a tempWetImei, a creation time, a type, a groupId and three
 * more string fields, read and written only through getters and setters. CollectorThreshold holds
 * one as its tempWetFabrBind.
 */
package com.example.res.adapters.monitors.common;

import java.util.Date;

public class TempWetFabrBind {
    /**
     * id is a primitive, so an unset record reads 0 rather than null, unlike every other field
     * here.
     */
    private int id;
    private String tempWetImei;
    private Date createTime;
    private String type;
    private String groupId;

    private String reverse1;
    private String implementFlag;
    private String uuRecordId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTempWetImei() {
        return tempWetImei;
    }

    public void setTempWetImei(String tempWetImei) {
        this.tempWetImei = tempWetImei;
    }

    /**
     * Returns the stored Date itself, so mutating the returned object also changes this record's
     * creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getUuRecordId() {
        return uuRecordId;
    }

    public void setUuRecordId(String uuRecordId) {
        this.uuRecordId = uuRecordId;
    }

    public String getImplementFlag() {
        return implementFlag;
    }

    public void setImplementFlag(String implementFlag) {
        this.implementFlag = implementFlag;
    }

    public String getReverse1() {
        return reverse1;
    }

    public void setReverse1(String reverse1) {
        this.reverse1 = reverse1;
    }
}
