/*
 * A record with no fields that can travel by Java serialization and through an Android Parcel. Its
 * parcel round trip writes and reads nothing, so a rebuilt instance carries no data.
 */
package com.example.res.adapters.home.equips.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 蝶阀读数记录，随 IotEquipment 一起序列化（Serializable）和打包（Parcelable）。
 * 目前没有任何字段被读取，因此只保留空的打包实现。
 */
public class IotEquipmentButterflyReadEntity implements Serializable, Parcelable {

    public IotEquipmentButterflyReadEntity() {
    }

    /**
     * Reads nothing from the parcel, to match writeToParcel. If a field is added, it must be read
     * here in the same order it is written there.
     */
    protected IotEquipmentButterflyReadEntity(Parcel in) {
    }

    /**
     * Android rebuilds parcelled objects through this static field, so it must stay public and
     * keep the name CREATOR.
     */
    public static final Creator<IotEquipmentButterflyReadEntity> CREATOR = new Creator<IotEquipmentButterflyReadEntity>() {
        @Override
        public IotEquipmentButterflyReadEntity createFromParcel(Parcel in) {
            return new IotEquipmentButterflyReadEntity(in);
        }

        @Override
        public IotEquipmentButterflyReadEntity[] newArray(int size) {
            return new IotEquipmentButterflyReadEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
