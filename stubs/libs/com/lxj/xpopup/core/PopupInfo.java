// Stand-in for XPopup's PopupInfo: the options an XPopup.Builder collects and hands to the popup
// it shows. Written for this app from its callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Anchor of an attached popup; null shows it in the middle of the screen. */
    public View atView;
    /** The popup stays part of the activity's window: it takes no focus, keys stay with the page. */
    public boolean isViewMode;
    /** Largest height of an attached popup in pixels; 0 means the room on screen. */
    public int maxHeight;
    /** Where an attached popup goes; null lets it go above the anchor when there is no room below. */
    public PopupPosition popupPosition;
    /** Dims the page behind the popup. */
    public boolean hasShadowBg = true;
    /** Drops the popup's window when it closes; the next show() builds a new one. */
    public boolean isDestroyOnDismiss;
    /** Touches outside the popup reach the page below (and close the popup). */
    public boolean isTouchThrough;
}
