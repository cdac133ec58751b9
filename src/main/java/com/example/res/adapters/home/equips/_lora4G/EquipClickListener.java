/*
 * Callbacks an equipment list raises for a row tap and for threshold setting.
 */
package com.example.res.adapters.home.equips._lora4G;

import com.example.res.adapters.home.equips.model.IotEquipment;

public interface EquipClickListener {
    void onItemClick(IotEquipment iotEquipment);

    void onThresholdSetting();
}
