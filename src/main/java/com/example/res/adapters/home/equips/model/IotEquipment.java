/*
 * Holds one IoT device record for the Android UI: identity, hardware status, location, latest
 * sensor readings and bindings to other units. Many getters shape raw fields for display, swapping
 * null readings for a shared placeholder and falling back to the IMEI when the name is blank. Two
 * JSON text fields are parsed on demand: one into a map of command statuses, and one into copies
 * of caller-supplied collect-point templates with their values filled in. rtuType codes drive
 * capability checks and the list icon. The record crosses Android process or component boundaries
 * through Parcelable, where the read order must match the write order field for field.
 */
package com.example.res.adapters.home.equips.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.res.adapters.home.value.models.FabrDeviceRtuBind;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.EquipType;
import com.example.res.common.model.SelectInterface;
import com.example.res.common.model.SelectItem;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SelectItem and implements SelectInterface, so the same object can appear directly in a
 * selection list. There the IMEI is its code, its display name and its item id.
 */
public class IotEquipment extends SelectItem implements Serializable, Parcelable, SelectInterface {


    /**
     * Shared by every instance and not final, so changing it changes the placeholder that every
     * null-guarded reading getter returns.
     */
    public static String symbol = "--"; //数据符号
    private String id;
    private String imei;
    private String equType;
    private String yhId;
    private String imsi;
    private String equName;
    private String lastTime;
    private String hardVersion;
    private String voltage;
    private String hardSignalIntensity;
    private String sinr;
    private String stateA;
    private String stateB;
    private String sensorStateBit;
    private String frequency;
    /**
     * The only primitive among the scalar fields, so it is parceled with writeInt and reads as 0
     * when never set.
     */
    private int pulseWidth;
    private String sleepEndTime;
    private String lng;
    private String lat;
    private String rtuType;
    private String equRunState;
    private String gateImei;
    private String equGpsState;
    private String equSleepState;
    private String equFrequencyState;
    private String equUpdateState;
    private String checkType;
    private String checkState;
    private String saleMan;
    private String dueDate;
    private String createBy;
    private String createTime;
    private String dataTime;
    private String updateBy;
    private String updateTime;
    private String sysOrgCode;
    private String tenantId;
    private String tenantName;
    /**
     * Starts as an empty list rather than null, because the Parcel constructor fills this existing
     * instance through readTypedList.
     */
    private List<FabrDeviceRtuBind> bindList = new ArrayList<FabrDeviceRtuBind>();
    //液位
    private Integer equLiquidHightState;
    private Integer equLiquidHightValue;
    //压力
    private Integer equPressResetValue;
    private Integer equPressResetState;
    //水位
    private Integer equLiquidRestValue;
    private Integer equLiquidResetState;
    /**
     * Not included in writeToParcel or the Parcel constructor, so it is null on any instance
     * rebuilt from a parcel.
     */
    private WifiCloudInstructionAnswer cloudAnswer;
    /**
     * Like bindList, initialised up front so readTypedList has a list to fill.
     */
    private List<IotEquipmentButterflyReadEntity> butterflyReadEntities = new ArrayList<>();
    private String pressure; //压力1
    private String pressure2; //压力2
    private String flow; //流量
    private String totalFlow; //总流量
    private String tmp1; //温度1
    private String tmp2; //温度2
    private String tmp3; //温度3
    private String moisture1; //湿度1
    private String moisture2; //湿度2
    private String moisture3; //湿度3
    private String liquid; //液位
    private String solarVoltage; //太阳能电压数值
    private String negativeFlow; //负流量
    /**
     * JSON object text that getCmdStatusMap parses on each call; nothing is cached.
     */
    private String cmdStatus;

    /**
     * JSON object text mapping collect-point keys to readings. It is final and assigned only in
     * the Parcel constructor shown here, and it is read by getCollectors and getAllCollectors.
     */
    private final String colValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public String getYhId() {
        return yhId;
    }

