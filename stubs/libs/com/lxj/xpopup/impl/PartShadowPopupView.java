// Stand-in for XPopup's PartShadowPopupView: a drop-down as wide as the page, shown under its
// anchor (see AttachPopupView), with the page behind dimmed unless hasShadowBg(false). Written for
// this app from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context, true);
    }
}
