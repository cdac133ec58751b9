/*
 * Infers whether the soft keyboard is open from how far the bottom of the window's visible frame
 * sits above the screen height, and hides it through InputMethodManager only when that check
 * reports it open.
 */
package com.ralneno.toolkit.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import com.ralneno.toolkit.utils.DecorViewUtil;
import com.ralneno.toolkit.utils.ScreenSizeUtils;

public class InputManager {
    public static InputMethodManager getImm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hindKeyboard(Context context) {
        if (isShow(context)) {
            // Uses the decor view's window token and no flags.
            getImm(context)
                    .hideSoftInputFromWindow(DecorViewUtil.getDecorView(context).getWindowToken(), 0);
        }
    }

    public static boolean isShow(Context context) {
        Rect r = DecorViewUtil.getVisibleDisplayFrame(context);
        int screenHeight = ScreenSizeUtils.getInstance(context).getScreenHeight();//屏幕的高度

        int heightDifference = screenHeight - r.bottom;

        // A gap of exactly 80 counts as closed; only a larger one counts as showing.
        boolean isKeyboardShowing = heightDifference > 80;
        return isKeyboardShowing;
    }
}
