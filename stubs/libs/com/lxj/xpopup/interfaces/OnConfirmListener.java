// Stand-in for XPopup's OnConfirmListener: the confirm button of an asConfirm dialog was tapped.
// Written for this app from its callers.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
