/*
 * Bundle of a user's permission data. The two authority fields are typed Object, so their shape is
 * left to whoever fills them, and menu holds the roots of the menu trees.
 */
package com.example.res.adapters.home.others.models;

import java.util.List;

public class UseAuthority {
    /**
     * 全部权限
     */
    private Object allAuth;
    /**
     * 权限编码
     */
    private Object auth;

    /**
     * Each element is the root of a MenuAuthority tree that nests through getChildren.
     */
    private List<MenuAuthority> menu;

    public Object getAllAuth() {
        return allAuth;
    }

    public void setAllAuth(Object allAuth) {
        this.allAuth = allAuth;
    }

    public Object getAuth() {
        return auth;
    }

    public void setAuth(Object auth) {
        this.auth = auth;
    }

    public List<MenuAuthority> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuAuthority> menu) {
        this.menu = menu;
    }
}
