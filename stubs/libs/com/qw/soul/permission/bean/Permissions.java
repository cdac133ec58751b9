// Stand-in for SoulPermission's Permissions: the names of the permissions one request asks for.
// Written for this app from its callers.
package com.qw.soul.permission.bean;

public class Permissions {

    private final String[] permissions;

    private Permissions(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Android permission names, e.g. Manifest.permission.WRITE_EXTERNAL_STORAGE.
     */
    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return permissions;
    }
}
