/*
 * Node of a recursive menu tree: meta holds this node's menu item and children holds nested nodes
 * of the same type, which may be null or empty at the leaves.
 */
package com.example.res.adapters.home.others.models;

import java.util.List;

public class MenuAuthority {
    private MenuItem meta;
    private List<MenuAuthority> children;

    public MenuItem getMeta() {
        return meta;
    }

    public void setMeta(MenuItem meta) {
        this.meta = meta;
    }

    public List<MenuAuthority> getChildren() {
        return children;
    }

    public void setChildren(List<MenuAuthority> children) {
        this.children = children;
    }
}
