/*
 * Fetches a version description and, when its versionCode is above the running app's, shows an
 * update dialog that can start a download through SoftwareUpdater. checkVersion sends the request
 * through DataRequest with versionListener, and a non-empty reply is parsed by Gson into
 * VersionInfo for verifyVersionInfo. That method either reports false to the optional
 * OnResultListener or builds the dialog, where forced updates hide the refuse button and block
 * cancelling. The isLoad flag lets the dismiss listener tell a started download from a refusal,
 * and onDestroy must reach this same instance so its updater is cleaned up.
 */
package com.ralneno.toolkit.manager;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.LoadingDialog;
import com.ralneno.toolkit.manager.upgrade.SoftwareUpdater;
import com.ralneno.toolkit.model.VersionInfo;
import com.ralneno.toolkit.utils.AppSettingHelper;
import com.ralneno.toolkit.utils.http.DataRequest;
import com.ralneno.toolkit.utils.http.DataRequestListener;

public class UpgradeManager {
    private static final String TAG = "UpgradeManager";
    private final Context context;
    /**
     * Set when the user starts a download; read by the dismiss listener to skip the cancel toast.
     */
    private boolean isLoad = false;
    /**
     * While true, a non-forced update runs with setFront(false); a forced update always runs in
     * front.
     */
    private boolean backgroundUp = true  ;
    private SoftwareUpdater updater;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    private OnResultListener onResultListener;
    private UpgradeManager(Context context) {
        this.context = context;
    }

    public static UpgradeManager getInstance(Context context) {
        // Makes a fresh instance on every call, so the listener, flags and updater belong only to
        // that caller's instance.
        return new UpgradeManager(context);
    }

    public boolean isBackgroundUp() {
        return backgroundUp;
    }

    public UpgradeManager setBackgroundUp(boolean backgroundUp) {
        this.backgroundUp = backgroundUp;
        return this;
    }

    public void checkVersion(String versionsUrl) {
        DataRequest.getInstance()
                .setRequestListener(versionListener)
                .requestApi(versionsUrl);

    }

    private final DataRequestListener versionListener = new DataRequestListener() {
        @Override
        public void onFailed(String msg) {
            Log.i(TAG, "onFail: " + msg);
            // The failure message is logged and also shown to the user.
            CustomToast.build(context).showMsg(msg);
        }

        @Override
        public void onSucceed(String msg) {
            Log.i(TAG, "onSucceed: " + msg);
            // A null or empty reply is ignored and no result callback fires.
            if (msg != null && !msg.isEmpty()) {
                VersionInfo v;
                try {
                    v = new Gson().fromJson(msg, VersionInfo.class);
                } catch (JsonParseException e) {
                    Log.e(TAG, "onSucceed: invalid version info", e);
                    // Malformed JSON is logged and dropped; the result listener is not told.
                    return;
                }
                if (v != null) {
                    verifyVersionInfo(v);
                }
            }
        }
    };

    private void verifyVersionInfo(VersionInfo v) {
        // An equal versionCode counts as current: remote 12 against installed 12 reports false,
        // and only 13 or higher opens the dialog.
        if (v.versionCode <= MyApplication.getVersion().versionCode) {
            Log.i(TAG, context.getString(R.string.is_latest_version));
            if (onResultListener != null) {
                onResultListener.onResult(false);
            }
        } else {
            LoadingDialog dialog = new LoadingDialog(context, R.layout.view_version_message);
            TextView textView = dialog.findViewById(R.id.title);
            textView.setText(context.getString(R.string.find_new_version) + " " + v.versionName);

            TextView content = dialog.findViewById(R.id.tv_content);
            content.setText(v.updateContent);
            dialog.findViewById(R.id.btn_update).setOnClickListener(view -> {
                // 有通知权限才能下载
                if (AppSettingHelper.isNotifyEnable(context)) {
                    // Set before dialog.dismiss() below, so the dismiss listener sees it and shows
                    // no cancel toast.
                    isLoad = true;
                    updater = new SoftwareUpdater(context);
                    Log.e(TAG, "verifyVersionInfo: "+(!backgroundUp || v.isForced()));
                    // Runs in front when background updating is off or the update is forced;
                    // backgroundUp true with a non-forced update gives setFront(false).
                    updater.setForced(v.isForced()).setFront(!backgroundUp ||  v.isForced()).updateVersion(v.url);

                    MyApplication.setIsUpdating(true);
                    dialog.dismiss();
                } else {
                    // Without notification permission the dialog stays open and nothing is
                    // downloaded.
                    Toast.makeText(context, R.string.need_notify_permission, Toast.LENGTH_LONG).show();
                }
            });
            View btnRefuse = dialog.findViewById(R.id.btn_refuse);
            if (v.isForced()) {
                btnRefuse.setVisibility(View.GONE);
                // Back presses and outside taps cannot close it, so the update button is the only
                // way out.
                dialog.setCancelable(false);
            } else {
                dialog.findViewById(R.id.btn_refuse).setOnClickListener(view -> dialog.dismiss());
                // Fires on every dismissal, including the one from the update button, which is why
                // isLoad is checked.
                dialog.setOnDismissListener(dialogInterface -> {
                    if (!isLoad) {
                        CustomToast.build(context).showMsg(R.string.upgrade_cancel);
                    }
                });
            }
            dialog.show();
        }
    }

    public void onDestroy() {
        // updater only exists once an update has been started
        if (updater != null) {
            updater.onDestroy();
        }
    }

    public interface OnResultListener {
        void onResult(boolean isUpgrade);
    }
}
