/*
 * Drives EZOpenSDK live playback into one EZPlayView and keeps the view's loading state in step
 * with the player. The constructor sets up the SDK. initView must run next: it takes the SDK
 * instance, applies a cached or freshly fetched access token, and wires the view's control
 * listener and surface callback. setDeviceSerial then creates the player on that surface. A play
 * tap reaches startPlay through onControlListener, and the player reports back through the
 * main-thread handler, which updates the view and OnPlayCallback. Token-expiry errors fetch a new
 * token through queryToken and retry playback, while isInvalid turns play requests from the view
 * or the retry into a stop plus a toast.
 */
package com.example.res.utils.EzOpen;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.Api;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频工具类
 */
public class EZOpenSDKUtil {

    private final static String TAG = "EZOpenSDKUtil";
    private static final String VIDEO_TOKEN = "VideoToken";

    /**
     * Used for the toasts shown on play errors and blocked playback, and for the SDK setup in the
     * constructor.
     */
    private Context mContext;
    /**
     * The view's layout bounds are read once after layout in initView; zoom() then shifts all four
     * of them.
     */
    private int viewLeft;
    private int viewRight;
    private int viewTop;
    private int viewBottom;

    private final String appKey = "YOUR_EZVIZ_APP_KEY";
    private EZPlayView ezPlayView;
    private EZOpenSDK ezOpenSdk;
    private EZPlayer ezPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Set through setIsInvalid; when true, onPlay and the token retry in queryToken stop playback
     * and show a toast instead of starting it.
     */
    private boolean isInvalid;
    // 是否为用户请求的播放
    private boolean isRequestPlay;
    /**
     * Optional; each notification in the handler is guarded by a null check.
     */
    private OnPlayCallback onPlayCallback;

    public EZOpenSDKUtil(Context context) {
        this.mContext = context;
        // P2P is switched off before initLib, and initLib gets the application context cast to
        // Application with the fixed app key.
        EZOpenSDK.enableP2P(false);
        EZOpenSDK.initLib((Application) context.getApplicationContext(), appKey);
    }

    public void initView(EZPlayView ezPlayView) {
        this.ezPlayView = ezPlayView;
        // Fetched here rather than in the constructor; refreshToken on the next line already needs
        // it.
        ezOpenSdk = EZOpenSDK.getInstance();
        refreshToken();
        // Posted so the bounds are read after the view has been laid out; read immediately they
        // would all be 0.
        ezPlayView.post(() -> {
            viewLeft = ezPlayView.getLeft();
            viewRight = ezPlayView.getRight();
            viewTop = ezPlayView.getTop();
            viewBottom = ezPlayView.getBottom();
        });

        ezPlayView.setOnControlListener(onControlListener);
        // Kept so setDeviceSerial can hand it to a new player; sCallback replaces or clears it as
        // the surface is created and destroyed.
        surfaceHolder = ezPlayView.getSurfaceView().getHolder();
        surfaceHolder.addCallback(sCallback);
    }


    private final EZPlayView.OnControlListener onControlListener = new EZPlayView.OnControlListener() {
        @Override
        public void onPlay() {
            if (!isInvalid) {
                startPlay();
                // Flagged after startPlay so the next result message also resets the view's
                // loading state.
                isRequestPlay = true;
            } else {
                stopPlay();
                CustomToast.build(mContext).showMsg("该摄像头已欠费，请及时缴费后再观看");
            }
        }

        @Override
        public void onStop() {
            stopPlay();
        }
    };

    // 刷新token
    private void refreshToken() {
        String token = SessionUtil.getSession(VIDEO_TOKEN);
        // A missing or empty cached token triggers a fetch without autoplay (isPlay false).
        if (token != null && !token.isEmpty()) {
            ezOpenSdk.setAccessToken(token);
        } else {
            queryToken(false);
        }
    }

    // 设置设备序列号并创建播放器
    public void setDeviceSerial(String deviceSerial, int cameraNo) {
        // Only one player is kept: the previous one is released before a new one gets the result
        // handler and the current holder, which is null if the surface is gone.
        if (ezPlayer != null) {
            ezPlayer.release();
        }
        ezPlayer = ezOpenSdk.createPlayer(deviceSerial, cameraNo);
        ezPlayer.setHandler(handler);
        ezPlayer.setSurfaceHold(surfaceHolder);
    }

    // 设置是否欠费
    public void setIsInvalid(boolean isInvalid) {
        this.isInvalid = isInvalid;
    }

    public void setOnPlayCallback(OnPlayCallback onPlayCallback) {
        this.onPlayCallback = onPlayCallback;
    }

