/*
 * Requests broad external-storage access and reports the outcome through a single OnRequestResult
 * callback. On Android 11 and later it checks Environment.isExternalStorageManager and, when
 * access is missing, opens the all-files-access settings screen through a launcher that the
 * constructor registers. The launcher's result handler checks the access again. On older versions
 * it asks XXPermissions for read and write storage when PermissionUtil.isLower29 holds, and for
 * MANAGE_EXTERNAL_STORAGE otherwise. Forced mode keeps asking instead of reporting false.
 */
package com.ralneno.toolkit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

/**
 * <p> Description: 系统权限工具</p>
 */
public class SystemServerUtil {
    /**
     * Registered once per instance and reused for both the first launch and every relaunch from
     * the result handler.
     */
    private final ActivityResultLauncher<Intent> launcher;
    private final  Context context;
    /**
     * Set by requestPermission and read later by the result handler to rebuild the settings
     * intent, so requestPermission must run before any result arrives.
     */
    private String packageName;
    /**
     * When false, a refusal is reported once as false and no further prompt is shown.
     */
    private boolean forced =false;
    private OnRequestResult onRequestResult;

    /**
     * The androidx result API requires registration before the activity reaches STARTED, so the
     * instance has to be built early, for example in onCreate.
     */
    public SystemServerUtil(ComponentActivity c){
        launcher = getLauncher(c);
        context =c;
    }

    public static SystemServerUtil build(ComponentActivity c){
        return new SystemServerUtil(c);
    }

    public boolean isForced() {
        return forced;
    }

    public SystemServerUtil setForced(boolean forced) {
        this.forced = forced;
        return   this;
    }

    public SystemServerUtil setOnRequestResult(OnRequestResult onRequestResult) {
        this.onRequestResult = onRequestResult;
        return  this;
    }

    private ActivityResultLauncher<Intent> getLauncher(ComponentActivity c ){
        return  c.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The launcher is only launched from the Android 11 branches, so below that version
            // this handler does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (onRequestResult != null) onRequestResult.onResult(true);
                } else {
                    // In forced mode the settings screen reopens each time the user comes back
                    // without granting, and the callback only fires once access is granted.
                    if (forced) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        // The package URI makes the settings screen open on this app's own entry
                        // rather than on the full list of apps.
                        intent.setData(Uri.parse("package:" + packageName));
                        launcher.launch(intent);
                    } else {
                        if (onRequestResult != null) onRequestResult.onResult(false);
                    }
                }
            }
        });
    }

    public void requestPermission(String packageName){
        this.packageName = packageName;
        // android 11
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                if (onRequestResult != null) onRequestResult.onResult(true);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + packageName));
                launcher.launch(intent);
            }
        } else if (PermissionUtil.isLower29()) {
            // allGranted is true only when both read and write are granted; one refusal leads to
            // the retry-or-false branch.
            XXPermissions.with(context).permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE).request((permissions, allGranted) -> {
                if (allGranted) {
                    if (onRequestResult != null) onRequestResult.onResult(true);
                }else {
                    if (forced && !PermissionUtil.isNeverAsk(context, Permission.READ_EXTERNAL_STORAGE)) {
                        // Forced mode asks again until the user chooses never to be asked, so a
                        // user who keeps refusing is prompted again each time.
                        requestPermission(packageName);
                    } else {
                        if (onRequestResult != null) onRequestResult.onResult(false);
                    }
                }
            });
        } else {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).request((permissions, allGranted) -> {
                if (allGranted) {
                    if (onRequestResult != null) onRequestResult.onResult(true);
                }else {
                    // This works like the read/write branch, but the never-ask check uses
                    // MANAGE_EXTERNAL_STORAGE.
                    if (forced && !PermissionUtil.isNeverAsk(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
                        requestPermission(packageName);
                    } else {
                        if (onRequestResult != null) onRequestResult.onResult(false);
                    }
                }
            });
        }
    }

    /**
     * 用于获取 回调 通知应用具体权限申请结果
     */
    public interface OnRequestResult{
        /**
         * callback
         * @param   result  true: 有权限 ;false : 申请无权限或主动取消授权
         */
        void onResult(boolean result);
    }
}
