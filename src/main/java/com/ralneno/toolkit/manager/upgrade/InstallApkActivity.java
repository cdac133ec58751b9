/*
 * Shows a dialog-styled screen with a downloaded APK's name and version and lets the user install
 * it. It reads the file, the forced flag and the notification id from the extras that
 * DownloadNotification adds. It closes at once if the file extra is missing or the archive can't
 * be parsed. In forced mode the cancel button is hidden and touching outside doesn't close it.
 * Tapping update removes the download notification, hands the file to ApkHelper, clears the app's
 * updating flag and closes.
 */
package com.ralneno.toolkit.manager.upgrade;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.databinding.ActivityInstallApkBinding;
import com.ralneno.toolkit.utils.ApkHelper;
import com.ralneno.toolkit.utils.ScreenSizeUtils;

import java.io.File;

public class InstallApkActivity extends BaseActivity {

    /**
     * Extra keys that must match the ones the sender uses when it builds the intent.
     */
    public static String FILE = "File";
    public static String FORCED = "Forced";
    public static String NOTIFY_ID = "Notify_Id";

    private ActivityInstallApkBinding binding;


    /**
     * The theme is set before inflating so the layout picks up the dialog theme's attributes.
     */
    @Override
    public View getContentView() {
        setTheme(R.style.intall_theme);
        binding = ActivityInstallApkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without a file there is nothing to show. Returning after finish stops the rest of the
        // setup from running.
        File file = (File) intent.getSerializableExtra(FILE);
        if (file == null) {
            finish();
            return;
        }
        initBg();

        boolean forced = intent.getBooleanExtra(FORCED, false);
        // When forced, a tap outside the window doesn't close it, so the user can only leave
        // through the update button.
        setFinishOnTouchOutside(!forced);

        PackageManager packageManager = context.getPackageManager();
        // getPackageArchiveInfo returns null when the file can't be read as a package, and the
        // screen then closes.
        PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
        Log.e(tag, "initView: " + new Gson().toJson(info));
        if (info == null) {
            finish();
            return;
        }
        binding.appName.setInfo(info.applicationInfo.loadLabel(packageManager).toString());
        // -1 means no id was passed, so the update click skips cancelling a notification.
        int notifyId = intent.getIntExtra(NOTIFY_ID, -1);

        binding.appVersion.setInfo(info.versionName);
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        // Steps run in order: remove the notification, start the install, clear the updating flag,
        // close the screen.
        binding.btnUpdate.setOnClickListener(v -> {
            if (notifyId != -1) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.cancel(notifyId);
            }
            ApkHelper.installApk(context, file);
            MyApplication.setIsUpdating(false);
            finish();
        });
    }


    /**
     * @Description: 设置宽高
     * @Params: []
     * @Return: void
     */
    private void initBg() {
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        // Width is 60% of the screen width and height is 80% of that width. For example, a 1080 px
        // wide screen gives 648 × 518 (648 × 0.8 = 518.4, truncated). dimAmount 0.5 darkens what
        // is behind the window by half.
        attr.width = (int) (ScreenSizeUtils.getInstance(context).getScreenWidth() * 0.6);
        attr.height = (int) (attr.width * 0.8);
        attr.alpha = 1.0f;
        attr.dimAmount = 0.5f;
        getWindow().setAttributes(attr);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_dialog));
    }

    /**
     * An empty override, so providers passed here are not added.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }
}
