// Stand-in for SoulPermission's entry class: checks runtime permissions with ContextCompat and asks
// the user for the missing ones from the activity in front (tracked by utilcode's ActivityUtils,
// which the app's UtilsFileProvider initialises) through PermissionFragment. Written for this app
// from its callers.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

public final class SoulPermission {

    private static final SoulPermission INSTANCE = new SoulPermission();

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    /**
     * Calls onAllPermissionOk at once when every permission is granted. Otherwise the activity in
     * front, which must be a FragmentActivity, shows the system dialog for the missing ones and the
     * listener is called with the answer.
     */
    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        for (String name : permissions.getPermissionsString()) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                PermissionFragment.request(activity, permissions.getPermissionsString(), listener);
                return;
            }
        }
        listener.onAllPermissionOk(check(activity, permissions.getPermissionsString()));
    }

    static Permission[] check(Context context, String[] names) {
        Permission[] result = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = new Permission(names[i], ContextCompat.checkSelfPermission(context, names[i]),
                    context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, names[i]));
        }
        return result;
    }
}
