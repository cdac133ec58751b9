// Stand-in for SoulPermission's Permission: one permission's name, whether it is granted and whether
// the system would still explain it before asking again, as the listeners receive it. Written for
// this app from its callers.
package com.qw.soul.permission.bean;

public class Permission {

    public final String permissionName;
    /**
     * PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
     */
    public final int grantResult;
    private final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    /**
     * False once the user has refused with "don't ask again", so asking again shows no dialog.
     */
    public boolean shouldRationale() {
        return shouldRationale;
    }
}
