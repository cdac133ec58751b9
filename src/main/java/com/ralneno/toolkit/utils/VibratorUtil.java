package com.ralneno.toolkit.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * <p> Description: 震动工具</p>
 */
public class VibratorUtil {

    /**
     * 手机震动
     *
     * @param context       上下文
     * @param milliseconds  震动时长
     */
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The duration in milliseconds goes unchanged to the system Vibrator service.
        vibrator.vibrate(milliseconds);
    }
}