    public void setYhId(String yhId) {
        this.yhId = yhId;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    /**
     * Example: equName null or "" with imei "8612" returns "8612". Any other name, even whitespace
     * only, is returned unchanged.
     */
    public String getEquName() {
        //设备名为空时使用IMEI
        if (this.equName == null || this.equName.isEmpty()) {
            return this.getImei();
        } else {
            return this.equName;
        }
    }

    /**
     * Gives the same result as getEquName, so the two can be used interchangeably.
     */
    public String getEquImeiName() {
        //设备名为空时使用IMEI
        if (this.equName == null || this.equName.isEmpty()) {
            return getImei();
        } else {
            return this.equName;
        }
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getHardVersion() {
        return hardVersion;
    }

    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getHardSignalIntensity() {
        return hardSignalIntensity;
    }

    public void setHardSignalIntensity(String hardSignalIntensity) {
        this.hardSignalIntensity = hardSignalIntensity;
    }

    public String getSinr() {
        return sinr;
    }

    public void setSinr(String sinr) {
        this.sinr = sinr;
    }

    public String getStateA() {
        return stateA;
    }

    public void setStateA(String stateA) {
        this.stateA = stateA;
    }

    public String getStateB() {
        return stateB;
    }

    public void setStateB(String stateB) {
        this.stateB = stateB;
    }

    public String getSensorStateBit() {
        return sensorStateBit;
    }

    public void setSensorStateBit(String sensorStateBit) {
        this.sensorStateBit = sensorStateBit;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public int getPulseWidth() {
        return pulseWidth;
    }

    public void setPulseWidth(int pulseWidth) {
        this.pulseWidth = pulseWidth;
    }

    public String getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(String sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRtuType() {
        return rtuType;
    }

    public void setRtuType(String rtuType) {
        this.rtuType = rtuType;
    }

    public String getGateImei() {
        return gateImei;
    }

    public void setGateImei(String gateImei) {
        this.gateImei = gateImei;
    }

    public String getEquRunState() {
        return equRunState;
    }

    public void setEquRunState(String equRunState) {
        this.equRunState = equRunState;
    }

    public String getEquGpsState() {
        return equGpsState;
    }

    public void setEquGpsState(String equGpsState) {
        this.equGpsState = equGpsState;
    }

    public String getEquSleepState() {
        return equSleepState;
    }

    public void setEquSleepState(String equSleepState) {
        this.equSleepState = equSleepState;
    }

    public String getEquFrequencyState() {
        return equFrequencyState;
    }

    public void setEquFrequencyState(String equFrequencyState) {
        this.equFrequencyState = equFrequencyState;
    }

    public String getEquUpdateState() {
        return equUpdateState;
    }

    public void setEquUpdateState(String equUpdateState) {
        this.equUpdateState = equUpdateState;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getSaleMan() {
        return saleMan;
    }

    public void setSaleMan(String saleMan) {
        this.saleMan = saleMan;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * When the field is null this returns a fresh empty list that is not stored, so items added to
     * that returned list are lost.
     */
    public List<FabrDeviceRtuBind> getBindList() {
        return bindList == null ? new ArrayList<>() : bindList;
    }

    public void setBindList(List<FabrDeviceRtuBind> bindList) {
        this.bindList = bindList;
    }

    public Integer getEquLiquidHightState() {
        return equLiquidHightState;
    }

    public void setEquLiquidHightState(Integer equLiquidHightState) {
        this.equLiquidHightState = equLiquidHightState;
    }

    public Integer getEquLiquidHightValue() {
        return equLiquidHightValue;
    }

    public void setEquLiquidHightValue(Integer equLiquidHightValue) {
        this.equLiquidHightValue = equLiquidHightValue;
    }

    public Integer getEquPressResetValue() {
        return equPressResetValue;
    }

    public void setEquPressResetValue(Integer equPressResetValue) {
        this.equPressResetValue = equPressResetValue;
    }

    public Integer getEquPressResetState() {
        return equPressResetState;
    }

    public void setEquPressResetState(Integer equPressResetState) {
        this.equPressResetState = equPressResetState;
    }

    public Integer getEquLiquidRestValue() {
        return equLiquidRestValue;
    }

    public void setEquLiquidRestValue(Integer equLiquidRestValue) {
        this.equLiquidRestValue = equLiquidRestValue;
    }

    public Integer getEquLiquidResetState() {
        return equLiquidResetState;
    }

    public void setEquLiquidResetState(Integer equLiquidResetState) {
        this.equLiquidResetState = equLiquidResetState;
    }

    public WifiCloudInstructionAnswer getCloudAnswer() {
        return cloudAnswer;
    }

    public void setCloudAnswer(WifiCloudInstructionAnswer cloudAnswer) {
        this.cloudAnswer = cloudAnswer;
    }

    public List<IotEquipmentButterflyReadEntity> getButterflyReadEntities() {
        return butterflyReadEntities;
    }

    public void setButterflyReadEntities(List<IotEquipmentButterflyReadEntity> butterflyReadEntities) {
        this.butterflyReadEntities = butterflyReadEntities;
    }

    /**
     * Null means no reading yet, so the shared placeholder is shown instead. An empty string is
     * returned as it is.
     */
    public String getPressure() {

        return pressure == null ? symbol : pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    /**
     * Same null-to-placeholder rule as the other reading getters below, up to getLiquid.
     */
    public String getFlow() {
        return flow == null ? symbol : flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getTotalFlow() {
        return totalFlow == null ? symbol : totalFlow;
    }

    public void setTotalFlow(String totalFlow) {
        this.totalFlow = totalFlow;
    }

    public String getTmp1() {
        return tmp1 == null ? symbol : tmp1;
    }

    public void setTmp1(String tmp1) {
        this.tmp1 = tmp1;
    }

    public String getTmp2() {
        return tmp2 == null ? symbol : tmp2;

    }

    public void setTmp2(String tmp2) {
        this.tmp2 = tmp2;

    }

    public String getTmp3() {
        return tmp3 == null ? symbol : tmp3;

    }

    public void setTmp3(String tmp3) {
        this.tmp3 = tmp3;
    }

    public String getMoisture1() {
        return moisture1 == null ? symbol : moisture1;

    }

    public void setMoisture1(String moisture1) {
        this.moisture1 = moisture1;
    }

    public String getMoisture2() {
        return moisture2 == null ? symbol : moisture2;

    }

    public void setMoisture2(String moisture2) {
        this.moisture2 = moisture2;
    }

    public String getMoisture3() {
        return moisture3 == null ? symbol : moisture3;

    }

    public void setMoisture3(String moisture3) {
        this.moisture3 = moisture3;
    }

    public String getPressure2() {

        return pressure2 == null ? symbol : pressure2;
    }

    public void setPressure2(String pressure2) {
        this.pressure2 = pressure2;
    }

    /**
     * Uses its own placeholder instead of symbol and adds a volt unit. Example: "3.6" becomes
     * "3.6V", and null becomes the fixed "暂无" text.
     */
    public String getSolarVoltage() {
        return solarVoltage == null ? "暂无" : solarVoltage + "V";
    }

    public void setSolarVoltage(String solarVoltage) {
        this.solarVoltage = solarVoltage;
    }

    /**
     * Unlike the neighbouring readings, this has no placeholder and can return null.
     */
    public String getNegativeFlow() {
        return negativeFlow;
    }

    public void setNegativeFlow(String negativeFlow) {
        this.negativeFlow = negativeFlow;
    }

    /**
     * Null-guarded with the shared placeholder like the other readings.
     */
    public String getLiquid() {
        return liquid == null ? symbol : liquid;
    }

    public void setLiquid(String liquid) {
        this.liquid = liquid;
    }

    public String getCmdStatus() {
        return cmdStatus;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setCmdStatus(String cmdStatus) {
        this.cmdStatus = cmdStatus;
    }

    /**
     * 获取经纬度
     * 格式：(经度,纬度)
     */
    public String getLocation() {
        // Both coordinates must be present; if either is null the result is an empty string, not a
        // half-filled pair. Example: lng "120.1", lat "30.2" gives "(120.1,30.2)".
        if (lat != null && lng != null) {
            return "(" + lng + "," + lat + ")";
        } else {
            return "";
        }

    }

    /**
     * 是否离线
     */
    public boolean isOffline() {
        // Compares against the string "1" with the constant on the left, so a null run state
        // simply counts as online.
        return "1".equals(getEquRunState());
    }

    /**
     * Turns the cmdStatus JSON object into a key-to-string map. Null or empty cmdStatus yields
     * null, not an empty map, so callers must null-check.
     */
    public Map<String, String> getCmdStatusMap() {
        Map<String, String> map = null;
        if (getCmdStatus() != null && !getCmdStatus().isEmpty()) {
            try {
                // Created inside the try; a parse failure escapes as an exception, so a
                // half-filled map is never returned.
                map = new HashMap<>(0);
                // Malformed text raises JSONException, which is rethrown below as an unchecked
                // RuntimeException; callers get no null fallback for bad input.
                JSONObject jsonObject = new JSONObject(getCmdStatus());
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Every value is flattened with String.valueOf. Example: {"open":1,"ok":true}
                    // gives open="1" and ok="true"; nested objects become their JSON text.
                    map.put(key, String.valueOf(jsonObject.get(key)));
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
        return map;
    }

    /**
     * Returns copies of only those templates in pointList whose key has a non-null value in
     * colValue, in pointList order. An absent or empty colValue gives an empty list.
     */
    public List<CollectPoint> getCollectors(List<CollectPoint> pointList) {
        List<CollectPoint> list = new ArrayList<>();
        if (colValue != null && !colValue.isEmpty()) {
            Gson gson = new Gson();
            // Gson parses into a raw Map, so JSON numbers arrive as Double and strings as String.
            // That is why the value conversion below checks for Double.
            Map<String, Object> collectPointStringMap = gson.fromJson(colValue, Map.class);
            if (collectPointStringMap != null) {
                for (CollectPoint item : pointList) {
                    if (collectPointStringMap.get(item.key) != null) {
                        // Cloned so the caller's template list is left untouched and can be reused
                        // for other devices.
                        CollectPoint point = item.clone();
                        // Numbers are rendered through String.valueOf on the Double. Example: a
                        // reading of 12 becomes "12.0" and 3.5 becomes "3.5"; string values are
                        // used as they are.
                        point.value = collectPointStringMap.get(item.key) instanceof Double ? String.valueOf(collectPointStringMap.get(item.key)) : (String) collectPointStringMap.get(item.key);
                        list.add(point);
                    }
                }
            }

        }
        return list;
    }

    /**
     * Unlike getCollectors, this returns a copy of every template. Points with no matching key
     * keep whatever value the template already had, so the result has one entry per template.
     */
    public List<CollectPoint> getAllCollectors(List<CollectPoint> pointList) {
        Gson gson = new Gson();
        // No empty-string guard here. If Gson returns null for the input, the null check below
        // makes the method return an empty list rather than copies.
        Map<String, Object> collectPointStringMap = gson.fromJson(colValue, Map.class);
        List<CollectPoint> list = new ArrayList<>();
        if (collectPointStringMap != null) {
            for (CollectPoint item : pointList) {
                CollectPoint point = item.clone();
                // The lookup uses the clone's key, which matches the template's key because the
                // clone is taken first.
                if (collectPointStringMap.get(point.key) != null) {
                    // Same Double-to-String rule as getCollectors, so 12 again becomes "12.0".
                    point.value = collectPointStringMap.get(point.key) instanceof Double ? String.valueOf(collectPointStringMap.get(point.key)) : (String) collectPointStringMap.get(point.key);
                }
                list.add(point);
            }
        }
        return list;
    }

    /**
     * 是否支持阈值管理
     */
    public boolean isNeedThreshold() {
        // A plain string match against the codes "02", "04" and "05". A null or unknown rtuType
        // gives false.
        return "02".equals(rtuType) || "04".equals(rtuType) || "05".equals(rtuType);
    }

    /**
     * 是否需要绑定电磁阀
     */
    public boolean isNeedBindValve() {
        // "04" is also in the threshold set above, so such a device needs both threshold
        // management and a valve binding.
        return "04".equals(rtuType);
    }

    /**
     * 是否是阀控
     */
    public boolean isValveController() {
        // The codes here ("01", "06", "07", "08") share none with the threshold set, so a valve
        // controller never reports isNeedThreshold.
        return "01".equals(getRtuType())
                ||"06".equals(getRtuType())
                ||"07".equals(getRtuType())
                ||"08".equals(getRtuType());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no field
     * names, so adding, removing or reordering a field on one side alone shifts every later field.
     */
    protected IotEquipment(Parcel in) {
        id = in.readString();
        imei = in.readString();
        equType = in.readString();
        yhId = in.readString();
        imsi = in.readString();
        equName = in.readString();
        lastTime = in.readString();
        hardVersion = in.readString();
        voltage = in.readString();
        hardSignalIntensity = in.readString();
        sinr = in.readString();
        stateA = in.readString();
        stateB = in.readString();
        sensorStateBit = in.readString();
        frequency = in.readString();
        pulseWidth = in.readInt();
        sleepEndTime = in.readString();
        lng = in.readString();
        lat = in.readString();
        rtuType = in.readString();
        equRunState = in.readString();
        gateImei = in.readString();
        equGpsState = in.readString();
        equSleepState = in.readString();
        equFrequencyState = in.readString();
        equUpdateState = in.readString();
        checkType = in.readString();
        checkState = in.readString();
        saleMan = in.readString();
        dueDate = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        dataTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        sysOrgCode = in.readString();
        tenantId = in.readString();
        tenantName = in.readString();
        // Fills the list created by the field initialiser, which has run before this body, so the
        // target is not null.
        in.readTypedList(bindList, FabrDeviceRtuBind.CREATOR);
        in.readTypedList(butterflyReadEntities, IotEquipmentButterflyReadEntity.CREATOR);
        // A 0 presence byte marks a null Integer, and in that case no int follows in the parcel.
        if (in.readByte() == 0) {
            equLiquidHightState = null;
        } else {
            equLiquidHightState = in.readInt();
        }
        if (in.readByte() == 0) {
            equLiquidHightValue = null;
        } else {
            equLiquidHightValue = in.readInt();
        }
        if (in.readByte() == 0) {
            equPressResetValue = null;
        } else {
            equPressResetValue = in.readInt();
        }
        if (in.readByte() == 0) {
            equPressResetState = null;
        } else {
            equPressResetState = in.readInt();
        }
        if (in.readByte() == 0) {
            equLiquidRestValue = null;
        } else {
            equLiquidRestValue = in.readInt();
        }
        if (in.readByte() == 0) {
            equLiquidResetState = null;
        } else {
            equLiquidResetState = in.readInt();
        }
        pressure = in.readString();
        pressure2 = in.readString();
        flow = in.readString();
        totalFlow = in.readString();
        tmp1 = in.readString();
        tmp2 = in.readString();
        tmp3 = in.readString();
        moisture1 = in.readString();
        moisture2 = in.readString();
        moisture3 = in.readString();
        liquid = in.readString();
        solarVoltage = in.readString();
        negativeFlow = in.readString();
        cmdStatus = in.readString();
        // The final field can only be set here because this constructor is where colValue gets its
        // value.
        colValue = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances and arrays when unparceling; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<IotEquipment> CREATOR = new Creator<IotEquipment>() {
        @Override
        public IotEquipment createFromParcel(Parcel in) {
            return new IotEquipment(in);
        }

        @Override
        public IotEquipment[] newArray(int size) {
            return new IotEquipment[size];
        }
    };

    /**
     * Write order must mirror the Parcel constructor. Any new field needs a matching write here
     * and a read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imei);
        dest.writeString(equType);
        dest.writeString(yhId);
        dest.writeString(imsi);
        dest.writeString(equName);
        dest.writeString(lastTime);
        dest.writeString(hardVersion);
        dest.writeString(voltage);
        dest.writeString(hardSignalIntensity);
        dest.writeString(sinr);
        dest.writeString(stateA);
        dest.writeString(stateB);
        dest.writeString(sensorStateBit);
        dest.writeString(frequency);
        dest.writeInt(pulseWidth);
        dest.writeString(sleepEndTime);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(rtuType);
        dest.writeString(equRunState);
        dest.writeString(gateImei);
        dest.writeString(equGpsState);
        dest.writeString(equSleepState);
        dest.writeString(equFrequencyState);
        dest.writeString(equUpdateState);
        dest.writeString(checkType);
        dest.writeString(checkState);
        dest.writeString(saleMan);
        dest.writeString(dueDate);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(dataTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(sysOrgCode);
        dest.writeString(tenantId);
        dest.writeString(tenantName);
        dest.writeTypedList(bindList);
        dest.writeTypedList(butterflyReadEntities);
        // Writes a presence byte of 1 and then the int, or just 0 for null, which is the layout
        // the constructor expects.
        if (equLiquidHightState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equLiquidHightState);
        }
        if (equLiquidHightValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equLiquidHightValue);
        }
        if (equPressResetValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equPressResetValue);
        }
        if (equPressResetState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equPressResetState);
        }
        if (equLiquidRestValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equLiquidRestValue);
        }
        if (equLiquidResetState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equLiquidResetState);
        }
        dest.writeString(pressure);
        dest.writeString(pressure2);
        dest.writeString(flow);
        dest.writeString(totalFlow);
        dest.writeString(tmp1);
        dest.writeString(tmp2);
        dest.writeString(tmp3);
        dest.writeString(moisture1);
        dest.writeString(moisture2);
        dest.writeString(moisture3);
        dest.writeString(liquid);
        dest.writeString(solarVoltage);
        dest.writeString(negativeFlow);
        dest.writeString(cmdStatus);
        dest.writeString(colValue);
    }

    /**
     * No file descriptors are written, so 0 is the right content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The IMEI serves as the selection code, not the database id.
     */
    @Override
    public String getCode() {
        return getImei();
    }

    /**
     * Delegates the choice of icon to EquipType based on the rtuType code.
     */
    @Override
    public int getIcon() {
        return EquipType.getEquIcon(getRtuType());
    }

    /**
     * Shows the raw IMEI, not the name-with-fallback from getEquName.
     */
    @Override
    public String getShowName() {
        return imei;
    }

    /**
     * Selection identity is the IMEI, so two records with the same IMEI count as the same item.
     */
    @Override
    public String getItemId() {
        return imei;
    }

    @Override
    public String toString() {
        // Includes cloudAnswer and colValue, so the output can be long.
        return "IotEquipment{" +
                "id='" + id + '\'' +
                ", imei='" + imei + '\'' +
                ", equType='" + equType + '\'' +
                ", yhId='" + yhId + '\'' +
                ", imsi='" + imsi + '\'' +
                ", equName='" + equName + '\'' +
                ", lastTime='" + lastTime + '\'' +
                ", hardVersion='" + hardVersion + '\'' +
                ", voltage='" + voltage + '\'' +
                ", hardSignalIntensity='" + hardSignalIntensity + '\'' +
                ", sinr='" + sinr + '\'' +
                ", stateA='" + stateA + '\'' +
                ", stateB='" + stateB + '\'' +
                ", sensorStateBit='" + sensorStateBit + '\'' +
                ", frequency='" + frequency + '\'' +
                ", pulseWidth=" + pulseWidth +
                ", sleepEndTime='" + sleepEndTime + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", rtuType='" + rtuType + '\'' +
                ", equRunState='" + equRunState + '\'' +
                ", gateImei='" + gateImei + '\'' +
                ", equGpsState='" + equGpsState + '\'' +
                ", equSleepState='" + equSleepState + '\'' +
                ", equFrequencyState='" + equFrequencyState + '\'' +
                ", equUpdateState='" + equUpdateState + '\'' +
                ", checkType='" + checkType + '\'' +
                ", checkState='" + checkState + '\'' +
                ", saleMan='" + saleMan + '\'' +
                ", dueDate='" + dueDate + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", dataTime='" + dataTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", sysOrgCode='" + sysOrgCode + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", bindList=" + bindList +
                ", equLiquidHightState=" + equLiquidHightState +
                ", equLiquidHightValue=" + equLiquidHightValue +
                ", equPressResetValue=" + equPressResetValue +
                ", equPressResetState=" + equPressResetState +
                ", equLiquidRestValue=" + equLiquidRestValue +
                ", equLiquidResetState=" + equLiquidResetState +
                ", cloudAnswer=" + cloudAnswer +
                ", butterflyReadEntities=" + butterflyReadEntities +
                ", pressure='" + pressure + '\'' +
                ", pressure2='" + pressure2 + '\'' +
                ", flow='" + flow + '\'' +
                ", totalFlow='" + totalFlow + '\'' +
                ", tmp1='" + tmp1 + '\'' +
                ", tmp2='" + tmp2 + '\'' +
                ", tmp3='" + tmp3 + '\'' +
                ", moisture1='" + moisture1 + '\'' +
                ", moisture2='" + moisture2 + '\'' +
                ", moisture3='" + moisture3 + '\'' +
                ", liquid='" + liquid + '\'' +
                ", solarVoltage='" + solarVoltage + '\'' +
                ", negativeFlow='" + negativeFlow + '\'' +
                ", cmdStatus='" + cmdStatus + '\'' +
                ", colValue='" + colValue + '\'' +
                '}';
    }
}
