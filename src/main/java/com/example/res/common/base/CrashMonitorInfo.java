/*
 * Holds a crash report as three strings: crash details, app details and device details. The second
 * constructor fills them by serializing each part of a CrashCollectInfo to JSON with a new Gson
 * instance. The first constructor takes strings that are already built, so the report can be
 * carried as plain text.
 */
package com.example.res.common.base;

import com.google.gson.Gson;
import com.ralneno.toolkit.utils.crashHelper.CrashCollectInfo;

public class CrashMonitorInfo {

    private String crashInfo;
    private String appInfo;
    private String phoneInfo;

    public CrashMonitorInfo(String crashInfo,String appInfo,String phoneInfo){
        this.crashInfo = crashInfo;
        this.appInfo = appInfo;
        this.phoneInfo = phoneInfo;
    }

    public CrashMonitorInfo(CrashCollectInfo crashCollectInfo) {
        crashInfo = new Gson().toJson(crashCollectInfo.getCrashInfo());
        appInfo = new Gson().toJson(crashCollectInfo.getAppInfo());
        phoneInfo = new Gson().toJson(crashCollectInfo.getPhoneInfo());
    }

    public String getCrashInfo() {
        return crashInfo;
    }

    public void setCrashInfo(String crashInfo) {
        this.crashInfo = crashInfo;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }
}
