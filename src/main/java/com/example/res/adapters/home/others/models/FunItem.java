/*
 * Plain holder for one function entry: an icon resource id, a display name, an act string and an
 * authority flag, all readable and replaceable through paired getters and setters.
 */
package com.example.res.adapters.home.others.models;

public class FunItem {
    private int funIconId;
    private String funName;
    private String act;
    private boolean authority;

    /**
     * This constructor leaves authority at the Java default of false, so entries built with it
     * report no authority until setAuthority is called.
     */
    public FunItem(int funIconId, String funName, String act) {
        this.funIconId = funIconId;
        this.funName = funName;
        this.act = act;
    }

    public FunItem(int funIconId, String funName, String act, boolean authority) {
        this.funIconId = funIconId;
        this.funName = funName;
        this.act = act;
        this.authority = authority;
    }

    public int getFunIconId() {
        return funIconId;
    }

    public void setFunIconId(int funIconId) {
        this.funIconId = funIconId;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public boolean isAuthority() {
        return authority;
    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }
}
