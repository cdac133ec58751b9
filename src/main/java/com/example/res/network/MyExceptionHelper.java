/*
 * Classifies request failures, reports them and keeps a growing log of them in session storage.
 * handleException picks a label from the Throwable type, logs and toasts it, wraps it in a
 * MyException and appends it through saveException. exportExceptions later reads the same stored
 * JSON list and writes each entry as a spreadsheet row.
 */
package com.example.res.network;

import android.content.Context;
import android.util.Log;

import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.StaticMethod;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.SheetHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class MyExceptionHelper {
    /**
     * This is the session key shared by saveException and exportExceptions; it is not final, so
     * changing it redirects both the reads and the writes.
     */
    public static String EXCEPTION = "MyException";

    /**
     * 处理请求异常，记录后返回异常类型。
     */
    public static String handleException(String text, Throwable t) {
        String name;
        // SocketTimeoutException and ConnectException are unrelated types, so the order of these
        // checks does not matter. Any other Throwable, network-related or not, gets the data
        // parsing label.
        if (t instanceof SocketTimeoutException) {
            name = "网络连接超时";
            Log.e("TAG", name + ": " + t.getMessage());
            MyApplication.setResultToToast(name + ": " + t.getMessage());
        } else if (t instanceof ConnectException) {
            name = "网络连接异常";
            Log.e("TAG", name + ": " + t.getMessage());
            MyApplication.setResultToToast(name + ": " + t.getMessage());
        } else {
            name = "数据解析异常";
            Log.e("TAG", name + ": " + t.getMessage());
            MyApplication.setResultToToast(name + ": " + t.getMessage());
        }
        MyException myException = new MyException(text, name, t);
        saveException(myException);
        return name;
    }

    public static void saveException(MyException myException) {
        // The whole list is read, modified and written back: a null or empty value starts a fresh
        // list, otherwise the stored entries are parsed and kept, and the new one is appended at
        // the end.
        String jsonData = SessionUtil.getSession(EXCEPTION);
        List<MyException> data = new ArrayList<>();
        if (!(jsonData == null || jsonData.isEmpty())) {
            data.addAll(StaticMethod.getList(MyException[].class, jsonData));
        }
        data.add(myException);
        SessionUtil.saveData(data, EXCEPTION);
    }

    public static void exportExceptions(Context context) {
        String jsonData = SessionUtil.getSession(EXCEPTION);
        if (jsonData != null && !jsonData.isEmpty()) {
            List<MyException> data = StaticMethod.getList(MyException[].class, jsonData);
            // A stored but empty list shows the same no-records toast as having no stored value at
            // all.
            if (!data.isEmpty()) {
                List<String[]> titleList = new ArrayList<>();
                for (MyException exception: data) {
                    titleList.add(exception.getParams());
                }
                SheetHelper.build(context).exportExcel(titleList);
            } else CustomToast.build(context).showMsg("暂无记录");
        } else CustomToast.build(context).showMsg("暂无记录");
    }

    static class MyException {
        public String text;
        public String tag;
        public String message;
        public String time;

        public MyException(String text, String tag, Throwable t) {
            this.text = text;
            this.tag = tag;
            this.message = t.getMessage();
            this.time = DateTimeUtil.getFormatDate("yyyy-MM-dd HH:mm:ss");
        }

        /**
         * This sets the column order of each exported row: text, tag, message, time. message is
         * whatever getMessage returned, which can be null.
         */
        public String[] getParams() {
            return new String[] {text, tag, message, time};
        }
    }
}
