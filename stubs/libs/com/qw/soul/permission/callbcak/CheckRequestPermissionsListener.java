// Stand-in for SoulPermission's CheckRequestPermissionsListener (the library spells its package
// "callbcak"). Written for this app from its callers.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {

    /**
     * Every requested permission is granted, at once or after asking; all of them are given.
     */
    void onAllPermissionOk(Permission[] allPermissions);

    /**
     * The user refused at least one; only the refused ones are given.
     */
    void onPermissionDenied(Permission[] refusedPermissions);
}
