package com.ralneno.toolkit.utils;

import android.content.Context;
import android.os.Build;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

/**
 * <p> Description: 权限工具</p>
 */
public class PermissionUtil {

    /**
     * 权限是否被永久拒绝(不再询问)
     * Only meaningful after the permission has been requested and denied: before any request
     * Android shows no rationale either, so an unasked permission also reads as never-ask.
     *
     * @param context    上下文(所在 Activity)
     * @param permission 权限
     */
    public static boolean isNeverAsk(Context context, String permission) {
        return XXPermissions.isPermanentDenied(context, permission);
    }

    /**
     * 系统版本是否低于 Android 10 (API 29)
     * Below it the app asks for the storage group; from it on for MANAGE_EXTERNAL_STORAGE.
     */
    public static boolean isLower29() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * 存储权限是否未授予
     * Checks the storage permission this Android version asks for (see isLower29).
     */
    public static boolean storageDeny(Context context) {
        if (isLower29()) {
            return !XXPermissions.isGranted(context, Permission.Group.STORAGE);
        }
        return !XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE);
    }
}
