/*
 * Holds one RTU bind record that FabrDevice attaches for its bind check and IMEI. Equality and
 * hashing use only the numeric id, and the Parcel constructor reads fields in the same order
 * writeToParcel writes them.
 */
package com.example.res.adapters.home.value.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class FabrDeviceRtuBind implements Serializable, Parcelable {
    /**
     * The only field equals and hashCode look at; it stays 0 when never set, so all records
     * without an id compare equal.
     */
    private long id;
    private String fabrId;
    private String deviceName;
    private String deviceNickName;
    private String imei;
    private String fabrOrder;
    private String place;
    private String bindTime;
    private String createBy;
    private String createTime;
    private String status;

    // Constructor
    public FabrDeviceRtuBind() {}

    // Getters and Setters
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFabrId() {
        return fabrId;
    }

    public void setFabrId(String fabrId) {
        this.fabrId = fabrId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    /**
     * FabrDevice.getImei returns this value through the attached bind.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getFabrOrder() {
        return fabrOrder;
    }

    public void setFabrOrder(String fabrOrder) {
        this.fabrOrder = fabrOrder;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Two binds with the same id are equal even if imei, place or status differ. Because getClass
     * is compared, a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final FabrDeviceRtuBind that = (FabrDeviceRtuBind) o;
        return id == that.id;
    }

    /**
     * Hashes the boxed id only, matching equals, so binds used as map keys or set members collapse
     * by id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly: id as a long first, then ten
     * strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(fabrId);
        dest.writeString(deviceName);
        dest.writeString(deviceNickName);
        dest.writeString(imei);
        dest.writeString(fabrOrder);
        dest.writeString(place);
        dest.writeString(bindTime);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(status);
    }

    /**
     * Mirrors writeToParcel; reading id as anything other than a long would shift every following
     * string.
     */
    protected FabrDeviceRtuBind(Parcel in) {
        id = in.readLong();
        fabrId = in.readString();
        deviceName = in.readString();
        deviceNickName = in.readString();
        imei = in.readString();
        fabrOrder = in.readString();
        place = in.readString();
        bindTime = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        status = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild binds, including when they are nested in
     * other parcels.
     */
    public static final Creator<FabrDeviceRtuBind> CREATOR = new Creator<FabrDeviceRtuBind>() {
        @Override
        public FabrDeviceRtuBind createFromParcel(Parcel in) {
            return new FabrDeviceRtuBind(in);
        }

        @Override
        public FabrDeviceRtuBind[] newArray(int size) {
            return new FabrDeviceRtuBind[size];
        }
    };
}
