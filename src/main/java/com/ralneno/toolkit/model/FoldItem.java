package com.ralneno.toolkit.model;

/**
 * 折叠（分级）列表中的一项。与 KeyValueItem 不同，构造参数按 (key, value) 的顺序传入。
 * child 表示该项是否为可选中的子项；为 false 时是其后子项的分组标题。
 */
public class FoldItem<T> extends KeyValueItem<T> {
    private final boolean child;

    /**
     * 可选中的子项。
     */
    public FoldItem(String key, T value) {
        this(key, value, true);
    }

    public FoldItem(String key, T value, boolean child) {
        super(value, key);
        this.child = child;
    }

    public boolean isChild() {
        return child;
    }
}
