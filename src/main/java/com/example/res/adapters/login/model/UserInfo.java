/*
 * Read-only snapshot of the logged-in user: id, account name, real name and a login status string
 * that is compared as text.
 */
package com.example.res.adapters.login.model;

/**
 * 登录用户信息（保存在会话 "LoginUser" 中）。loginStatus 为 "1" 时登录后需先绑定手机号。
 */
public class UserInfo {
    private String id;
    private String username;
    private String realname;
    private String loginStatus;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public String getLoginStatus() {
        return loginStatus;
    }
}
