/*
 * Reads sizes and views from an Activity window's decor view; every method casts the Context to
 * Activity. Height and width are the decor view's current size, so they are 0 before layout.
 * getAllChildViews walks the tree depth-first, putting each child before its descendants, and
 * leaves out the decor view itself. The last two methods compare the bottom of the visible display
 * frame with the decor height; the two differ when something such as the soft keyboard covers the
 * lower part of the window.
 */
package com.ralneno.toolkit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DecorViewUtil {
    public static View getDecorView(Context context) {
        return ((Activity) context).getWindow().getDecorView();
    }

    public static int getScreenHeight(Context context) {
        return getDecorView(context).getHeight();
    }

    public static int getScreenWidth(Context context) {
        return getDecorView(context).getWidth();
    }

    public static List<View> getAllChildViews(Context context) {
        View view = getDecorView(context);
        return getAllChildViews(view);
    }

    private static List<View> getAllChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewChild = vp.getChildAt(i);
                allChildren.add(viewChild);
                // The recursion adds the whole subtree right after each child, so the list is in
                // pre-order.
                allChildren.addAll(getAllChildViews(viewChild));
            }
        }
        return allChildren;
    }

    public static Rect getVisibleDisplayFrame(Context context) {
        Rect frame = new Rect();
        getDecorView(context).getWindowVisibleDisplayFrame(frame);
        return frame;
    }

    public static boolean visibleFrameSameWithDecorView(Context context) {
        Rect rect = getVisibleDisplayFrame(context);
        return rect.bottom == getScreenHeight(context);
    }

    public static int decorViewDifferenceWithVisibleFrameSame(Context context) {
        Rect rect = getVisibleDisplayFrame(context);
        // Example: a decor height of 2000 and a visible bottom of 1200 give 800, the covered
        // height; the result is 0 when nothing covers the bottom.
        return getScreenHeight(context) - rect.bottom;
    }
}
