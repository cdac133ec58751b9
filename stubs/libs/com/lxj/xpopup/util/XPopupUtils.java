// Stand-in for XPopup's XPopupUtils: the dp to pixel conversion the app's popups use. Written for
// this app from its callers.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** Pixels for {@code dpValue} dp on the context's screen, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
