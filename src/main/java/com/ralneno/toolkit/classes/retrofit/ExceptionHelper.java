/*
 * Turns a network failure into a short Chinese message. It also logs the failure and shows it as a
 * toast, both with the exception detail appended.
 */
package com.ralneno.toolkit.classes.retrofit;

import android.util.Log;

import com.ralneno.toolkit.base.MyApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ExceptionHelper {
    /**
     * SocketTimeoutException is tested first. Any other Throwable that is not a ConnectException
     * falls to the parsing-error branch. The returned text leaves out e.getMessage(), which only
     * the log and the toast carry.
     */
    public static String handleException(Throwable e) {
        String msg;
        if (e instanceof SocketTimeoutException) {//网络超时
            Log.e("TAG", "网络连接超时: " + e.getMessage());
            MyApplication.setResultToToast("网络连接超时: " + e.getMessage());
            msg = "网络连接超时";
        } else if (e instanceof ConnectException) { //均视为网络错误
            Log.e("TAG", "网络连接异常: " + e.getMessage());
            MyApplication.setResultToToast("网络连接异常: " + e.getMessage());
            msg = "网络连接异常";
        } else { //均视为解析错误
            Log.e("TAG", "数据解析异常: " + e.getMessage());
            MyApplication.setResultToToast("数据解析异常: " + e.getMessage());
            msg = "数据解析异常";
        }
        return msg;
    }
}
