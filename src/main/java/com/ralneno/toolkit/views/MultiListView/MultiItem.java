/*
 * Holds one node of a selection tree: display text, a key, and a child list that forms the next
 * column. Leaf nodes also carry a type and a flag saying whether they can be the final choice.
 */
package com.ralneno.toolkit.views.MultiListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级列表中的一项：tag 为显示文字，key 为标识，values 为下一级子项。
 * 最后一级的可选项带有 type，并以 selectable 标记。
 */
public class MultiItem {
    private final String tag;
    private final String key;
    private String type;
    private boolean selectable = false;
    private final List<MultiItem> values;

    /**
     * 分组项，子项列表可在之后通过 getValues() 添加
     */
    public MultiItem(String tag, String key) {
        this(tag, key, new ArrayList<>());
    }

    /**
     * 分组项
     */
    public MultiItem(String tag, String key, List<MultiItem> values) {
        this.tag = tag;
        this.key = key;
        // The list is kept as passed, not copied, so later changes to the caller's list show up
        // here.
        this.values = values;
    }

    /**
     * 最后一级的项
     *
     * @param type       项的类型
     * @param selectable 是否可作为结果选中
     */
    public MultiItem(String tag, String key, String type, boolean selectable) {
        // Starts from an empty child list, so the item has no next level unless children are added
        // through getValues.
        this(tag, key);
        this.type = type;
        this.selectable = selectable;
    }

    public String getTag() {
        return tag;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * 下一级子项，返回的是项内的列表本身
     */
    public List<MultiItem> getValues() {
        return values;
    }
}
