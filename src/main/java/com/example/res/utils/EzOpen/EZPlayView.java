/*
 * A FrameLayout that stacks a full-size SurfaceView, a centred play/stop button and a centred
 * progress spinner, and derives their look from three fields: playState, isLoading and isShow.
 * refreshControlView maps those fields to visibility and backgrounds, and schedules an auto-hide
 * of the button 5 seconds into playback. Tapping the surface toggles the button, while tapping the
 * button or spinner runs requestPlay, which flips between stopped and loading and notifies the
 * OnControlListener. EZOpenSDKUtil drives startLoading and stopLoading from player results.
 */
package com.example.res.utils.EzOpen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.example.res.R;
import com.ralneno.toolkit.utils.DensityUtil;

/**
 * 播放控制界面
 */

public class EZPlayView extends FrameLayout implements View.OnClickListener {

    enum PlayState {
        Play, Stop, Loading
    }

    /**
     * Tags tell onClick which child was tapped; the spinner shares Play with the button, so
     * tapping it acts like the button.
     */
    enum Index {
        Sv, Play
    }

    private SurfaceView surfaceView;
    private Button btnPlay;
    private ProgressBar progressBar;
    private PlayState playState = PlayState.Stop;
    private OnControlListener onControlListener;
    private boolean isLoading = false;
    private boolean isShow = true;
    /**
     * Hides the controls once the auto-hide delay runs out.
     */
    private final Runnable runnable = () -> {
        isShow = false;
        refreshControlView();
    };
    /**
     * Used only to post and cancel the auto-hide runnable.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> false);

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public EZPlayView(Context context) {
        super(context);
        initView(context);
    }

    public EZPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        surfaceView = new SurfaceView(context);
        surfaceView.setTag(Index.Sv);
        surfaceView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.setBackgroundResource(R.drawable.icon_camera_bg);
        addView(surfaceView);
        surfaceView.setOnClickListener(this);

        btnPlay = new Button(context);
        btnPlay.setTag(Index.Play);
        int btn_size = DensityUtil.dip2px(context, 45f);
        LayoutParams params = new LayoutParams(btn_size, btn_size);
        params.gravity = Gravity.CENTER;
        btnPlay.setLayoutParams(params);
        btnPlay.setOnClickListener(this);
        addView(btnPlay);

        progressBar = new ProgressBar(context);
        progressBar.setTag(Index.Play);
        int progress_size = DensityUtil.dip2px(context, 30f);
        LayoutParams progressParams = new LayoutParams(progress_size, progress_size);
        progressParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressParams);
        progressBar.setOnClickListener(this);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
        addView(progressBar);
        refreshControlView();
    }

    public void startLoading() {
        playState = PlayState.Loading;
        isLoading = true;
        refreshControlView();
    }

    /**
     * Success moves to Play with controls hidden, so no auto-hide is scheduled. Failure moves to
     * Stop with the play button shown.
     */
    public void stopLoading(boolean isSucceed) {
        playState = isSucceed ? PlayState.Play : PlayState.Stop;
        isLoading = false;
        isShow = !isSucceed;
        refreshControlView();
    }

    private void refreshControlView() {
        btnPlay.setVisibility(isShow ? VISIBLE : GONE);
        btnPlay.setEnabled(isShow);
        // A background of 0 removes the placeholder image only while playing, leaving the video
        // visible.
        surfaceView.setBackgroundResource(playState == PlayState.Play ? 0 : R.drawable.icon_camera_bg);
        // The play icon appears only in Stop; Loading and Play both show the stop icon, because a
        // tap then stops.
        btnPlay.setBackgroundResource(playState == PlayState.Stop ? R.drawable.icon_play : R.drawable.icon_stop);
        progressBar.setVisibility(isLoading ? VISIBLE : GONE);
        // Cancelling first keeps at most one pending hide. For example, tapping the surface during
        // Play shows the button and hides it again 5000 ms later.
        handler.removeCallbacks(runnable);
        if (playState == PlayState.Play && isShow) {
            handler.postDelayed(runnable, 5000);
        }
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.onControlListener = onControlListener;
    }

    @Override
    public void onClick(View v) {
        // Every clickable child is given an Index tag in initView, so the cast holds.
        Index tag = (Index) v.getTag();
        switch (tag) {
            case Sv:
                isShow = !isShow;
                refreshControlView();
                break;
            case Play:
                requestPlay();
                break;

            default:
                break;
        }
    }

    public void requestPlay() {
        // In Loading or Play, a tap stops: the listener hears onStop, and the state resets to Stop
        // without a spinner.
        if (playState != PlayState.Stop) {
            if (onControlListener != null) {
                onControlListener.onStop();
            }
            playState = PlayState.Stop;
            isLoading = false;
        } else {
            playState = PlayState.Loading;
            // isShow is toggled. The spinner is shown only when a listener will actually start
            // playback.
            isShow = !isShow;
            if (onControlListener != null) {
                isLoading = true;
                onControlListener.onPlay();
            }
        }
        refreshControlView();
    }

    public boolean isPlaying() {
        // True only after stopLoading(true), not while loading.
        return playState == PlayState.Play;
    }

    public interface OnControlListener {
        void onPlay();

        void onStop();
    }

}
