/*
 * Hides the soft keyboard over and over until it is gone, then reports that on the main thread.
 * verify stores the listener and starts a new Timer that polls InputManager every millisecond on
 * the timer's own thread, hiding the keyboard on each tick while it is shown. Once the keyboard is
 * hidden, an empty message goes to the main-looper handler, whose callback calls onHind.
 */
package com.example.res.utils.pops.MapPop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralneno.toolkit.manager.InputManager;

import java.util.Timer;
import java.util.TimerTask;

//***************************************************
// * 输入法隐藏监听<br>
// *
// * 循环隐藏输入法，直到输入法收起后，回调隐藏后的消息处理<br>
// *
// * @public {@link #verify(InputMonitorListener)}<br>
// *
// ***************************************************
public class InputMonitor {
    //================================================== 线程处理 ==========================================================

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        //键盘隐藏后回调
        if (this.monitorListener != null) {
            this.monitorListener.onHind();
        }
        // Returning false lets the Handler also pass the message to its own handleMessage, which
        // this anonymous handler does not override.
        return false;
    });

    //================================================== 常量 ==========================================================

    private final Context context;

    //================================================== 变量 ==========================================================

    private InputMonitorListener monitorListener;

    public InputMonitor(Context context) {
        this.context = context;
    }

    //================================================== 外部方法 ==========================================================

    /**
     * 隐藏键盘，键盘收起后回调监听
     */
    public void verify(InputMonitorListener listener) {
        // The listener is kept in a field, so a second call made before the first poll ends
        // replaces it, and both timers' messages reach the new listener.
        monitorListener = listener;
        // Each call makes its own Timer and so its own background thread; run executes there, not
        // on the UI thread, which is why the result goes through the handler.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (InputManager.isShow(context)) {
                    InputManager.hindKeyboard(context);//每次循环都隐藏键盘
                } else {
                    //键盘已收起
                    handler.sendEmptyMessage(0);
                    // Ends this task and its timer; the message is already queued, so the listener
                    // fires once.
                    cancel();
                    timer.cancel();
                }
            }
        }, 0L, 1L);
    }
}
