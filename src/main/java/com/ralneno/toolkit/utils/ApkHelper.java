/*
 * Installs a downloaded APK and checks whether a package is on the device. installApk first asks
 * for storage access: the storage permission group when PermissionUtil.isLower29() is true,
 * otherwise all-files access. It then calls install, which hands the file to the system package
 * installer through a FileProvider URI and then ends this app's process. installByVerify instead
 * passes the file and forced flag to InstallApkActivity. appInstalled scans the installed-package
 * list for an exact name match.
 */
package com.ralneno.toolkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.core.content.FileProvider;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.manager.JumpPermissionManager;
import com.ralneno.toolkit.manager.upgrade.InstallApkActivity;

import java.io.File;
import java.util.List;

public class ApkHelper {
    public static void installApk(Context context, File file) {
        if (PermissionUtil.isLower29()) {
            XXPermissions.with(context)
                    .permission(Permission.Group.STORAGE)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            install(context, file);
                        } else {
                            CustomToast.build(context).showMsg(R.string.upgrade_need_wr_permission);
                            // After a denial a toast shows, and 1.5 seconds later on the main
                            // thread the storage state is checked again. If
                            // PermissionUtil.storageDeny reports denial, the app settings open,
                            // which needs context to be an Activity or the cast throws
                            // ClassCastException; otherwise install proceeds.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                if (PermissionUtil.storageDeny(context)) {
                                    JumpPermissionManager.GoToSetting((Activity) context);
                                } else {
                                    install(context, file);
                                }

                            }, 1500);
                        }
                    });
        }else{
            // This branch requests MANAGE_EXTERNAL_STORAGE instead of the storage group; the
            // denial handling is the same as in the branch above.
            XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            install(context, file);
                        } else {
                            CustomToast.build(context).showMsg(R.string.upgrade_need_wr_permission);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                if (PermissionUtil.storageDeny(context)) {
                                    JumpPermissionManager.GoToSetting((Activity) context);
                                } else {
                                    install(context, file);
                                }

                            }, 1500);
                        }
                    });
        }
    }

    public static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 授予目录临时共享权限
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for the app; getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets startActivity work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The process is killed right after the installer is launched, so no code after install
        // runs and callers must treat it as their last step.
        Process.killProcess(Process.myPid());
    }

    public static void installByVerify(Context context, File file, boolean forced) {
        Intent intent = new Intent(context, InstallApkActivity.class);
        Bundle bundle = new Bundle();
        // The File travels as a Serializable extra; FILE, FORCED and NOTIFY_ID are the keys
        // InstallApkActivity reads.
        bundle.putSerializable(InstallApkActivity.FILE, file);
        bundle.putBoolean(InstallApkActivity.FORCED, forced);
        bundle.putInt(InstallApkActivity.NOTIFY_ID, -1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static boolean appInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        // Flag 0 asks only for basic PackageInfo; an empty list and a name not in the list both
        // give false.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        if (!packageInfos.isEmpty()) {
            installed = false;
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                // Matching is exact and case-sensitive; a null packageName never matches, since
                // equals(null) is false.
                if (packName.equals(packageName)) {
                    installed = true;
                    break;
                }

            }

        } else {
            installed = false;
        }

        return installed;
    }
}
