/*
 * A tenant entry that can sit in a selection list through SelectItem and is shown by its name. It
 * carries read-only project details such as title, area and a location string.
 */
package com.example.res.adapters.home.others.models;

import com.example.res.common.model.SelectItem;

/**
 * 租户（项目）。id 用作请求头 tenant-id，title 为项目标题，placeRange 为灌溉面积（亩），
 * lagLng 为 "经度,纬度" 形式的位置，colConfigPath 为测点配置文件名。
 * 选择列表中显示租户名称，勾选状态保存在 selected 中。
 */
public class Tenant extends SelectItem {
    private int id;
    private String name;
    private String title;
    private String placeRange;
    private String lagLng;
    private String colConfigPath;
    /**
     * Selection state is kept in this class. setSelected overrides the parent's setter and writes
     * here, and getSelected reads it back.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPlaceRange() {
        return placeRange;
    }

    public String getLagLng() {
        return lagLng;
    }

    public String getColConfigPath() {
        return colConfigPath;
    }

    @Override
    public String getShowName() {
        // Lists show the tenant name, not the title; a null name is returned as is.
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
