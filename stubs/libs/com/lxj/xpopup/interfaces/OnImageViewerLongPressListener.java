// Stand-in for XPopup's OnImageViewerLongPressListener: the picture of an image viewer was long
// pressed. Written for this app from its callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
