/*
 * Plain data holder for one crash report: the Throwable plus the app version and device details,
 * each kept in its own mutable nested class. CrashHandler builds one through the three-argument
 * constructor and hands it to a CrashListener; the setters let callers fill in or replace parts
 * afterwards.
 */
package com.ralneno.toolkit.utils.crashHelper;

/**
 * @describe: 收集的错误信息
 */

public class CrashCollectInfo {
    /**
     * 崩溃信息
     */
    private Throwable crashInfo;
    /**
     * 应用信息
     */
    private APPInfo appInfo;
    /**
     * 手机信息
     */
    private PhoneInfo phoneInfo;

    /**
     * Leaves all three parts null until the setters are called.
     */
    public CrashCollectInfo() {
    }

    public CrashCollectInfo(Throwable crashInfo, APPInfo appInfo, PhoneInfo phoneInfo) {
        this.crashInfo = crashInfo;
        this.appInfo = appInfo;
        this.phoneInfo = phoneInfo;
    }

    public Throwable getCrashInfo() {
        return crashInfo;
    }

    public void setCrashInfo(Throwable crashInfo) {
        this.crashInfo = crashInfo;
    }

    public APPInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(APPInfo appInfo) {
        this.appInfo = appInfo;
    }

    public PhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(PhoneInfo phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public static class APPInfo {
        public int versionCode;
        public String versionName;
    }

    /**
     * 手机相关信息
     */
    public static class PhoneInfo {
        public String cpu;
        public String manufacturer;
        public String model;
        public String osVersion;
    }
}
