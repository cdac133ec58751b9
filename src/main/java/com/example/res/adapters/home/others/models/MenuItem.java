/*
 * Read-only menu metadata: a display title and the component name used to open the matching page.
 * Both stay null if absent.
 */
package com.example.res.adapters.home.others.models;

/**
 * 菜单节点的 meta 信息：title 为菜单（权限）名称，componentName 为该菜单打开的页面 action。
 */
public class MenuItem {
    private String title;
    private String componentName;

    public String getTitle() {
        return title;
    }

    public String getComponentName() {
        return componentName;
    }
}
