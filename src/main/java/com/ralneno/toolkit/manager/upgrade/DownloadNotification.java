/*
 * Shows one download notification with a progress bar, then turns it into a tap-to-install
 * notification that opens InstallApkActivity. getInstance returns a new object each time, and init
 * must run before updateProgress, notifyDownloadFile or cancel, because init sets both
 * notificationManager and builder. Every post and cancel uses the same NOTIFY_ID, so each progress
 * update replaces the one before, and the finished notification replaces the progress one. That id
 * also goes to InstallApkActivity in the extras, so the activity can remove the notification
 * itself.
 */
package com.ralneno.toolkit.manager.upgrade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.io.File;

/**
 * 后台下载时的提示
 */
public class DownloadNotification {

    private final Context context;
    /**
     * Channel id used both to register the channel and to create the builder. On API 26+ the two
     * must match for notifications to show.
     */
    private static final String MESSAGES_CHANNEL = "messages";
    /**
     * One fixed id for every notify and cancel call, so only one notification from this class is
     * visible at a time.
     */
    private static final int NOTIFY_ID = 1001;
    private static final String TITLE = "正在下载";
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    private DownloadNotification(Context context) {
        this.context = context;
    }

    public static DownloadNotification getInstance(Context context) {
        return new DownloadNotification(context);
    }

    /**
     * Registers the channel first so it exists before the builder uses it. setOnlyAlertOnce stops
     * each repeated progress update from sounding or vibrating again.
     */
    public DownloadNotification init(int iconId) {
        createMessageNotificationChannel();
        builder = new NotificationCompat.Builder(context, MESSAGES_CHANNEL);
        builder.setSmallIcon(iconId)
                .setContentTitle(TITLE)
                .setContentText("")
                .setOnlyAlertOnce(true);
        return this;
    }

    private void createMessageNotificationChannel() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // notification channel on versions 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package name becomes the user-visible channel name.
            CharSequence name = context.getPackageName();
            // construct channel
            NotificationChannel channel = new NotificationChannel(MESSAGES_CHANNEL, name, NotificationManager.IMPORTANCE_HIGH);
            // register channel
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Puts the file, the forced flag and the notification id into the extras, posts the
     * notification with the title changed to the install prompt, and also opens the install screen
     * at once. The user sees it straight away and can reopen it by tapping the notification.
     */
    public void notifyDownloadFile(File file, boolean forced) {
        Intent intent = new Intent(context, InstallApkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(InstallApkActivity.FILE, file);
        bundle.putBoolean(InstallApkActivity.FORCED, forced);
        bundle.putInt(InstallApkActivity.NOTIFY_ID, NOTIFY_ID);
        intent.putExtras(bundle);
        // FLAG_UPDATE_CURRENT makes an existing pending intent with request code 0 take the new
        // extras. From API 31 a mutability flag is required, and mutable is chosen here.
        int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT;
        // 适配12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAGS |= PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, FLAGS);
        builder.setContentIntent(pi);
        builder.setContentTitle("点击安装");
        Notification notification = builder.build();
        notificationManager.notify(NOTIFY_ID, notification);
        context.startActivity(intent);
    }

    public void cancel() {
        notificationManager.cancel(NOTIFY_ID);
    }

    /**
     * The maximum is 100, so progress is a percentage. For example, 42 fills the bar to 42/100 and
     * sets the text to the prefix plus "42%". The title set earlier in the builder stays the same.
     */
    public void updateProgress(int progress) {
        builder.setProgress(100, progress, false);
        builder.setContentText("下载" + progress + "%");
        Notification notification = builder.build();
        notificationManager.notify(NOTIFY_ID, notification);
    }
}
