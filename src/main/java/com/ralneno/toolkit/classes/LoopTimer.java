/*
 * Runs a repeating timer on the main thread by posting one Runnable on a Handler and reposting it
 * every loopFre ms, adding loopFre to elapsed on each run until elapsed reaches loopLimit.
 * startLoop, pause, resume, reClock and finishLoop all cancel or post this same loopRunnable, and
 * the looping and paused flags decide which of them act. A non-cancellable wait dialog is shown on
 * start unless hindDialog was called, and finishLoop dismisses it.
 */
package com.ralneno.toolkit.classes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.databinding.ViewWaitDialogBinding;

/**
 * 轮询定时器：每隔 loopFre 毫秒回调一次 onLooped，累计达到 loopLimit 毫秒时停止并回调 onStop。
 * 轮询期间默认显示等待弹窗，调用 hindDialog() 后不再显示。回调都在主线程执行。
 * <p>
 * 回调参数为已经过的秒数，例如间隔 1000、上限 5000 时依次回调 onLooped(1)…onLooped(4)，第 5 秒回调 onStop(5)。
 * 只有到达上限才回调 onStop，stopLoop() 主动停止时不回调。
 */
public class LoopTimer {
    /**
     * Bound to the main looper, so loopRunnable and both callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WaitDialog waitDialog;
    private boolean showDialog = true;
    private long loopFre = 1000;
    private long loopLimit = 30000;
    /**
     * Milliseconds counted since the loop started or was last re-clocked.
     */
    private long elapsed = 0;
    private boolean looping = false;
    private boolean paused = false;
    private OnLoopListener onLoopListener;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            // Time is counted in whole intervals, not measured; a pause 700 ms into a 1000 ms
            // interval loses those 700 ms, since resume waits a full interval again.
            elapsed += loopFre;
            // With a limit that is not a multiple of the interval it overshoots: interval 1000,
            // limit 2500 gives onLooped(1), onLooped(2), then onStop(3) at 3000.
            if (elapsed >= loopLimit) {
                // Finished before onStop, so isLooping() is false inside the callback and a
                // startLoop() there starts a fresh loop.
                finishLoop();
                // Integer division: an interval of 1500 reports 1 after the first run, 3 after the
                // second.
                if (onLoopListener != null) onLoopListener.onStop(elapsed / 1000);
                return;
            }
            // Scheduled before the callback, so a stopLoop() inside onLooped cancels it.
            handler.postDelayed(this, loopFre);
            if (onLoopListener != null) onLoopListener.onLooped(elapsed / 1000);
        }
    };

    public LoopTimer(Context context) {
        waitDialog = new WaitDialog(context);
    }

    /**
     * 不显示等待弹窗
     */
    public void hindDialog() {
        showDialog = false;
        // WaitDialog.dismiss returns early when not showing, so this works at any time.
        waitDialog.dismiss();
    }

    /**
     * 轮询间隔（毫秒），默认 1000
     */
    public void setLoopFre(long loopFre) {
        // While looping, the run already posted keeps its old delay; the new value is used for
        // elapsed and the posts after it.
        this.loopFre = loopFre;
    }

    /**
     * 轮询总时长（毫秒），默认 30000
     */
    public void setLoopLimit(long loopLimit) {
        this.loopLimit = loopLimit;
    }

    public void setOnLoopListener(OnLoopListener onLoopListener) {
        this.onLoopListener = onLoopListener;
    }

    /**
     * 开始轮询；已在轮询时重新从 0 计时
     */
    public void startLoop() {
        // Removing first keeps a restart from leaving two copies posted, which would double the
        // tick rate.
        handler.removeCallbacks(loopRunnable);
        elapsed = 0;
        looping = true;
        paused = false;
        if (showDialog) waitDialog.show();
        handler.postDelayed(loopRunnable, loopFre);
    }

    /**
     * 停止轮询，不回调 onStop
     */
    public void stopLoop() {
        finishLoop();
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * 暂停计时与回调，resume() 后继续；未在轮询时无效
     */
    public void pause() {
        // The guard makes repeated pause calls do nothing, and ignores pause when no loop runs.
        if (!looping || paused) return;
        paused = true;
        handler.removeCallbacks(loopRunnable);
    }

    public void resume() {
        if (!looping || !paused) return;
        paused = false;
        // Waits a full interval before the next run, not the remainder of the paused one.
        handler.postDelayed(loopRunnable, loopFre);
    }

    /**
     * 正在轮询时重新计时，下一次回调在一个间隔之后
     */
    public void reClock() {
        elapsed = 0;
        // When paused only elapsed is reset; resume() posts the next run later.
        if (looping && !paused) {
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, loopFre);
        }
    }

    private void finishLoop() {
        // Shared by stopLoop and the limit case; elapsed is kept until the next start or reClock.
        handler.removeCallbacks(loopRunnable);
        looping = false;
        paused = false;
        waitDialog.dismiss();
    }

    public interface OnLoopListener {
        /**
         * @param time 已经过的秒数
         */
        void onLooped(long time);

        /**
         * 到达轮询上限
         *
         * @param time 已经过的秒数
         */
        void onStop(long time);
    }

    /**
     * 轮询时显示的等待弹窗，不可取消
     */
    private static class WaitDialog extends BaseDialog {
        private ViewWaitDialogBinding binding;

        WaitDialog(Context context) {
            super(context);
            // Back and outside taps cannot close it while the loop is still running.
            setCancelable(false);
        }

        @Override
        public View getView() {
            // Runs inside the BaseDialog constructor; binding has no initialiser, so it keeps
            // the value set here.
            binding = ViewWaitDialogBinding.inflate(getLayoutInflater());
            binding.iconWait.setImageResource(R.drawable.icon_anima_loading);
            binding.tvWaitMsg.setText(R.string.on_loading);
            return binding.getRoot();
        }

        @Override
        public void show() {
            super.show();
            // A new animation on every show: one full turn around the icon's centre per second, at
            // constant speed, repeated until dismiss clears it.
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            binding.iconWait.startAnimation(rotate);
        }

        @Override
        public void dismiss() {
            // Returning when not showing lets finishLoop and hindDialog call dismiss freely.
            if (!isShowing()) return;
            binding.iconWait.clearAnimation();
            super.dismiss();
        }
    }
}
