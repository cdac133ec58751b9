/*
 * Holds one device record as a mutable bean of 35 fields, and lets it be flattened into an Android
 * Parcel or written with Java serialization. writeToParcel emits the fields one by one in a fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in exactly that
 * sequence, so the two lists together define one wire layout. Getters and setters read and replace
 * single fields without checks, and toString renders every field as one line of text.
 */
package com.example.res.adapters.monitors.insect;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The class is both Parcelable and Serializable. The Parcel path uses the hand-written order
 * below. Java serialization writes all 35 instance fields by default, since none is transient;
 * CREATOR is static and is not part of the serialized state.
 */
public class DeviceEntity implements Parcelable,  Serializable{
    /**
     * The declaration order matches the parcel order, which makes the lists easy to compare field
     * by field. At runtime, only the order shared by the Parcel constructor and writeToParcel
     * matters.
     */
    private String lastTime;
     private String saleMan;
     /**
      * totalFlow, usedFlow and surplusFlow are independent doubles. Nothing here derives one from
      * the others, so a caller that changes one must update the rest itself. Each reads 0.0 until
      * set.
      */
     private double totalFlow;
     private String loginPwd;
     private String validFlag;
     private String groupId;
     private String equName;
     private String equStatus;
     private String imsi;
     private String saleDate;
     private String expDate;
     /**
      * expDate and expiryDate are separate fields, each parceled and printed on its own. Setting
      * one leaves the other untouched.
      */
     private String expiryDate;
     private int saveDataInterval;
     private int offlineInterval;
     private String updateBy;
     private String loginName;
     private int checkState;
     private double usedFlow;
     private String id;
     /**
      * Coordinates are kept as text, here and in lng below. Any numeric use needs parsing by the
      * caller, and a null or non-numeric value passes through unchanged.
      */
     private String lat;
     private String deviceType;
     private int checkType;
     private String equType;
     private String lng;
     private String updateTime;
     private int equCmdState;
     private double surplusFlow;
     private String userToken;
     private String groupName;
     private String createBy;
     private String lastWarnTime;
     private String createTime;
     private int tenantId;
     private String imei;
     private String currDate;
     /**
      * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
      * Parcel carries no field names, so each read takes the next value of the expected type.
      * Swapping two reads, or reading a string where an int was written, silently shifts every
      * later field. This is the only constructor and it is protected, so code outside this package
      * and its subclasses gets instances through CREATOR.
      */
     protected DeviceEntity(Parcel in) {
          lastTime = in.readString();
          saleMan = in.readString();
          totalFlow = in.readDouble();
          loginPwd = in.readString();
          validFlag = in.readString();
          groupId = in.readString();
          equName = in.readString();
          equStatus = in.readString();
          imsi = in.readString();
          saleDate = in.readString();
          expDate = in.readString();
          expiryDate = in.readString();
          // The typed reads here and below must mirror writeString, writeInt and writeDouble in
          // writeToParcel field for field. For example, saveDataInterval and offlineInterval are
          // ints on both sides.
          saveDataInterval = in.readInt();
          offlineInterval = in.readInt();
          updateBy = in.readString();
          loginName = in.readString();
          checkState = in.readInt();
          usedFlow = in.readDouble();
          id = in.readString();
          lat = in.readString();
          deviceType = in.readString();
          checkType = in.readInt();
          equType = in.readString();
          lng = in.readString();
          updateTime = in.readString();
          equCmdState = in.readInt();
          surplusFlow = in.readDouble();
          userToken = in.readString();
          groupName = in.readString();
          createBy = in.readString();
          lastWarnTime = in.readString();
          createTime = in.readString();
          tenantId = in.readInt();
          imei = in.readString();
          currDate = in.readString();
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
          dest.writeString(lastTime);
          dest.writeString(saleMan);
          dest.writeDouble(totalFlow);
          dest.writeString(loginPwd);
          dest.writeString(validFlag);
          dest.writeString(groupId);
          dest.writeString(equName);
          dest.writeString(equStatus);
          dest.writeString(imsi);
          dest.writeString(saleDate);
          dest.writeString(expDate);
          dest.writeString(expiryDate);
          dest.writeInt(saveDataInterval);
          dest.writeInt(offlineInterval);
          dest.writeString(updateBy);
          dest.writeString(loginName);
          dest.writeInt(checkState);
          dest.writeDouble(usedFlow);
          dest.writeString(id);
          dest.writeString(lat);
          dest.writeString(deviceType);
          dest.writeInt(checkType);
          dest.writeString(equType);
          dest.writeString(lng);
          dest.writeString(updateTime);
          dest.writeInt(equCmdState);
          dest.writeDouble(surplusFlow);
          dest.writeString(userToken);
          dest.writeString(groupName);
          dest.writeString(createBy);
          dest.writeString(lastWarnTime);
          dest.writeString(createTime);
          dest.writeInt(tenantId);
          dest.writeString(imei);
          dest.writeString(currDate);
     }

