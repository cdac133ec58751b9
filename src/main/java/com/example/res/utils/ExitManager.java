/*
 * Shows a confirmation dialog in which only the positive button acts: it closes the socket, drops
 * the shared manager and finishes every activity.
 */
package com.example.res.utils;

import android.content.Context;

import com.example.res.R;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.manager.ActivityManager;

/**
 * 退出应用：操作员账号直接进入的单功能页面（阀门控制、泵房）没有首页可返回，按键时由此询问是否退出。
 */
public class ExitManager {

    /**
     * 弹出“退出应用?”确认框；确认后关闭 socket 连接并结束所有页面，与首页的退出方式相同。
     */
    public static void exit(Context context) {
        CustomDialog.build(context)
                .setMessage(context.getString(R.string.exit_app) + "?")
                .setPercentWidth(0.7f)
                .setPositiveBtn(dialog -> {
                    IrrApplication.getSocketManager().getService().closeConnect();
                    // With the static manager cleared, the next initSocketManager call starts a
                    // fresh one; setSocketManager also destroys the old manager, since it differs
                    // from null.
                    IrrApplication.setSocketManager(null);
                    ActivityManager.finishAllActivity();
                })
                .show();
    }
}
