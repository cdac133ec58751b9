/*
 * Holds one immutable row of the flat list that TwoGradeListDialog splits into groups, where a
 * parent row is followed by its children.
 */
package com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog;

/**
 * 二级列表中的一项：key 为编号，value 为显示的名称。
 * child 为 false 时是一级项（分组），为 true 时是属于前面最近一个一级项的二级项。
 */
public class GradeItem {
    private final String key;
    private final String value;
    private final boolean child;

    public GradeItem(String key, String value, boolean child) {
        this.key = key;
        this.value = value;
        this.child = child;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChild() {
        return child;
    }
}
