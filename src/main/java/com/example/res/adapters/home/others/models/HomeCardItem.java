/*
 * Model for one home-screen card: an icon id, a numeric value kept as text, a description, a unit,
 * and an optional target class and act name. A set of static label strings is loaded once from
 * string resources through init. The value accessors keep only the whole-number part and fill in a
 * default, so the card always has something to show.
 */
package com.example.res.adapters.home.others.models;

import android.content.Context;

import com.example.res.R;

public class HomeCardItem {

    private int iconId;
    private String value;
    private String describe;
    private String unit;
    private Class<?> cls;
    private String actName;

    /**
     * These shared labels stay null until init has run, and every card reads the same instance.
     */
    public static String Irr_Area;
    public static String Equ_Sum;
    public static String Equ_Break;
    public static String Flow_Day;
    public static String Flow_Month;
    public static String Flow_Year;

    /**
     * Call this with any Context before reading the static labels. Calling it again reloads them
     * in the Context's current language.
     */
    public static void init(Context context) {
        Irr_Area = context.getString(R.string.irr_area);
        Equ_Sum = context.getString(R.string.equip_sum);
        Equ_Break = context.getString(R.string.faulty_device_sum);

        Flow_Day = context.getString(R.string.days_flow);
        Flow_Month = context.getString(R.string.months_flow);
        Flow_Year = context.getString(R.string.years_flow);
    }

    public HomeCardItem(int iconId, String describe, String unit) {
        this.iconId = iconId;
        this.describe = describe;
        this.unit = unit;
    }

    public HomeCardItem(int iconId, String describe, String unit, String actName) {
        this.iconId = iconId;
        this.describe = describe;
        this.unit = unit;
        this.actName = actName;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * A missing or empty value reads as "0". For example, setValue(".5") stores "" and this getter
     * then returns "0".
     */
    public String getValue() {
        return value == null || value.isEmpty() ? "0" : value;
    }

    /**
     * Cuts the text at its first dot, so "12.75" is stored as "12" and "300" stays as it is. The
     * argument must be non-null, because contains is called on it directly.
     */
    public void setValue(String value) {
        this.value = value.contains(".") ? value.substring(0, value.indexOf(".")) : value;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Class<?> getCls() {
        return cls;
    }

    public void setCls(Class<?> cls) {
        this.cls = cls;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }
}
