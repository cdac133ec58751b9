// Stand-in for XPopup's OnCancelListener: the cancel button of an asConfirm dialog was tapped.
// Written for this app from its callers.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
