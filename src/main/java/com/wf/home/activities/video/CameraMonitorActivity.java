/*
 * Plays one camera's live stream through the EZOpen helper and sends camera control commands to
 * the server while the user works the direction and scale controls. initView reads the device
 * serial and channel number from the "Bundle" extra, points the player at them, creates the
 * CameraOperation that carries the serial, and requests playback. Every control change goes to
 * onControlListener: an empty operation string sends a stop request, and any other value is stored
 * and sent as a control request. Both requests are refused with a toast unless the player reports
 * that it is playing.
 */
package com.wf.home.activities.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityCameraMonitorBinding;
import com.example.res.network.MyApi;
import com.example.res.utils.EzOpen.EZOpenSDKUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.views.SteeringWheel.OnControlListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CameraMonitorActivity extends BaseActivity {
    
    private ActivityCameraMonitorBinding binding;
    private EZOpenSDKUtil ezUtil;
    /**
     * Tracks whether the control panel is showing; it starts false, so the first tap on the
     * control button shows the panel.
     */
    private boolean isHolderShow = false;
    private CameraOperation cameraOperation;
    /**
     * Holds the control-request subscriptions so onDestroy can dispose of those still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected View getContentView() {
        return (binding = ActivityCameraMonitorBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();

        ezUtil = new EZOpenSDKUtil(this);
        ezUtil.initView(binding.ezPlayer);

        // The caller passes the device serial and channel under the "DeviceSerial" and "CameraNo"
        // keys inside a bundle extra named "Bundle".
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        String deviceNo = bundle.getString("DeviceSerial");
        int cameraNumber = bundle.getInt("CameraNo");

        Log.e("TAG", "initView: " + deviceNo);
        Log.e("TAG", "initView: " + getIntent().getIntExtra("CameraNo", 1));
        // The player is configured, cameraOperation is created and playback is requested only when
        // a serial is present.
        if (deviceNo != null) {
            ezUtil.setDeviceSerial(deviceNo, cameraNumber);
            cameraOperation = new CameraOperation(deviceNo);
            binding.ezPlayer.requestPlay();
        }

        binding.backIcon.setOnClickListener(v -> finish());

        binding.btnControl.setOnClickListener(v -> {
            isHolderShow = !isHolderShow;
            binding.controlContainer.getRoot().setVisibility(isHolderShow ? View.VISIBLE : View.GONE);
        });

        binding.controlContainer.directionHolder.setOnControlListener(onControlListener);
        binding.controlContainer.scaleHolder.setOnControlListener(onControlListener);
    }

    /**
     * Shared by both controls; an empty operate string marks the end of a gesture, and anything
     * else is the command to send.
     */
    private final OnControlListener onControlListener = new OnControlListener() {
        @Override
        public void onChanged(String operate) {
            if (operate.isEmpty()) {
                stopControlCamera();
            }else {
                // The operation is stored on the shared CameraOperation first, because
                // controlCamera reads it from there rather than taking it as a parameter.
                cameraOperation.operate = operate;
                controlCamera();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pending control requests are disposed of before the activity goes away, so their results
        // do not reach a finished screen.
        disposables.clear();
        super.onDestroy();
        ezUtil.release();
    }

    /**
     * Sends the stored serial and operation, but only while the player is playing. An unsuccessful
     * response shows the server's message, and every response is also passed to
     * TokenUtil.verifyToken.
     */
    private void controlCamera() {
        if (!ezUtil.isPlaying()) {
            CustomToast.build(this).showMsg("请先播放监控视频");
            return;
        }
        disposables.add(MyApi.getInstance().controlCamera(SessionUtil.header(), cameraOperation.cameraNum, cameraOperation.operate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (!entity.isSuccess()) {
                        CustomToast.build(this).showMsg(entity.getMessage());
                    }
                    TokenUtil.verifyToken(entity, this);
                }, ExceptionHelper::handleException));
    }

    /**
     * Works the same way as controlCamera but sends only the serial, which ends the current
     * movement.
     */
    private void stopControlCamera() {
        if (!ezUtil.isPlaying()) {
            CustomToast.build(this).showMsg("请先播放监控视频");
            return;
        }
        MyApi.getInstance().stopControlCamera(SessionUtil.header(), cameraOperation.cameraNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (!entity.isSuccess()) {
                        CustomToast.build(this).showMsg(entity.getMessage());
                    }
                    TokenUtil.verifyToken(entity, this);
                }, ExceptionHelper::handleException)
                .isDisposed();
    }

    /**
     * Holds the device serial under the name cameraNum, and in operate the last non-empty command
     * from either control.
     */
    static class CameraOperation {
        public CameraOperation(String cameraNum) {
            this.cameraNum = cameraNum;
        }

        String cameraNum;
        String operate;
    }
}
