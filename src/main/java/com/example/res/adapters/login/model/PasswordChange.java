/*
 * Immutable password change body with no getters. It takes the username, old password, new
 * password and its confirmation in that constructor order.
 */
package com.example.res.adapters.login.model;

/**
 * 修改密码请求体。
 */
public class PasswordChange {
    private final String username;
    private final String oldpassword;
    private final String password;
    private final String confirmpassword;

    public PasswordChange(String username, String oldpassword, String password, String confirmpassword) {
        this.username = username;
        this.oldpassword = oldpassword;
        this.password = password;
        this.confirmpassword = confirmpassword;
    }
}
