/*
 * Carries two string ids, anntId and sysId, as public fields that also have getter and setter
 * pairs. Both stay null until they are set.
 */
package com.example.res.adapters.home.others.notice.model;

public class SignNotBody {

    public String anntId;
    public String sysId;

    public String getAnntId() {
        return anntId;
    }

    public void setAnntId(String anntId) {
        this.anntId = anntId;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
