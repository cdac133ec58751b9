/*
 * One announcement with sender, send time, content and read flag, all read-only strings. It can be
 * passed between screens by serialization.
 */
package com.example.res.adapters.home.others.notice.model;

import java.io.Serializable;

/**
 * 一条通知公告。readFlag 为 "0" 表示未读；anntId 用于标记已读。
 */
public class Notification implements Serializable {
    private String anntId;
    private String titile;
    private String msgContent;
    private String sender;
    private String sendTime;
    /**
     * The read flag is a string, so compare it as text, not as a number.
     */
    private String readFlag;

    public String getAnntId() {
        return anntId;
    }

    public String getTitile() {
        return titile;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getSender() {
        return sender;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReadFlag() {
        return readFlag;
    }
}
