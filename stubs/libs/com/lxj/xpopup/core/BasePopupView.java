// Stand-in for XPopup's BasePopupView: a popup is a FrameLayout holding the subclass's layout
// (getImplLayoutId()), inflated on the first show() and followed by one onCreate() call. The
// subclasses put it in a window: a centred dialog or a PopupWindow by an anchor. No animations.
// Written for this app from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    /** Options from the XPopup.Builder that made this popup. */
    public PopupInfo popupInfo = new PopupInfo();

    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 for popups that build their views in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), when the content views exist. */
    protected void onCreate() {
    }

    /** Shows the popup (creating its content the first time) and returns it. */
    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        showWindow();
        return this;
    }

    /** Puts this view on screen in the subclass's kind of window, unless it is showing already. */
    protected abstract void showWindow();

    /** Closes the popup. */
    public abstract void dismiss();
}
