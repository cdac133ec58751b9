/*
 * Represents a selectable entry with a key, display name, icon, optional fabId and order, an
 * itemId and a selected flag. Each constructor fills it from a different source: display text and
 * key, an IotEquipment, a FabrDevice with a separate code, or a ValveArea. Fields a constructor
 * does not set stay null, 0 or false. RtuBind reads key, fabId and order from it.
 */
package com.example.res.common.model;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;

public class SelectItem {
    private String itemId;
    private String key;
    private String showName;

    private String order;

    private String fabId;
    private int icon;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean isSelected;

    public SelectItem() {
    }

    /**
     * icon stays 0, and fabId, order and itemId stay null.
     */
    public SelectItem(String showName, String key) {
        this.showName = showName;
        this.key = key;
    }

    /**
     * The display name joins the equipment code, the text _阀门 and the order; for example, code A1
     * and order 2 give A1_阀门2.
     */
    public SelectItem(IotEquipment equip, String fabId, String order) {
        key = equip.getCode();
        icon = equip.getIcon();
        showName = equip.getCode() + "_阀门" + order;
        this.fabId = fabId;
        this.order = order;
    }

    /**
     * The key comes from the code argument rather than from the device, while fabId is taken from
     * the device id.
     */
    public SelectItem(FabrDevice device, String code, String order) {
        key = code;
        showName = device.getDeviceName();
        icon = device.getIcon();
        this.fabId = device.getId();
        this.order = order;
    }

    /**
     * Sets only key, icon and showName; order and fabId stay null.
     */
    public SelectItem(ValveArea valveArea) {
        key = valveArea.getCode();
        icon = valveArea.getIcon();
        showName = valveArea.getPlaceName();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getFabId() {
        return fabId;
    }

    public void setFabId(String fabId) {
        this.fabId = fabId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        return "SelectItem{" +
                "itemId='" + itemId + '\'' +
                ", key='" + key + '\'' +
                ", showName='" + showName + '\'' +
                ", order='" + order + '\'' +
                ", fabId='" + fabId + '\'' +
                ", icon=" + icon +
                ", isSelected=" + isSelected +
                '}';
    }
}
