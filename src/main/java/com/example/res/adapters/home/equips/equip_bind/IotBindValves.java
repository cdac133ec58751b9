/*
 * Plain holder that groups a list of fabr ids with an imei, name and type, all filled by the
 * constructor into public fields.
 */
package com.example.res.adapters.home.equips.equip_bind;

import java.util.List;

public class IotBindValves {
    public List<String> fabrIds;
    public String imei;
    public String name;
    public String type;

    public IotBindValves(List<String> fabrIds, String imei, String name, String type) {
        this.fabrIds = fabrIds;
        this.imei = imei;
        this.name = name;
        this.type = type;
    }
}
