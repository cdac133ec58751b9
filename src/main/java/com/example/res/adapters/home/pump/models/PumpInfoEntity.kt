/*
 * Holds one pump record with its list of PumpSystemInfoEntity units, gives its name and id to
 * SelectItem, and finds units by name or id. It is passed between Android components as a
 * Parcelable. writeToParcel writes ten strings, a count and each unit as a Serializable, and
 * Creator reads them back in the same order, so both sides must change together.
 */
package com.example.res.adapters.home.pump.models

import android.os.Parcel
import android.os.Parcelable

import com.example.res.common.model.SelectItem

import java.util.ArrayList

class PumpInfoEntity(
    var id: String?,
    var pumpName: String?,
    var systemNum: String?,
    var fboxSn: String?,
    var fboxState: String?,
    var fboxUid: String?,
    var tenantId: String?,
    var createTime: String?,
    var remark: String?,
    var fboxPointId: String?,
    var pumpSystemInfoEntityList: List<PumpSystemInfoEntity>
) : SelectItem(), Parcelable {
    override fun getShowName(): String {
        // A null name becomes an empty string, so display code never receives null; getItemId
        // treats id the same way.
        return pumpName ?: ""
    }

    override fun getItemId(): String {
        return id ?: ""
    }

    /**
     *
     * 根据name获取 水泵机组信息
     * @param sysName 水泵机组名称
     * @return  水泵机组信息
     */
    fun getSystemInfo(sysName: String): PumpSystemInfoEntity? {
        // Linear scan that returns the first unit whose name matches, so later duplicates are
        // never found; returns null if nothing matches.
        pumpSystemInfoEntityList.forEach {
            if (it.systemName == sysName) {
                return it
            }
        }
        return null
    }

    /**
     *根据id获取 水泵机组信息
     *@param sysId 水泵机组id
     *@return  水泵机组信息
     */
    fun getSystemInfoById(sysId: String): PumpSystemInfoEntity? {
        // Same scan by id; returns null for an empty list or when no id matches.
        pumpSystemInfoEntityList.forEach {
            if (it.id == sysId) {
                return it
            }
        }
        return null
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id);
            writeString(pumpName);
            writeString(systemNum);
            writeString(fboxSn);
            writeString(fboxState);
            writeString(fboxUid);
            writeString(tenantId);
            writeString(createTime);
            writeString(remark);
            writeString(fboxPointId);
            // The count goes first so the reader knows how many entries follow. For example, 3
            // units write 3 and then three objects.
            writeInt(pumpSystemInfoEntityList.size);
            pumpSystemInfoEntityList.forEach {
                // writeSerializable needs each PumpSystemInfoEntity to be Serializable.
                writeSerializable(it)
            }
        }
    }

    class Creator : Parcelable.Creator<PumpInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PumpInfoEntity {
            // The constructor arguments are read by position, so they must follow writeToParcel's
            // order exactly. Swapping two would silently move values between fields.
            return PumpInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<PumpSystemInfoEntity>().apply {
                    // The count is read once, when the range is built and before any element, so
                    // the loop reads exactly that many units.
                    for (index in 0 until parcel.readInt()) {
                        // Throws ClassCastException if the stream holds an object of another type
                        // here.
                        add(parcel.readSerializable() as PumpSystemInfoEntity);
                    }
                })
        }

        override fun newArray(size: Int): Array<PumpInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PumpInfoEntity> = Creator()
    }

    /**
     * All fields are null and the list is empty and mutable, so both lookups return null rather
     * than failing.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, mutableListOf())
    /**
     * Holds only an id; getItemId returns it, and getShowName returns an empty name.
     */
    constructor(id: String?) : this(id, null, null, null, null, null, null, null, null, null, mutableListOf())


    override fun toString(): String {
        // Prints every field; the unit list appears through its own toString.
        return "PumpInfoEntity(id=$id, pumpName=$pumpName, systemNum=$systemNum, fboxSn=$fboxSn, fboxState=$fboxState, fboxUid=$fboxUid, tenantId=$tenantId, createTime=$createTime, remark=$remark, fboxPointId=$fboxPointId, pumpSystemInfoEntityList=$pumpSystemInfoEntityList)"
    }


}
