// Stand-in for the EZVIZ SDK's EZPlayer. No camera stream is reachable here, so startRealPlay
// never shows video: it reports through the handler (message 103, msg.obj an ErrorInfo) that
// playing failed. The surface, handler and display region are only kept. Written for this app
// from its callers.
package com.videogo.openapi;

import android.graphics.Rect;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {

    /** Handler message: real play failed; msg.obj is an ErrorInfo. */
    private static final int MSG_REALPLAY_PLAY_FAIL = 103;
    /** Error code of this stand-in: there is no stream to play. */
    private static final int ERROR_NO_STREAM = -1;

    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private final Rect displayRegion = new Rect();

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    /**
     * Receives the play result messages. Null stops the reports.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * The surface video would be drawn on; null detaches it.
     */
    public void setSurfaceHold(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /**
     * Queues the failure report on the handler, so it arrives after the caller's own follow-up
     * work, as a real asynchronous start would. The description names the channel in brackets.
     */
    public void startRealPlay() {
        if (handler != null) {
            ErrorInfo errorInfo = new ErrorInfo(ERROR_NO_STREAM,
                    "无可用的摄像头视频流(" + deviceSerial + "/" + cameraNo + ")");
            handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, errorInfo).sendToTarget();
        }
    }

    /**
     * Withdraws a play result not yet delivered: a stopped player reports nothing more.
     */
    public void stopPlayback() {
        if (handler != null) {
            handler.removeMessages(MSG_REALPLAY_PLAY_FAIL);
        }
    }

    /**
     * The part of the picture to show, in view coordinates.
     */
    public void setDisplayRegion(int left, int top, int right, int bottom) {
        displayRegion.set(left, top, right, bottom);
    }

    /**
     * Stops playback and lets go of the handler and the surface.
     */
    public void release() {
        stopPlayback();
        handler = null;
        surfaceHolder = null;
    }
}
