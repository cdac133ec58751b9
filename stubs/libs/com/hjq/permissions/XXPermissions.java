// Stand-in for XXPermissions' entry class: checks permissions with ContextCompat and asks the
// user for the missing ones through PermissionFragment. MANAGE_EXTERNAL_STORAGE is all-files
// access from Android 11 on and read/write storage before; READ_MEDIA_IMAGES is read storage
// before Android 13. Written for this app from its callers.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Calls back at once when every permission is granted. Otherwise the context's
     * FragmentActivity asks the user (system dialog, or the settings screen for all-files access)
     * and the callback comes with the answer.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else {
            PermissionFragment.request((FragmentActivity) findActivity(context), new ArrayList<>(permissions), callback);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when one of the permissions is denied and Android will not ask for it again (not
     * granted and no rationale to show). This only holds after the permission has been
     * requested; the all-files settings screen can always be opened again.
     */
    public static boolean isPermanentDenied(Context context, String... permissions) {
        Activity activity = findActivity(context);
        for (String permission : permissions) {
            for (String runtime : runtimePermissions(permission)) {
                if (ContextCompat.checkSelfPermission(activity, runtime) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, runtime)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean granted(Context context, String permission) {
        if (isSettingsPermission(permission)) {
            // the primary external storage, as isExternalStorageManager() asks (whose own look-up
            // of it finds none under Robolectric)
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        for (String runtime : runtimePermissions(permission)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * All-files access, granted on a settings screen instead of a dialog (Android 11 and later).
     */
    static boolean isSettingsPermission(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The runtime permissions Android knows on this version for the given one (none for a
     * settings permission).
     */
    static List<String> runtimePermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Collections.emptyList();
            }
            List<String> storage = new ArrayList<>();
            Collections.addAll(storage, Permission.Group.STORAGE);
            return storage;
        }
        if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList(Permission.READ_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(permission);
    }

    static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
