/*
 * Serializable result holding two groups of notifications, announcement and system, each with its
 * own list and total. The totals are separate fields and are not worked out from the list sizes.
 * Both list getters return a fresh empty list in place of null, so anything added to that returned
 * list is not kept.
 */
package com.example.res.adapters.home.others.notice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotificationResult implements Serializable {

    private int anntMsgTotal;
    private int sysMsgTotal;
    private List<Notification> anntMsgList;
    private List<Notification> sysMsgList;

    public int getAnntMsgTotal() {
        return anntMsgTotal;
    }

    public void setAnntMsgTotal(int anntMsgTotal) {
        this.anntMsgTotal = anntMsgTotal;
    }

    public List<Notification> getAnntMsgList() {
        return anntMsgList == null ? new ArrayList<>() : anntMsgList;
    }

    public void setAnntMsgList(List<Notification> anntMsgList) {
        this.anntMsgList = anntMsgList;
    }

    public int getSysMsgTotal() {
        return sysMsgTotal;
    }

    public void setSysMsgTotal(int sysMsgTotal) {
        this.sysMsgTotal = sysMsgTotal;
    }

    public List<Notification> getSysMsgList() {
        return sysMsgList == null ? new ArrayList<>() : sysMsgList;
    }

    public void setSysMsgList(List<Notification> sysMsgList) {
        this.sysMsgList = sysMsgList;
    }

}
