/*
 * Read-only login response holding the token, the user info and the tenants the user may switch
 * to. Any part absent from the response stays null.
 */
package com.example.res.adapters.login.model;

import com.example.res.adapters.home.others.models.Tenant;

import java.util.List;

/**
 * 登录接口返回：token 为后续请求的 X-Access-Token，userInfo 为当前用户，tenantList 为可用租户。
 */
public class LoginReturn {
    private String token;
    private UserInfo userInfo;
    private List<Tenant> tenantList;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Tenant> getTenantList() {
        return tenantList;
    }
}
