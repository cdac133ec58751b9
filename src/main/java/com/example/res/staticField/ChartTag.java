/*
 * Holds localized chart labels in public static fields, which init fills from the app's string
 * resources. Each field stays null until init(Context) runs, so it has to run before any chart
 * reads these. Calling init again overwrites every field with text for the current resources.
 * ValveCount and IrrAcreage each bundle three related strings for one metric, and readers pick an
 * entry by its position.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class ChartTag {
    public static String EquipNumber;
    public static String BindEquip;
    public static String UnbindEquip;
    public static String[] ValveCount;
    public static String[] IrrAcreage;         // 灌溉面积
    public static String OnlineGateway;
    public static String OfflineGateway;
    public static String BrokenRtuEquip;
    public static String BrokenWgEquip;
    public static String BrokenDcfEquip;
    public static String BrokenBfEquip;
    public static String BrokenDf;

    public static void init(Context context){
        EquipNumber = context.getString(R.string.equip_quantity);
        BindEquip = context.getString(R.string.bind_equip_valve);
        UnbindEquip = context.getString(R.string.unbind_equip_valve);
        // Three entries in a fixed order: index 0 holds the label, 1 the tag text and 2 the unit.
        // Code that indexes by position depends on this order, so adding or reordering entries
        // shifts what readers get.
        ValveCount = new String[]
                {
                        context.getString(R.string.valve_count),
                        context.getString(R.string.valve_count_tag),
                        context.getString(R.string.valve_count_unit)
                };
        // Uses the same three-slot layout as ValveCount (label, tag, unit), here for irrigated
        // area.
        IrrAcreage = new String[]{
                context.getString(R.string.irr_area),
                context.getString(R.string.irrigate_area_tag),
                context.getString(R.string.irrigate_area_unit)
        };

        // These are the gateway online and offline texts, followed by one label for each device
        // kind that is counted as broken.
        OnlineGateway = context.getString(R.string.online); //上线
        OfflineGateway = context.getString(R.string.offline); //掉线
        BrokenRtuEquip= context.getString(R.string.equip_rtu); //网关
        BrokenWgEquip= context.getString(R.string.equip_broken_wg); //无线网关
        BrokenDcfEquip= context.getString(R.string.equip_broken_dcf); //动态配肥仪
        BrokenBfEquip= context.getString(R.string.equip_broken_bf); //施肥机
        BrokenDf= context.getString(R.string.valve_butterfly); //蝶阀
    }

}
