/*
 * Plain record of one app update; forced defaults to 1, so isForced is true unless another value
 * is set.
 */
package com.ralneno.toolkit.model;

public class VersionInfo {
    public int id;
    /** 更新内容 */
    public String updateContent;
    /** 更新包的下载地址 */
    public String url;
    /** 版本名称 */
    public String versionName;
    public int versionCode;
    /** 是否强制更新 */
    public int forced = 1;

    public boolean isForced() {
        return forced == 1;
    }
}
