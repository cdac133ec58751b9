/*
 * Installs a process-wide handler for uncaught exceptions. On a crash it packs the Throwable, the
 * app version and device details into a CrashCollectInfo, gives that to an optional CrashListener,
 * and then forwards the thread and Throwable to the handler that was the default before init. init
 * must run before any crash can be caught here, and it keeps that earlier handler in a static
 * field.
 */
package com.ralneno.toolkit.utils.crashHelper;

import android.os.Build;

import com.ralneno.toolkit.base.MyApplication;

import java.util.Arrays;

/**
 * @describe: 近乎万能异常处理，为了普通程序的全局异常处理，如果需要更为专业的，请使用Bugly等三方平台
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String FILE_NAME_SUFFIX = ".trace";

    /**
     * The crash is forwarded to this earlier default handler, so crash handling that was installed
     * before init still runs.
     */
    private static Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
    private CrashListener listener;

    /**
     * 初始化
     *
     * @return
     */
    public static CrashHandler init() {
        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler crashHandler = new CrashHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        return crashHandler;
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setListener(CrashListener listener) {
        this.listener = listener;
    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Only Exception is caught here, so an Error from collecting or from the listener still
        // propagates, but the finally block forwards the crash first either way.
        try {
            CrashCollectInfo crashCollectInfo = disposeThrowable(e);
            if (listener != null) {
                listener.onCrash(crashCollectInfo);
            }
        } catch (Exception ex) {
            // 忽略，统一交由 finally 中的默认处理器处理
        } finally {
            // With no earlier handler, processing ends once the listener has run.
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(t, e);
            }
        }
    }

    /**
     * 处理异常信息
     *
     * @param e
     * @return
     */
    private CrashCollectInfo disposeThrowable(Throwable e) {
        CrashCollectInfo.APPInfo appInfo = new CrashCollectInfo.APPInfo();
        appInfo.versionCode = MyApplication.getVersion().versionCode;
        appInfo.versionName = MyApplication.getVersion().versionName;
        CrashCollectInfo.PhoneInfo phoneInfo = getPhoneInfo();
        return new CrashCollectInfo(e, appInfo, phoneInfo);
    }

    /**
     * 获取手机相关信息
     *
     * @return
     */
    private CrashCollectInfo.PhoneInfo getPhoneInfo() {
        CrashCollectInfo.PhoneInfo phoneInfo = new CrashCollectInfo.PhoneInfo();
        phoneInfo.manufacturer = Build.MANUFACTURER;
        phoneInfo.model = Build.MODEL;
        // Arrays.toString gives a bracketed list, for example "[arm64-v8a, armeabi-v7a]".
        phoneInfo.cpu = Arrays.toString(Build.SUPPORTED_ABIS);
        // Joins the release name and the API level, so Android 11 gives "11_30".
        phoneInfo.osVersion = "" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        return phoneInfo;
    }

}
