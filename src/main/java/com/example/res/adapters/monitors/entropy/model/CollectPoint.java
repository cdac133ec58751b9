/*
 * Holds one readout point as text: a key, a Chinese label, an English label, a unit and a value.
 * getName picks which label to return from the saved language.
 */
package com.example.res.adapters.monitors.entropy.model;

import com.example.res.common.base.SessionUtil;
import com.google.gson.Gson;

import java.util.Locale;

public class CollectPoint {

    public String key;
    public String name;
    public String english;
    public String unit;
    public String value;

    public String getName(){

        String lang = SessionUtil.getSession("Language");

        // An empty saved language means simplified Chinese; any other value is parsed as a
        // Gson-serialized Locale. name is returned only when that locale equals simplified
        // Chinese, so every other locale gets english.
        Locale locale = lang.isEmpty() ? Locale.SIMPLIFIED_CHINESE
                : new Gson().fromJson(lang, Locale.class);

        return locale.equals(Locale.SIMPLIFIED_CHINESE)
                ? name
                : english;
    }

    public CollectPoint() {
    }
    public CollectPoint(String name, String english, String value) {
        this.name = name;
        this.english = english;
        // Unit becomes empty text, not null.
        this.unit = "";
        this.value = value;
    }

    public CollectPoint(String name, String english, String value, String unit) {
        this.name = name;
        this.english = english;
        this.unit = unit;
        this.value = value;
    }

    @Override
    public CollectPoint clone(){
        CollectPoint point = new CollectPoint();
        point.name = this.name;
        point.english = this.english;
        point.unit = this.unit;
        point.value = this.value;
        point.key = this.key;
        return point;
    }

    public enum Type {
        ENT_T,
        ENT_H,
        PRE,
        DDF,
        CKF,
        CKF_R,
        FLOW //流量
    }
}