     /**
      * Returns 0 to report that the parceled form carries no file descriptors. This matches the
      * fields, which are all strings or primitives.
      */
     @Override
     public int describeContents() {
          return 0;
     }

     /**
      * Parcelable requires this public static field named CREATOR. The platform looks it up by
      * that name to unparcel instances, so renaming it or making it non-static breaks reading from
      * a Parcel.
      */
     public static final Creator<DeviceEntity> CREATOR = new Creator<DeviceEntity>() {
          // Delegates to the Parcel constructor, which consumes the 35 values starting at the
          // Parcel's current position.
          @Override
          public DeviceEntity createFromParcel(Parcel in) {
               return new DeviceEntity(in);
          }

          // Returns an array of the requested size with every slot null. The platform fills it
          // when unparceling arrays of this type.
          @Override
          public DeviceEntity[] newArray(int size) {
               return new DeviceEntity[size];
          }
     };

     /**
      * The accessors below read and replace one field each without validation. A setter stores
      * null or any other value exactly as given.
      */
     public String getLastTime() {
          return lastTime;
     }

     public void setLastTime(String lastTime) {
          this.lastTime = lastTime;
     }

     public String getSaleMan() {
          return saleMan;
     }

     public void setSaleMan(String saleMan) {
          this.saleMan = saleMan;
     }

     public double getTotalFlow() {
          return totalFlow;
     }

     /**
      * Negative, infinite or NaN values are accepted as is. The same holds for usedFlow and
      * surplusFlow.
      */
     public void setTotalFlow(double totalFlow) {
          this.totalFlow = totalFlow;
     }

     public String getLoginPwd() {
          return loginPwd;
     }

     public void setLoginPwd(String loginPwd) {
          this.loginPwd = loginPwd;
     }

     public String getValidFlag() {
          return validFlag;
     }

     public void setValidFlag(String validFlag) {
          this.validFlag = validFlag;
     }

     public String getGroupId() {
          return groupId;
     }

