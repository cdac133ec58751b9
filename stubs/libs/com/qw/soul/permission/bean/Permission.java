// Stand-in for SoulPermission's Permission: one permission's name and whether it is granted, as the
// listeners receive it. Written for this app from its callers.
package com.qw.soul.permission.bean;

public class Permission {

    public final String permissionName;
    /**
     * PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
     */
    public final int grantResult;

    public Permission(String permissionName, int grantResult) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
    }
}
