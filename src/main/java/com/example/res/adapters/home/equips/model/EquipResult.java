/*
 * Holds the equipment records a lookup returns; getRecords hands back that list as stored, or null
 * if it was never set.
 */
package com.example.res.adapters.home.equips.model;

import java.util.List;

/**
 * 按 IMEI 查询设备（或刷新设备位置）返回的结果，records 为查到的设备。
 */
public class EquipResult {
    private List<IotEquipment> records;

    public List<IotEquipment> getRecords() {
        return records;
    }
}
