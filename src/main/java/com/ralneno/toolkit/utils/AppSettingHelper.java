package com.ralneno.toolkit.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class AppSettingHelper {
    /**
     * Whether the user lets the app post notifications (the download progress needs them).
     */
    public static boolean isNotifyEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
