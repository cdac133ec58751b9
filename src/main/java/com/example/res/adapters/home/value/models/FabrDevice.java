/*
 * Holds one valve device record, mostly as string fields, and turns its coded values into
 * app-level answers. Status codes become booleans and an int status, kind codes pick list and map
 * icons, and the coordinate fields become Baidu LatLng values. An attached IotEquipment plus the
 * session's collect-point setup become Monitor rows. It also serves selection lists through
 * SelectItem/SelectInterface with a name, id, code, icon and selected flag. Several getters
 * replace null or empty values with defaults, so code that reads the fields directly sees
 * different values than code that goes through the getters.
 */
package com.example.res.adapters.home.value.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.SelectInterface;
import com.example.res.common.model.SelectItem;
import com.example.res.staticField.Common;
import com.example.res.staticField.Unit;
import com.example.res.utils.ConvertUtil;
import com.ralneno.toolkit.classes.StaticMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FabrDevice extends SelectItem implements Serializable, Parcelable, SelectInterface {
    /**
     * Compared in isSame and returned by getItemId; the copy constructor and getEditFabr assign it
     * directly rather than through setId.
     */
    private String id;
    private String iotId;
    private String productKey;
    private String deviceSecret;
    private String type;
    // 阀门类型
    private String kind;
    private String kindName;
    private String code;
    private String deviceName;
    private String nickname;

    // 故障状态
    private String deviceStatus;
    /**
     * isEnable is true only for "0"; null or any other value reads as disabled.
     */
    private String isGroupEnable;

    // 启闭状态
    private String deviceValue;

    // 状态位
    private String deviceActual;

    private String deviceKind;
    private String place;
    private String area;
    private String isBind;
    private String massif;
    private String massifInfo;
    /**
     * Kept as a primitive int while getSort/setSort use Integer, so passing null to setSort throws
     * NullPointerException on unboxing.
     */
    private int sort;
    private String stage;
    private String createDate;
    private String reserveOne;
    /**
     * Read through getReserveTwo as display text: Unit.One_b appended, or Common.Unknown when
     * unset.
     */
    private String reserveTwo;
    private String reserveThree;
    // 电子围栏 gps数组[{"lat":"","lng":""},{"lat":"","lng":""}]
    private String reserveFour;
    private String reserveFive;
    /**
     * Its presence alone makes isBind() true and supplies getImei; the isBind string field plays
     * no part in that check.
     */
    private FabrDeviceRtuBind fabrDeviceRtuBind;

    /**
     * getGroupId turns null into "".
     */
    private String groupId;
    // 锁定状态
    private String rotationTraffic;
    // 电池电量
    private String electric;

    private int onOffDuration;
    // 手自动状态
    private int handOp;

    /**
     * lng and lat are stored as text; their getters turn null or empty into "0" before
     * getLngNum/getLatNum parse them.
     */
    private String lng;
    private String lat;
    // 租户id
    private String tenantId;
    /**
     * Null and an empty list both count as empty in isPileEmpty and select the empty-pile icons.
     */
    private List<FabrDevicePile> fabrDevicePiles;

    /**
     * Source of the command status map and collect points that getMonitors reads.
     */
    private IotEquipment iotEquipment;
    /**
     * Selection flag for SelectInterface lists, parcelled as a single byte.
     */
    private boolean selected;


    /**
     * True only when this object's id, deviceName and place are non-null and equal to the other's,
     * and sort matches. A null field on this side gives false even if the other side's is also
     * null: two devices with the same id but null place are not the same. A null argument returns
     * false.
     */
    public boolean isSame(FabrDevice fabrDevice) {
        return id != null && fabrDevice != null
                && id.equals(fabrDevice.id)
                && deviceName != null
                && deviceName.equals(fabrDevice.deviceName)
                && place != null
                && place.equals(fabrDevice.place)
                && sort == fabrDevice.sort;
    }

    /**
     * Copies the three fields isSame compares besides id, so after setSame(x) on an object with
     * x's id, isSame(x) holds as long as x's name and place are non-null. A null argument throws
     * NullPointerException.
     */
    public void setSame(FabrDevice fabrDevice) {
        deviceName = fabrDevice.getDeviceName();
        place = fabrDevice.getPlace();
        sort = fabrDevice.getSort();
    }

    public boolean isBind() {
        return getFabrDeviceRtuBind() != null;
    }

    /**
     * A broken device reports -1 whatever its deviceValue; otherwise deviceValue is parsed, with
     * null read as "0". For example, status "1" gives -1, and status null with value "1" gives 1.
     * A non-integer value throws NumberFormatException.
     */
    public int getStatus() {
        if ("1".equals(getDeviceStatus()))
            return -1;
        return Integer.parseInt(getDeviceValue());
    }

    public boolean isBreak() {
        return "1".equals(getDeviceStatus());
    }

    /**
     * True only when deviceActual is "1" and SessionUtil.isMnz() is false, so under isMnz the list
     * icon is always the un-breakover variant.
     */
    public boolean isBreakOver() {
        return !SessionUtil.isMnz() && "1".equals(getDeviceActual());
    }

    /**
     * Only "1" counts here, whereas isLocked treats anything other than "0", including null, as
     * locked.
     */
    public boolean isRotationTraffic() {
        return "1".equals(getRotationTraffic());
    }

    /**
     * Null when no RTU bind is attached.
     */
    public String getImei() {
        return getFabrDeviceRtuBind() == null ? null : getFabrDeviceRtuBind().getImei();
    }

    public boolean isOpen() {
        return "1".equals(getDeviceValue());
    }

    /**
     * Break takes precedence over open: a device with status "1" and value "1" gets the break
     * icon; a device that is neither broken nor open gets the close icon.
     */
    public BitmapDescriptor getMapIcon() {
        int drawable = R.drawable.icon_map_valve_close;
        if (isBreak())
            drawable = R.drawable.icon_map_valve_break;
        else if (isOpen())
            drawable = R.drawable.icon_map_valve_open;

        return BitmapDescriptorFactory.fromResource(drawable);
    }

    /**
     * Returns an empty list when there is no equipment or its command status map is null.
     * Otherwise it asks the equipment to filter the session's CKF collect points. Each point's
     * name, value and unit is then paired with the map entry under the point's key; a key missing
     * from the map gives a null shown value.
     */
    public List<Monitor> getMonitors() {
        IotEquipment iotEquipment = getIotEquipment();
        Map<String, String> cfMap = iotEquipment != null
                ? getIotEquipment().getCmdStatusMap() : null;
        List<Monitor> monitors = new ArrayList<>();
        if (iotEquipment == null || cfMap == null) return monitors;
        List<CollectPoint> collectors = iotEquipment
                .getCollectors(SessionUtil.getCollectPoints(CollectPoint.Type.CKF));
        for (CollectPoint point : collectors) {
            final String key = point.key;
            String show = cfMap.get(key);
            monitors.add(new Monitor(point.getName(), point.value, point.unit, show));
        }
        return monitors;
    }

    /**
     * True for any key other than IotEquipment.symbol; for that key, true only when state is "1".
     */
    private boolean isNu(String key, String state) {
        return !IotEquipment.symbol.equals(key) || "1".equals(state);
    }

    /**
     * Selection lists show deviceName here and use id as the item id in getItemId.
     */
    @Override
    public String getShowName() {
        return getDeviceName();
    }

    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * Takes sort, open/closed value, name, place and battery level from another instance. Status,
     * actual, lock and bind fields stay as they were.
     */
    public void refreshInfo(FabrDevice device) {
        setSort(device.getSort());
        setDeviceValue(device.getDeviceValue());
        setDeviceName(device.getDeviceName());
        setPlace(device.getPlace());
        setElectric(device.getElectric());
    }

    public FabrDevice(String id) {
        this.id = id;
    }

    /**
     * Copies only id, kind, name, place, RTU bind, area and sort. Kind goes through getKind, so a
     * null source kind becomes "1". The bind object is shared between the two instances, not
     * duplicated.
     */
    public FabrDevice(FabrDevice device) {
        this.id = device.id;
        setKind(device.getKind());
        setDeviceName(device.getDeviceName());
        setPlace(device.getPlace());
        setFabrDeviceRtuBind(device.getFabrDeviceRtuBind());
        setArea(device.getArea());
        setSort(device.getSort());
    }

    public FabrDevice() {

    }

    /**
     * Sets fields on this instance and returns it rather than building a new object, so the
     * caller's original changes too.
     */
    public FabrDevice getEditFabr(String id, String place, int sort) {
        this.id = id;
        this.place = place;
        this.sort = sort;
        return this;
    }

    /**
     * Same pattern as getEditFabr, but sets deviceName instead of id and leaves id as it was.
     */
    public FabrDevice getAddFabr(String deviceName, String place, int sort) {
        this.deviceName = deviceName;
        this.place = place;
        this.sort = sort;
        return this;
    }

    /**
     * reserveFour holds a JSON array of lat/lng strings; null reads as "" and yields an empty
     * list. Each point's strings are parsed as doubles, lng first, and passed to
     * ConvertUtil.WGS84_To_GCJ02. An empty or non-numeric coordinate throws NumberFormatException.
     */
    public List<LatLng> getAreasLocation() {
        List<LatLng> locations = new ArrayList<>();
        if (getReserveFour().isEmpty())
            return locations;
        else {
            List<Point> points = StaticMethod.getList(Point[].class, getReserveFour());
            for (Point point : points) {
                ConvertUtil.WGS84_To_GCJ02(Double.parseDouble(point.lng),
                        Double.parseDouble(point.lat));
                locations.add(ConvertUtil.WGS84_To_GCJ02(Double.parseDouble(point.lng),
                        Double.parseDouble(point.lat)));
            }
        }
        return locations;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public void setDeviceSecret(String deviceSecret) {
        this.deviceSecret = deviceSecret;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Null reads as "1". isDdf and isMcf test the raw field instead, which gives the same answer,
     * since "1" is neither "2" nor "3".
     */
    public String getKind() {
        return kind == null ? "1" : kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Selection lists use the same drawable as getValveIconId.
     */
    @Override
    public int getIcon() {
        return getValveIconId();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Null reads as "0", so isBreak and getStatus treat an unset status as not broken.
     */
    public String getDeviceStatus() {
        return deviceStatus == null ? "0" : deviceStatus;
    }

    public String getIsGroupEnable() {
        return isGroupEnable;
    }

    public void setIsGroupEnable(String isGroupEnable) {
        this.isGroupEnable = isGroupEnable;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * Null reads as "0", which isOpen treats as closed and getStatus returns as 0.
     */
    public String getDeviceValue() {
        return deviceValue == null ? "0" : deviceValue;
    }

    public void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    public String getDeviceActual() {
        return deviceActual;
    }

    public void setDeviceActual(String deviceActual) {
        this.deviceActual = deviceActual;
    }

    public String getDeviceKind() {
        return deviceKind;
    }

    public void setDeviceKind(String deviceKind) {
        this.deviceKind = deviceKind;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    /**
     * Null or empty gives Common.Unknown; otherwise the raw value with Unit.Area_b appended, so
     * callers get display text, not the stored value.
     */
    public String getMassif() {
        return massif == null || massif.isEmpty() ? Common.Unknown : massif + Unit.Area_b;
    }

    public void setMassif(String massif) {
        this.massif = massif;
    }

    /**
     * Null or empty gives Common.Unknown; otherwise the value as stored.
     */
    public String getMassifInfo() {
        return massifInfo == null || massifInfo.isEmpty() ? Common.Unknown : massifInfo;
    }

    public void setMassifInfo(String massifInfo) {
        this.massifInfo = massifInfo;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getReserveOne() {
        return reserveOne;
    }

    public void setReserveOne(String reserveOne) {
        this.reserveOne = reserveOne;
    }

    public String getReserveTwo() {
        return reserveTwo == null || reserveTwo.isEmpty() ? Common.Unknown : reserveTwo + Unit.One_b;
    }

    public void setReserveTwo(String reserveTwo) {
        this.reserveTwo = reserveTwo;
    }

    public String getReserveThree() {
        return reserveThree;
    }

    public void setReserveThree(String reserveThree) {
        this.reserveThree = reserveThree;
    }

    /**
     * Null becomes "" so getAreasLocation can call isEmpty without a null check.
     */
    public String getReserveFour() {
        return reserveFour == null ? "" : reserveFour;
    }

    public void setReserveFour(String reserveFour) {
        this.reserveFour = reserveFour;
    }

    public String getReserveFive() {
        return reserveFive;
    }

    public void setReserveFive(String reserveFive) {
        this.reserveFive = reserveFive;
    }

    public FabrDeviceRtuBind getFabrDeviceRtuBind() {
        return fabrDeviceRtuBind;
    }

    public void setFabrDeviceRtuBind(FabrDeviceRtuBind fabrDeviceRtuBind) {
        this.fabrDeviceRtuBind = fabrDeviceRtuBind;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRotationTraffic() {
        return rotationTraffic;
    }

    public void setRotationTraffic(String rotationTraffic) {
        this.rotationTraffic = rotationTraffic;
    }

    /**
     * Null or empty reads as "0".
     */
    public String getElectric() {
        return electric == null || electric.isEmpty() ? "0" : electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public int getOnOffDuration() {
        return onOffDuration;
    }

    public void setOnOffDuration(int onOffDuration) {
        this.onOffDuration = onOffDuration;
    }

    public int getHandOp() {
        return handOp;
    }

    public void setHandOp(int handOp) {
        this.handOp = handOp;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getLng() {
        return lng == null || lng.isEmpty() ? "0" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat == null || lat.isEmpty() ? "0" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * An unset lat gives 0.0 through the "0" default; non-numeric text throws
     * NumberFormatException. getLngNum behaves the same way.
     */
    public double getLatNum() {
        return Double.parseDouble(getLat());
    }

    public double getLngNum() {
        return Double.parseDouble(getLng());
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Getter 和 Setter 方法
    public IotEquipment getIotEquipment() {
        return iotEquipment;
    }

    public void setIotEquipment(IotEquipment iotEquipment) {
        this.iotEquipment = iotEquipment;
    }

    public List<FabrDevicePile> getFabrDevicePiles() {
        return fabrDevicePiles;
    }

    public void setFabrDevicePiles(List<FabrDevicePile> fabrDevicePiles) {
        this.fabrDevicePiles = fabrDevicePiles;
    }

    /**
     * Picks one of four drawables: the DDF pair when kind is "2", else the general valve pair,
     * each split by isBreakOver.
     */
    public int getValveIconId() {
        if (isDdf()) {
            return isBreakOver()
                    ? R.drawable.icon_ddf_breakover : R.drawable.icon_ddf_un_breakover;
        } else {
            return isBreakOver()
                    ? R.drawable.icon_valve_breakover : R.drawable.icon_valve_un_breakover;
        }
    }

    /**
     * Tests the raw field, so a null rotationTraffic counts as locked here.
     */
    public boolean isLocked() {
        return !"0".equals(rotationTraffic);
    }

    public boolean isDdf() {
        return "2".equals(kind);
    }

    public boolean isMcf() {
        return "3".equals(kind);
    }

    public boolean isEnable() {
        return "0".equals(isGroupEnable);
    }

    public boolean isPileEmpty() {
        return getFabrDevicePiles() == null || getFabrDevicePiles().isEmpty();
    }

    /**
     * Four cases: empty (null or no entries) versus non-empty, each with an MCF variant when kind
     * is "3".
     */
    public int getPileIcon() {
        if (isPileEmpty())
            return isMcf()
                    ? R.drawable.icon_piles_empty_mcf : R.drawable.icon_piles_empty;
        else return isMcf() ? R.drawable.svg_piles_mcf : R.drawable.svg_piles;
    }

    // ------------ 序列化 ----------------

    protected FabrDevice(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; a change on one side must
        // be mirrored on the other or every later field is misread. The RTU bind, IoT equipment
        // and pile list are not in the parcel and come back null.
        id = in.readString();
        iotId = in.readString();
        productKey = in.readString();
        deviceSecret = in.readString();
        type = in.readString();
        kind = in.readString();
        kindName = in.readString();
        code = in.readString();
        deviceName = in.readString();
        nickname = in.readString();
        deviceStatus = in.readString();
        isGroupEnable = in.readString();
        deviceValue = in.readString();
        deviceActual = in.readString();
        deviceKind = in.readString();
        place = in.readString();
        area = in.readString();
        isBind = in.readString();
        massif = in.readString();
        massifInfo = in.readString();
        sort = in.readInt();
        stage = in.readString();
        createDate = in.readString();
        reserveOne = in.readString();
        reserveTwo = in.readString();
        reserveThree = in.readString();
        reserveFour = in.readString();
        reserveFive = in.readString();
        groupId = in.readString();
        rotationTraffic = in.readString();
        electric = in.readString();
        onOffDuration = in.readInt();
        handOp = in.readInt();
        lng = in.readString();
        lat = in.readString();
        tenantId = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Creator<FabrDevice> CREATOR = new Creator<FabrDevice>() {
        @Override
        public FabrDevice createFromParcel(Parcel in) {
            return new FabrDevice(in);
        }

        @Override
        public FabrDevice[] newArray(int size) {
            return new FabrDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes raw fields rather than the defaulted getter values, so nulls survive the round trip.
     * selected is written last as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(iotId);
        dest.writeString(productKey);
        dest.writeString(deviceSecret);
        dest.writeString(type);
        dest.writeString(kind);
        dest.writeString(kindName);
        dest.writeString(code);
        dest.writeString(deviceName);
        dest.writeString(nickname);
        dest.writeString(deviceStatus);
        dest.writeString(isGroupEnable);
        dest.writeString(deviceValue);
        dest.writeString(deviceActual);
        dest.writeString(deviceKind);
        dest.writeString(place);
        dest.writeString(area);
        dest.writeString(isBind);
        dest.writeString(massif);
        dest.writeString(massifInfo);
        dest.writeInt(sort);
        dest.writeString(stage);
        dest.writeString(createDate);
        dest.writeString(reserveOne);
        dest.writeString(reserveTwo);
        dest.writeString(reserveThree);
        dest.writeString(reserveFour);
        dest.writeString(reserveFive);
        dest.writeString(groupId);
        dest.writeString(rotationTraffic);
        dest.writeString(electric);
        dest.writeInt(onOffDuration);
        dest.writeInt(handOp);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(tenantId);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Target type for the entries in reserveFour; coordinates stay strings until getAreasLocation
     * parses them.
     */
    static class Point {
        public String lat, lng;
    }

    /**
     * Unlike the parcel, this text includes the bind, equipment and pile objects through their own
     * toString.
     */
    @Override
    public String toString() {
        return "FabrDevice{" +
                "id='" + id + '\'' +
                ", iotId='" + iotId + '\'' +
                ", productKey='" + productKey + '\'' +
                ", deviceSecret='" + deviceSecret + '\'' +
                ", type='" + type + '\'' +
                ", kind='" + kind + '\'' +
                ", kindName='" + kindName + '\'' +
                ", code='" + code + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", deviceStatus='" + deviceStatus + '\'' +
                ", isGroupEnable='" + isGroupEnable + '\'' +
                ", deviceValue='" + deviceValue + '\'' +
                ", deviceActual='" + deviceActual + '\'' +
                ", deviceKind='" + deviceKind + '\'' +
                ", place='" + place + '\'' +
                ", area='" + area + '\'' +
                ", isBind='" + isBind + '\'' +
                ", massif='" + massif + '\'' +
                ", massifInfo='" + massifInfo + '\'' +
                ", sort=" + sort +
                ", stage='" + stage + '\'' +
                ", createDate='" + createDate + '\'' +
                ", reserveOne='" + reserveOne + '\'' +
                ", reserveTwo='" + reserveTwo + '\'' +
                ", reserveThree='" + reserveThree + '\'' +
                ", reserveFour='" + reserveFour + '\'' +
                ", reserveFive='" + reserveFive + '\'' +
                ", fabrDeviceRtuBind=" + fabrDeviceRtuBind +
                ", groupId='" + groupId + '\'' +
                ", rotationTraffic='" + rotationTraffic + '\'' +
                ", electric='" + electric + '\'' +
                ", onOffDuration=" + onOffDuration +
                ", handOp=" + handOp +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", iotEquipment=" + iotEquipment +
                ", fabrDevicePiles=" + fabrDevicePiles +
                ", selected=" + selected +
                '}';
    }
}
