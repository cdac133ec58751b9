package com.ralneno.toolkit.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * <p> Description: 视图处理工具</p>
 */
public class ViewClickUtil {

    /**
     * 隐藏软键盘
     * @param ev                事件点击事件
     * @param view              被触摸的View
     * @param activity          Activity
     */
    public static void hideKeyboard(MotionEvent ev, View view, Activity activity) {

        // Any exception is printed and swallowed, so a failure here never reaches the caller's
        // touch handling.
        try {
            if (!isClickEdit(ev,view)) {
                //获得InputMethodManager对象
                IBinder token = view.getWindowToken();
                //让InputMethodManager隐藏软键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            if (view instanceof EditText) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                view.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                // Example: left 20, top 300 and size 100×40 give right 120 and bottom 340.
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                // A touch exactly on an edge counts as inside here but as outside for the strict
                // test in isClickView, so the branch above has already hidden the keyboard.
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bottom) {
                    IBinder token = view.getWindowToken();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flag 0 hides the keyboard however it was shown, unlike HIDE_NOT_ALWAYS above.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 是否点击的 EditView
     * @param event     事件点击事件
     * @param view      被触摸的View
     * @return          true: 是EditText; false:非EditText
     */
    public static boolean isClickEdit(MotionEvent event, View view) {
        return (view instanceof EditText) && isClickView(event, view);
    }

    /**
     * 是否点击的 View
     * @param event     事件点击事件
     * @param view      被触摸的View
     * @return          true: 点击在View内; false: 点击在View外
     */
    public static boolean isClickView(MotionEvent event, View view) {
        //判断触屏点击位置是否在View的内部
        int[] leftTop = {0, 0};
        //获取View当前的location位置
        view.getLocationInWindow(leftTop);
        // The position comes from the window, but the touch values are raw screen coordinates, so
        // the box test holds when the window starts at the screen origin.
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();

        return event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom;
    }
}