     public void setGroupId(String groupId) {
          this.groupId = groupId;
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

     public String getImsi() {
          return imsi;
     }

     public void setImsi(String imsi) {
          this.imsi = imsi;
     }

     public String getSaleDate() {
          return saleDate;
     }

     public void setSaleDate(String saleDate) {
          this.saleDate = saleDate;
     }

     public String getExpDate() {
          return expDate;
     }

     public void setExpDate(String expDate) {
          this.expDate = expDate;
     }

     public String getExpiryDate() {
          return expiryDate;
     }

     public void setExpiryDate(String expiryDate) {
          this.expiryDate = expiryDate;
     }

     /**
      * The interval fields are plain ints that read 0 until set. No unit or range is enforced
      * here.
      */
     public int getSaveDataInterval() {
          return saveDataInterval;
     }

     public void setSaveDataInterval(int saveDataInterval) {
          this.saveDataInterval = saveDataInterval;
     }

     public int getOfflineInterval() {
          return offlineInterval;
     }

     public void setOfflineInterval(int offlineInterval) {
          this.offlineInterval = offlineInterval;
     }

     public String getUpdateBy() {
          return updateBy;
     }

     public void setUpdateBy(String updateBy) {
          this.updateBy = updateBy;
     }

     public String getLoginName() {
          return loginName;
     }

     public void setLoginName(String loginName) {
          this.loginName = loginName;
     }

     public int getCheckState() {
          return checkState;
     }

     public void setCheckState(int checkState) {
          this.checkState = checkState;
     }

     public double getUsedFlow() {
          return usedFlow;
     }

     public void setUsedFlow(double usedFlow) {
          this.usedFlow = usedFlow;
     }

     public String getId() {
          return id;
     }

     public void setId(String id) {
          this.id = id;
     }

     public String getLat() {
          return lat;
     }

     public void setLat(String lat) {
          this.lat = lat;
     }

     public String getDeviceType() {
          return deviceType;
     }

     public void setDeviceType(String deviceType) {
          this.deviceType = deviceType;
     }

     public int getCheckType() {
          return checkType;
     }

     public void setCheckType(int checkType) {
          this.checkType = checkType;
     }

     public String getEquType() {
          return equType;
     }

     public void setEquType(String equType) {
          this.equType = equType;
     }

     public String getLng() {
          return lng;
     }

     public void setLng(String lng) {
          this.lng = lng;
     }

     public String getUpdateTime() {
          return updateTime;
     }

     public void setUpdateTime(String updateTime) {
          this.updateTime = updateTime;
     }

     public int getEquCmdState() {
          return equCmdState;
     }

     public void setEquCmdState(int equCmdState) {
          this.equCmdState = equCmdState;
     }

     public double getSurplusFlow() {
          return surplusFlow;
     }

     public void setSurplusFlow(double surplusFlow) {
          this.surplusFlow = surplusFlow;
     }

     public String getUserToken() {
          return userToken;
     }

     public void setUserToken(String userToken) {
          this.userToken = userToken;
     }

     public String getGroupName() {
          return groupName;
     }

     public void setGroupName(String groupName) {
          this.groupName = groupName;
     }

     public String getCreateBy() {
          return createBy;
     }

     public void setCreateBy(String createBy) {
          this.createBy = createBy;
     }

     public String getLastWarnTime() {
          return lastWarnTime;
     }

     public void setLastWarnTime(String lastWarnTime) {
          this.lastWarnTime = lastWarnTime;
     }

     public String getCreateTime() {
          return createTime;
     }

     public void setCreateTime(String createTime) {
          this.createTime = createTime;
     }

     /**
      * tenantId is an int, unlike id and groupId, which are strings. It reads 0 when never
      * assigned.
      */
     public int getTenantId() {
          return tenantId;
     }

     public void setTenantId(int tenantId) {
          this.tenantId = tenantId;
     }

     public String getImei() {
          return imei;
     }

     public void setImei(String imei) {
          this.imei = imei;
     }

     public String getCurrDate() {
          return currDate;
     }

     public void setCurrDate(String currDate) {
          this.currDate = currDate;
     }

     @Override
     public String toString() {
          // Lists all 35 fields in parcel order. String values are wrapped in single quotes and
          // numbers are not. For an instance with only totalFlow set to 12.5, the text begins
          // DeviceEntity{lastTime='null', saleMan='null', totalFlow=12.5, because a null string
          // concatenates as null.
          return "DeviceEntity{" +
                  "lastTime='" + lastTime + '\'' +
                  ", saleMan='" + saleMan + '\'' +
                  ", totalFlow=" + totalFlow +
                  ", loginPwd='" + loginPwd + '\'' +
                  ", validFlag='" + validFlag + '\'' +
                  ", groupId='" + groupId + '\'' +
                  ", equName='" + equName + '\'' +
                  ", equStatus='" + equStatus + '\'' +
                  ", imsi='" + imsi + '\'' +
                  ", saleDate='" + saleDate + '\'' +
                  ", expDate='" + expDate + '\'' +
                  ", expiryDate='" + expiryDate + '\'' +
                  ", saveDataInterval=" + saveDataInterval +
                  ", offlineInterval=" + offlineInterval +
                  ", updateBy='" + updateBy + '\'' +
                  ", loginName='" + loginName + '\'' +
                  ", checkState=" + checkState +
                  ", usedFlow=" + usedFlow +
                  ", id='" + id + '\'' +
                  ", lat='" + lat + '\'' +
                  ", deviceType='" + deviceType + '\'' +
                  ", checkType=" + checkType +
                  ", equType='" + equType + '\'' +
                  ", lng='" + lng + '\'' +
                  ", updateTime='" + updateTime + '\'' +
                  ", equCmdState=" + equCmdState +
                  ", surplusFlow=" + surplusFlow +
                  ", userToken='" + userToken + '\'' +
                  ", groupName='" + groupName + '\'' +
                  ", createBy='" + createBy + '\'' +
                  ", lastWarnTime='" + lastWarnTime + '\'' +
                  ", createTime='" + createTime + '\'' +
                  ", tenantId=" + tenantId +
                  ", imei='" + imei + '\'' +
                  ", currDate='" + currDate + '\'' +
                  '}';
     }
}
