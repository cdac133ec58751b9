/*
 * Downloads a new APK and starts its install, either in the foreground with a progress dialog or
 * in the background with a notification. Callers set forced and front through the chained setters,
 * then call updateVersion with the URL. updateVersion first asks for a storage permission; on a
 * grant it marks the app as updating and sends the URL to upgradeFront or upgradeBackground. Both
 * paths go through upgrade, which works out the local file, asks what to do if the file already
 * exists, and starts a FileRequest. That request is kept in the fileRequest field, so the dialog's
 * cancel button and onDestroy can stop it.
 */
package com.ralneno.toolkit.manager.upgrade;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.classes.dialogs.LoadingDialog;
import com.ralneno.toolkit.manager.JumpPermissionManager;
import com.ralneno.toolkit.utils.ApkHelper;
import com.ralneno.toolkit.utils.DecimalUtil;
import com.ralneno.toolkit.utils.PermissionUtil;
import com.ralneno.toolkit.utils.file.FileUtil;
import com.ralneno.toolkit.utils.http.FileDownLoadListener;
import com.ralneno.toolkit.utils.http.FileRequest;
import com.ralneno.toolkit.views.Progress.HorizontalProgressBar;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.io.File;

public class SoftwareUpdater {

    private final Context context;
    /**
     * In the foreground path it hides the dialog's cancel button. In the background path it is
     * passed on to the install screen.
     */
    private boolean forced;
    /**
     * Chooses between the dialog path and the notification path.
     */
    private boolean isFront;
    private final static String TAG = "SoftUpgrade";

    private String fileUrl;

    /**
     * The last request that upgrade started. It stays null until a download begins, which is why
     * onDestroy checks it.
     */
    private FileRequest fileRequest;

    public SoftwareUpdater(Context context) {
        this.context = context;
    }

    public static SoftwareUpdater build(Context context) {
        return new SoftwareUpdater(context);
    }

    public SoftwareUpdater setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public SoftwareUpdater setFront(boolean front) {
        isFront = front;
        return this;
    }

