/*
 * Registration body built field by field through setters before it is sent. Only userName and
 * password can be read back; the other fields are write-only here.
 */
package com.example.res.common.model.register;

/**
 * 注册请求体。自主注册时新建项目租户（tenantAdd 为 true，带项目名称、位置和面积）；
 * 为已有租户添加子账号时 tenantAdd 为 false，tenantIds 为逗号连接的租户 id，parentId 为当前用户。
 */
public class RegisterAccount {
    private String userName;
    private String password;
    private String myName;
    private String phone;
    private String email;
    private String captcha;
    private String projectName;
    /**
     * Longitude and latitude are kept as separate strings, with no parsing or range check.
     */
    private String lng;
    private String lat;
    private String area;
    /**
     * A plain boolean, so it defaults to false rather than null when never set.
     */
    private boolean tenantAdd;
    /**
     * Several tenant ids go in as one comma-joined string; this class does not split or check
     * them.
     */
    private String tenantIds;
    private String parentId;

    /**
     * Leaves tenantAdd false, the same result as new RegisterAccount(false).
     */
    public RegisterAccount() {
    }

    public RegisterAccount(boolean tenantAdd) {
        this.tenantAdd = tenantAdd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setTenantAdd(boolean tenantAdd) {
        this.tenantAdd = tenantAdd;
    }

    public void setTenantIds(String tenantIds) {
        this.tenantIds = tenantIds;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
