/*
 * Describes an area that valve devices belong to, with name, area size, range, creation time and a
 * device list. It is exposed as a SelectInterface item whose code is its id and whose icon is the
 * area drawable. Getters guard unset data: a blank area reads as "0" and a null device list as an
 * empty list, and getUnbindDevices filters that list by group.
 */
package com.example.res.adapters.home.value.models;

import com.example.res.R;
import com.example.res.common.model.SelectInterface;

import java.util.ArrayList;
import java.util.List;

public class ValveArea implements SelectInterface {
    private String id;
    private String placeName;
    private String placeRange;
    private String placeArea;
    private String createTime;
    private List<FabrDevice> fabrDevices;

    /**
     * id, createTime and placeRange start as empty strings rather than null, so getId and getCode
     * return "" for a new area.
     */
    public ValveArea(String placeName, String placeArea, String placeRange) {
        this.placeName = placeName;
        this.placeArea = placeArea;
        this.id = "";
        this.createTime = "";
        this.placeRange = "";
    }

    /**
     * placeArea stays null here, which getPlaceArea reports as "0"; fabrDevices stays null until
     * it is set.
     */
    public ValveArea(String placeName) {
        this.placeName = placeName;
        this.id = "";
        this.createTime = "";
        this.placeRange = "";
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }


    public String getPlaceRange() {
        return placeRange;
    }

    public void setPlaceRange(String placeRange) {
        this.placeRange = placeRange;
    }

    public String getPlaceArea() {
        // Blank or whitespace-only values such as "  " read as "0", so callers always get a
        // non-empty string.
        if (placeArea == null || placeArea.trim().isEmpty())
            return "0";
        return placeArea;
    }

    public void setPlaceArea(String placeArea) {
        this.placeArea = placeArea;
    }

    public List<FabrDevice> getFabrDevices() {
        // When the list is unset, a fresh empty list is returned, so adding to it does not change
        // this area.
        return fabrDevices == null ? new ArrayList<>() : fabrDevices;
    }

    public void setFabrDevices(List<FabrDevice> fabrDevices) {
        this.fabrDevices = fabrDevices;
    }

    /**
     * Keeps devices with no group (null or empty id) plus those already in groupId; devices
     * grouped "", "A" and "B" with groupId "A" yield the first two. groupId must be non-null once
     * any device has a group, or the equals call throws.
     */
    public List<FabrDevice> getUnbindDevices(String groupId) {
        List<FabrDevice> result = new ArrayList<>();
        for (FabrDevice device : getFabrDevices()) {
            if (device.getGroupId() == null || device.getGroupId().isEmpty() || groupId.equals(device.getGroupId()))
                result.add(device);
        }
        return result;
    }

    @Override
    public String getCode() {
        return getId();
    }

    @Override
    public int getIcon() {
        return R.drawable.icon_irr_area;
    }
}
