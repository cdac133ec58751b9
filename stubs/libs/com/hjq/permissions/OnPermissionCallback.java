// Stand-in for XXPermissions' OnPermissionCallback. Written for this app from its callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called once per request with the requested permissions that are granted (possibly none) and
     * whether that is all of them.
     */
    void onGranted(List<String> permissions, boolean all);
}