    public void updateVersion(String fileUrl) {
        this.fileUrl = fileUrl;
        // When the PermissionUtil check is true, the storage permission group is requested;
        // otherwise the all-files-access permission is.
        if (PermissionUtil.isLower29()) {
            XXPermissions.with(context).permission(Permission.Group.STORAGE)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            // The updating flag is set before the download starts. It is cleared
                            // by a background failure or by the install screen.
                            MyApplication.setIsUpdating(true);
                            if (isFront) {
                                upgradeFront(fileUrl);
                            } else {
                                upgradeBackground(fileUrl);
                            }
                        } else {
                            // On denial: show a message, then after 1500 ms open the app settings
                            // if PermissionUtil reports storage as denied, or go ahead with the
                            // download if not.
                            CustomToast.build(context).showMsg(R.string.upgrade_need_wr_permission);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                if (PermissionUtil.storageDeny(context)) {
                                    // Casts the context to Activity, so the updater must be built
                                    // with an Activity context for this path.
                                    JumpPermissionManager.GoToSetting((Activity)context);
                                } else {
                                    if (isFront) {
                                        upgradeFront(fileUrl);
                                    } else {
                                        upgradeBackground(fileUrl);
                                    }
                                }
                            }, 1500);
                        }

                    });
        } else {
            // Same grant and denial flow as above, but for the single all-files-access permission.
            XXPermissions.with(context)
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request((permissions, allGranted) -> {
                        if (allGranted) {
                            MyApplication.setIsUpdating(true);
                            if (isFront) {
                                upgradeFront(fileUrl);
                            } else {
                                upgradeBackground(fileUrl);
                            }
                        } else {
                            CustomToast.build(context).showMsg(R.string.upgrade_need_wr_permission);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                if (PermissionUtil.storageDeny(context)) {
                                    JumpPermissionManager.GoToSetting((Activity) context);
                                } else {
                                    if (isFront) {
                                        upgradeFront(fileUrl);
                                    } else {
                                        upgradeBackground(fileUrl);
                                    }
                                }
                            }, 1500);
                        }
                    });
        }
    }


    // 下载时弹出加载框提示
    private void upgradeFront(String fileUrl) {
        LoadingDialog dialog = new LoadingDialog(context, R.layout.view_downloading);
        HorizontalProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        InfoTextView infoProgress = dialog.findViewById(R.id.info_progress);
        // progress handler
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            switch (message.what) {
                case 0: {
                    dialog.dismiss();
                    CustomToast.build(context).showMsg((String) message.obj);
                    break;
                }
                case 1: {
                    // Progress arrives as a whole number, because onLoading already truncated it.
                    // For example, 37.8 arrives as 37.
                    int progress = message.arg1;
                    progressBar.setProcess(progress);
                    String str = DecimalUtil.value2String(progress, 1) + "%";
                    infoProgress.setInfo(str);
                    break;
                }
                case 2: {
                    File file = (File) message.obj;
                    dialog.dismiss();
                    ApkHelper.installApk(context, file);
                    break;
                }
                default:
                    break;
            }
            return false;
        });

        // The dialog is passed in rather than shown here, so it only appears once a download
        // really starts. If the file already exists, it waits until the user chooses to download
        // again.
        upgrade(fileUrl, new FileDownLoadListener() {
            @Override
            public void onSucceed(File file) {
                Message message = new Message();
                message.what = 2;
                message.obj = file;
                handler.sendMessage(message);
            }

            @Override
            public void onFailed(String message) {
                Message message1 = new Message();
                message1.what = 0;
                message1.obj = message;
                handler.sendMessage(message1);
                Log.i(TAG, "apk下载失败：" + message);
            }

            @Override
            public void onLoading(double progress) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = (int) progress;
                handler.sendMessage(msg);
            }
        }, dialog);

        // In forced mode the button is hidden, so the download can't be stopped from the dialog.
        // Otherwise the button is only reachable once the dialog is showing, and the dialog is
        // shown just before fileRequest is assigned, so fileRequest is set by the time it is
        // tapped.
        View cancel = dialog.findViewById(R.id.btn_cancel);
        if (forced) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setOnClickListener(v -> {
                CustomToast.build(context).showMsg("取消更新");
                dialog.dismiss();
                fileRequest.cancel();
            });
        }
    }

    // 在后台时的操作
    private void upgradeBackground(String fileUrl) {
        // Each background update gets its own notification object, and init runs before any
        // callback can use it.
        DownloadNotification notification = DownloadNotification.getInstance(context).init(R.drawable.icon_anima_loading);
        upgrade(fileUrl, new FileDownLoadListener() {
            @Override
            public void onSucceed(File file) {
                // Posts the install notification and opens the install screen, carrying the forced
                // flag along.
                notification.notifyDownloadFile(file, forced);
            }

            @Override
            public void onFailed(String message) {
                Log.i(TAG, "apk下载失败：" + message);
                // Failure handling is posted to the main looper: remove the progress notification,
                // clear the updating flag, then show the error text.
                new Handler(Looper.getMainLooper()).post(() -> {
                    notification.cancel();
                    MyApplication.setIsUpdating(false);
                    CustomToast.build(context).showMsg(message);
                });
            }

            @Override
            public void onLoading(double progress) {
                Log.e(TAG, "onLoading: " + progress);
                // The fraction is dropped for the notification. For example, 12.9 is shown as 12%.
                notification.updateProgress((int) progress);
            }
        }, null);
    }

    // 公共处理方法
    private void upgrade(String fileUrl, FileDownLoadListener listener, @Nullable LoadingDialog dialog) {
        // APKs go into an "apks" folder under the root path that FileUtil returns.
        String path = FileUtil.getRootPath(context) + File.separator + "apks";
        // The local name is the text after the URL's last '/'. For example, ".../dl/app.apk"
        // becomes "app.apk". With no '/', lastIndexOf gives -1, so the whole string is used.
        File apkFile = new File(path, fileUrl.substring(fileUrl.lastIndexOf("/") + 1));
        // If the file exists, the user chooses between downloading again, which shows the dialog
        // and starts a request, and installing the existing file through ApkHelper.install. That
        // second choice starts no request and calls no listener.
        if (apkFile.exists()) {
            Log.e(TAG, "exists: " + apkFile.exists());
            Log.e(TAG, "exists: " + apkFile.canRead());
            CustomDialog.build(context).setMessage("文件已存在，是否重新下载？")
                    .setPositiveBtn("重新下载", v -> {
                        if (dialog != null) {
                            dialog.show();
                        }
                        fileRequest = FileRequest.getInstance(context);
                        fileRequest.setOnThread(true).setDownLoadListener(listener).setSavePath(path).requestApi(fileUrl);
                    }).setNegativeBtn("直接安装", v ->
                    ApkHelper.install(context, apkFile)
            ).show();
        } else {
            if (dialog != null) {
                dialog.show();
            }
            fileRequest = FileRequest.getInstance(context);
            fileRequest.setOnThread(true).setDownLoadListener(listener).setSavePath(path).requestApi(fileUrl);
        }
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * Stops the most recent download, if one was started. The owner calls this when it is torn
     * down.
     */
    public void onDestroy() {
        if (fileRequest != null) {
            fileRequest.cancel();
        }
    }
}