    // 开始播放
    public void startPlay() {
        // No-op before setDeviceSerial and after release(); otherwise it also switches the view
        // into its loading state.
        if (ezPlayer != null) {
            ezPlayer.startRealPlay();
            ezPlayView.startLoading();
        }
    }

    // 停止播放
    public void stopPlay() {
        if (ezPlayer != null) {
            ezPlayer.stopPlayback();
            ezPlayView.stopLoading(false);
        }
    }

    // 关闭视频
    public void release() {
        if (ezPlayer != null) {
            stopPlay();
            ezPlayer.release();
            // Cleared so later startPlay, stopPlay and surface callbacks skip the released player.
            ezPlayer = null;
        }
    }

    /**
     * Needs a player from setDeviceSerial. Each call moves all four stored bounds by 10, e.g.
     * 0,0,200,100 becomes 10,10,210,110, and applies them as the display region.
     */
    public void zoom() {
        viewLeft = viewLeft + 10;
        viewTop = viewTop + 10;
        viewRight = viewRight + 10;
        viewBottom = viewBottom + 10;
        ezPlayer.setDisplayRegion(viewLeft, viewTop, viewRight, viewBottom);
    }

    public boolean isPlaying() {
        // Reflects the view's state, which becomes Play only when a success message calls
        // stopLoading(true).
        return ezPlayView.isPlaying();
    }

    /* _________________________________________ 内部私有方法 ___________________________________________________*/


    // 102：播放成功，103：播放失败
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // The handler runs on the main looper, so the view and callback updates below happen on
        // the UI thread.
        switch (msg.what) {
            case 102:
                // On success, the view leaves loading when a callback is registered or the play
                // was user-requested.
                if (onPlayCallback != null) {
                    ezPlayView.stopLoading(true);
                    onPlayCallback.onSucceed();
                }
                if (isRequestPlay) {
                    isRequestPlay = false;
                    ezPlayView.stopLoading(true);
                }
                break;
            case 103:
                ErrorInfo errorInfo = (ErrorInfo) msg.obj;
                Log.i(TAG, "播放失败---" + errorInfo.errorCode + ":" + errorInfo.description);
                // Token-expiry codes skip the toast and onFailed; queryToken(true) stores a new
                // token and restarts playback.
                if (errorInfo.errorCode == 400902 || errorInfo.errorCode == 110002) { // Token失效，重新获取Token
                    queryToken(true);
                } else {
                    if (mContext != null) {
                        String desc = errorInfo.description;
                        if (desc == null) {
                            desc = "播放出错";
                        } else if (desc.contains("(")) {
                            desc = desc.substring(0, desc.indexOf("("));
                        }
                        CustomToast.build(mContext).showMsg(desc);
                    }
                    if (onPlayCallback != null) {
                        onPlayCallback.onFailed();
                    }
                    // Loading is reset only for plays started from the view's button.
                    if (isRequestPlay) {
                        ezPlayView.stopLoading(false);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    });


    private final SurfaceHolder.Callback sCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // ezPlayer is null before setDeviceSerial and after release.
            if (ezPlayer != null) {
                // Rebinds a recreated surface to the existing player.
                ezPlayer.setSurfaceHold(holder);
            }
            surfaceHolder = holder;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }


        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (ezPlayer != null) {
                // Detaches the player from the surface before it goes away.
                ezPlayer.setSurfaceHold(null);
            }
            surfaceHolder = null;
        }
    };


    private void queryToken(final boolean isPlay) {
        // Posts the app key and secret through VideoService on the io scheduler and handles the
        // reply on the main thread. With code "200", the token is set on the SDK and cached under
        // VideoToken, and playback restarts when isPlay is set and isInvalid is false. Other codes
        // are ignored, and errors go to ExceptionHelper.
        Api.getInstance(VideoService.URL, VideoService.class)
                .getVideoToken(appKey, "YOUR_EZVIZ_APP_SECRET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("200".equals(data.getCode())) {
                        ezOpenSdk.setAccessToken(data.getData().getAccessToken());
                        SessionUtil.saveData(data.getData().getAccessToken(), VIDEO_TOKEN);
                        if (isPlay) {
                            if (!isInvalid) {
                                startPlay();
                            } else {
                                stopPlay();
                                CustomToast.build(mContext).showMsg("该摄像头已欠费，请及时缴费后再观看");
                            }
                        }
                    }
                }, ExceptionHelper::handleException)
                .isDisposed();
    }

    /**
     * onSucceed follows each success message; onFailed follows each error that is not a
     * token-expiry code.
     */
    public interface OnPlayCallback {
        void onFailed();

        void onSucceed();
    }
}
