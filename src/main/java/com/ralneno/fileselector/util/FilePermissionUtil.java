/*
 * Requests broad file access from an activity and reports the outcome once through an optional
 * listener. On Android R and later it checks Environment.isExternalStorageManager() and, if that
 * is false, opens the all-files-access settings screen through a launcher registered in the
 * constructor, whose callback checks again. Below R it asks SoulPermission for
 * WRITE_EXTERNAL_STORAGE. The forced flag, package name and listener are fields read later by
 * those asynchronous callbacks, so set them before calling requestPermission.
 */
package com.ralneno.fileselector.util;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

/**
 * File permission utility class
 * <p>
 * use example:
 * <p>
 * FilePermissionUtil.build(this)
 * .setForced(true)*//*设置是否需要强制获取，false可以不获取*//*
 * .setOnRequestResult(new FilePermissionUtil.OnRequestResult() {
 *
 * @Override public void onResult(boolean result) {
 * if (result) {
 * Toast.makeText(MainActivity.this, "已获取权限", Toast.LENGTH_SHORT).show();
 * }
 * }
 * }).requestPermission(getPackageName());
 */
public class FilePermissionUtil {
    /**
     * When true, a denial or a settings screen closed without granting starts another request
     * instead of reporting false, and this repeats until access is granted or the storage
     * permission is permanently denied.
     */
    private boolean forced = false;
    /**
     * Saved by requestPermission so the launcher callback can rebuild the same settings intent
     * when a forced request is retried.
     */
    private String packageName;
    /**
     * May be null; every report checks for null first, so with no listener the outcome goes
     * unreported.
     */
    private OnRequestResult onRequestResult;
    private final ActivityResultLauncher<Intent> launcher;

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this object has
     * to be built early in the activity's lifecycle.
     */
    public FilePermissionUtil(ComponentActivity activity) {
        //注册请求回调
        launcher = getLauncher(activity);
    }

    //初始化
    public static FilePermissionUtil build(ComponentActivity activity) {
        return new FilePermissionUtil(activity);
    }

    //是否触发强制请求
    public boolean isForced() {
        return forced;
    }

    //是否触发强制请求
    public FilePermissionUtil setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public FilePermissionUtil setOnRequestResult(OnRequestResult onRequestResult) {
        this.onRequestResult = onRequestResult;
        return this;
    }

    private ActivityResultLauncher<Intent> getLauncher(ComponentActivity activity) {
        // The returned result code is ignored; access is judged only by checking
        // isExternalStorageManager() again after the settings screen closes.
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {//判断是否已授权
                    if (onRequestResult != null) {
                        onRequestResult.onResult(true);
                    }
                    return;
                }
                //未授权
                if (forced) {
                    //用户拒绝就继续请求
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + packageName));
                    // Reopens the same screen, so a forced request keeps looping for as long as
                    // the user comes back without granting.
                    launcher.launch(intent);
                } else {
                    if (onRequestResult != null) {
                        onRequestResult.onResult(false);
                    }
                }
            }
        });
    }

    //请求文件管理权限
    public void requestPermission(final String packageName) {
        this.packageName = packageName;
        // From R on, all-files access is checked instead of the runtime storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {//判断是否已授权
                if (onRequestResult != null) {
                    onRequestResult.onResult(true);
                }
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + packageName));
            // The outcome arrives later in the callback built by getLauncher, not in this method.
            launcher.launch(intent);
        } else {
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    if (onRequestResult != null) {
                        onRequestResult.onResult(true);
                    }
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    // Only one permission was requested, so index 0 is it; when shouldRationale()
                    // is false the request is not retried even if forced, and false is reported.
                    if (forced && refusedPermissions[0].shouldRationale()) {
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

    /**
     * Receives true when access is already held or has just been granted, and false when it is
     * refused and not retried.
     */
    public interface OnRequestResult {
        void onResult(boolean result);
    }
}
