/*
 * Requests broad storage access and reports the outcome through a single OnRequestResult callback.
 * On Android 11 and later it opens the system all-files-access settings page through an
 * ActivityResultLauncher and checks Environment.isExternalStorageManager when the user returns. On
 * older versions it asks through XXPermissions, for either the read and write permissions or
 * MANAGE_EXTERNAL_STORAGE, depending on PermissionUtil.isLower29. The forced flag turns each
 * denial into another request, and the package name saved by requestPermission is reused whenever
 * the settings page is reopened.
 */
package com.ralneno.toolkit.utils.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.utils.PermissionUtil;

/**
 * @describe: 文件夹通用读写权限辅助
 */

public class FilePermissionUtil {
    private OnRequestResult onRequestResult;
    /**
     * requestPermission sets this and the launcher callback reads it to rebuild the settings URI;
     * the launcher only runs after requestPermission has stored it.
     */
    private String packageName;
    /**
     * Read when each result arrives, not when the request starts, so changing it while the
     * settings page is open changes how the return is handled.
     */
    private boolean forced = false;
    private final Context context;
    private final ActivityResultLauncher<Intent> launcher;

    public FilePermissionUtil(ComponentActivity activity) {
        this.context = activity;
        // registerForActivityResult must run before the activity reaches STARTED, so this object
        // has to be built during activity creation, for example in onCreate.
        this.launcher = getLauncher(activity);

    }

    public static FilePermissionUtil build(ComponentActivity activity) {
        return new FilePermissionUtil(activity);
    }


    public boolean isForced() {
        return forced;
    }

    public FilePermissionUtil setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    /**
     * Without a callback, every outcome is dropped silently.
     */
    public FilePermissionUtil setOnRequestResult(OnRequestResult onRequestResult) {
        this.onRequestResult = onRequestResult;
        return this;
    }

    /**
     * 创建ResultLauncher
     * 这里使用回调方法，执行相关事宜
     *
     * @param activity
     * @return
     */
    private ActivityResultLauncher<Intent> getLauncher(ComponentActivity activity) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only Android 11 and later ever launch this launcher, so older versions need no
            // branch here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (onRequestResult != null) {
                        onRequestResult.onResult(true);
                    }
                } else {
                    // Forced mode reopens the settings page after every return without access, so
                    // in this branch false is never reported while forced stays true.
                    if (forced) {
                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + packageName));
                        launcher.launch(intent);
                    } else {
                        if (onRequestResult != null) {
                            onRequestResult.onResult(false);
                        }
                    }
                }
            }

        });
    }

    /**
     * 请求文件读写权限
     */
    public void requestPermission(String packageName) {
        this.packageName = packageName;
        Log.e("FilePermissionUtil", "packageName: " + packageName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //android 11
            // When access is already granted, true is reported synchronously, before
            // requestPermission returns, and no screen is shown.
            if (Environment.isExternalStorageManager()) {
                if (onRequestResult != null) {
                    onRequestResult.onResult(true);
                }
            } else {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + packageName));
                // Opens the per-app all-files-access screen; the outcome arrives in the launcher
                // callback, not here.
                launcher.launch(intent);
            }
        } else {
            if (PermissionUtil.isLower29()) {
                XXPermissions.with(context)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                if (onRequestResult != null) {
                                    onRequestResult.onResult(true);
                                }
                            } else {
                                if (forced && !PermissionUtil.isNeverAsk(context, Permission.READ_EXTERNAL_STORAGE)) {
                                    // Forced mode calls requestPermission again with the same
                                    // package, so the dialog repeats after every denial until the
                                    // user chooses never to be asked.
                                    requestPermission(packageName);
                                } else {
                                    if (onRequestResult != null) {
                                        onRequestResult.onResult(false);
                                    }
                                }
                            }
                        });
            } else {
                XXPermissions.with(context)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                if (onRequestResult != null) {
                                    onRequestResult.onResult(true);
                                }
                            } else {
                                // Same retry rule as above, but keyed on MANAGE_EXTERNAL_STORAGE;
                                // once it is marked never to ask again, false is reported.
                                if (forced && !PermissionUtil.isNeverAsk(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
                                    requestPermission(packageName);
                                } else {
                                    if (onRequestResult != null) {
                                        onRequestResult.onResult(false);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Called at most once per request in forced mode, and with false only once the storage
     * permission is never to be asked again.
     */
    public interface OnRequestResult {
        void onResult(boolean isSuccess);
    }

}
