/*
 * Stores one socket log record holding the message, the local class name of the current activity
 * and the current date-time, under the "SocketLog" session key.
 */
package com.example.res.utils;

import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.manager.ActivityManager;

/**
 * socket日志
 */
public class SocketLogUtil {
    public static String Socket_Log = "SocketLog";

    /**
     * 保存日志
     *
     * @param message 日志内容
     */
    public static void saveLog(String message) {
        SocketLog socketLog = new SocketLog();
        socketLog.message = message;
        // Needs a current activity from ActivityManager when called.
        socketLog.actName = ActivityManager.getAppInstance().currentActivity().getLocalClassName();
        socketLog.dateTime = DateTimeUtil.getCurrentDateTime();
        SessionUtil.saveData(socketLog, Socket_Log);
    }

    public static class SocketLog {
        public String actName = "";
        public String message = "";
        public String dateTime = "";
    }
}
