/*
 * Holds one bindable measured value: its type code, unit, optional reverseOne choices, threshold
 * limits and the ids of the devices bound to it. The presenter fills the public fields from loaded
 * settings. isChange and isRebind then compare new input against those stored values to decide
 * whether a save or a rebind is needed.
 */
package com.wf.home.activities.devices.valve.setting;

import android.util.Log;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class IotParamType {

    public List<KeyValueItem<String>> reverseOneList;

    public String type;
    public String unit;
    public String reverseOne;
    public String valMax = "";
    public String valMin = "";

    public String areaId;//绑定的阀门 区域ID
    public String groupId;//绑定的阀门 组ID
    /**
     * disposeSetting leaves this empty when no setting matched; isChange treats both null and
     * empty as a new setting.
     */
    public String thresholdId;//设置id 新增为null
    public int tempWetFabrBindId = 0;
    public List<String> bindIds = new ArrayList<>();

    public IotParamType(String type, List<KeyValueItem<String>> reverseOneList, String unit) {
        this.type = type;
        this.reverseOneList = reverseOneList;
        this.unit = unit;
    }

    public IotParamType(String type, String unit) {
        this.type = type;
        this.reverseOneList = new ArrayList<>();
        this.unit = unit;
    }

    /**
     * Always starts from a fresh list, so null or empty input clears the ids but keeps areaId.
     * Null entries are skipped, and areaId ends up as the place of the last non-null device.
     */
    public void setBindIds(List<FabrDevice> fabrDevices) {
        bindIds = new ArrayList<>();
        if (fabrDevices == null || fabrDevices.isEmpty()) {
            return;
        }
        for (FabrDevice device : fabrDevices) {
            if (device == null) {
                continue;
            }
            areaId = device.getPlace();
            bindIds.add(device.getId());
        }
    }

    /**
     * Like the list overload, areaId comes from the device's place.
     */
    public void setBindIds(FabrDevice fabrDevice) {
        // A null device clears the ids but leaves areaId as it was.
        bindIds = new ArrayList<>();
        if (fabrDevice != null) {
            areaId = fabrDevice.getPlace();
            bindIds.add(fabrDevice.getId());
        }
    }

    public boolean isBindSingleValves() {
        // True for every type except "02" and "03".
        return !("02".equals(type) || "03".equals(type));
    }

    public boolean isChange(String valMax, String valMin, String reverseOne_n) {
        Log.e("Ipt", "thresholdId: " + (thresholdId == null || thresholdId.isEmpty()));
        Log.e("Ipt", "valMax: " + !valMax.equals(this.valMax));
        Log.e("Ipt", "valMin: " + !valMin.equals(this.valMin));
        Log.e("Ipt", "reverseOne_o: " + this.reverseOne);
        Log.e("Ipt", "reverseOne_n: " + reverseOne_n);
        Log.e("Ipt", "reverseOne: " + !reverseOne_n.equals(this.reverseOne));
        // True when no threshold id exists yet or when any of the three values differs. Example:
        // with an id set, stored valMax "10", valMin "" and reverseOne null, the input ("10", "",
        // "x") returns true because "x".equals(null) is false.
        return (thresholdId == null || thresholdId.isEmpty()) || !(valMax.equals(this.valMax) && valMin.equals(this.valMin) && reverseOne_n.equals(this.reverseOne));
    }

    public boolean isRebind(List<FabrDevice> devices) {
        List<String> ids = new ArrayList<>();
        for (FabrDevice fabrDevice : devices) {
            ids.add(fabrDevice.getId());
        }
        // List equality is order-sensitive, so bound ids [a, b] checked against devices [b, a]
        // return true.
        return !bindIds.equals(ids);
    }

    public static class LocalType {
        public String location;
        public String type;
    }
}
