// Stand-in for the EZVIZ SDK's EZPlayer. No video is drawn here: startRealPlay asks the video cloud
// (the EZVIZ open API at https://open.ys7.com) with the SDK's access token for the device's channels,
// and reports through the handler as the SDK does: message 102 when the channel is online, 103 with an
// ErrorInfo otherwise (the cloud's error code plus 100000, e.g. 110002 for a token it no longer takes;
// 120002 for a channel it doesn't know, 120007 for one that is offline). Written for this app from its
// callers.
package com.videogo.openapi;

import android.graphics.Rect;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.videogo.errorlayer.ErrorInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class EZPlayer {

    /** Handler message: real play started. */
    private static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    /** Handler message: real play failed; msg.obj is an ErrorInfo. */
    private static final int MSG_REALPLAY_PLAY_FAIL = 103;
    /** Error code of this stand-in: the video cloud could not be reached. */
    private static final int ERROR_NO_CLOUD = -1;
    private static final String CLOUD = "https://open.ys7.com/api/lapp/device/camera/list";

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private final Rect displayRegion = new Rect();
    /** Counts play requests and stops: only the newest request, not stopped since, reports. */
    private int plays;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    /**
     * Receives the play result messages. Null stops the reports.
     */
    public synchronized void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * The surface video would be drawn on; null detaches it.
     */
    public void setSurfaceHold(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /**
     * Asks the cloud on a thread of its own, as a real start is asynchronous, and reports on the
     * handler.
     */
    public synchronized void startRealPlay() {
        int play = ++plays;
        String token = sdk.getAccessToken();
        new Thread(() -> report(play, play(token)), "EZPlayer " + deviceSerial).start();
    }

    /** The failure of a start, or null when the channel is online. */
    private ErrorInfo play(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(CLOUD + "?accessToken="
                    + URLEncoder.encode(String.valueOf(token), "UTF-8") + "&deviceSerial="
                    + URLEncoder.encode(deviceSerial, "UTF-8")).openConnection();
            connection.setRequestMethod("POST");
            JsonObject answer;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                answer = JsonParser.parseReader(in).getAsJsonObject();
            }
            String code = answer.get("code").getAsString();
            if (!"200".equals(code)) return new ErrorInfo(100000 + Integer.parseInt(code), answer.get("msg").getAsString());
            for (JsonElement channel : answer.getAsJsonArray("data")) {
                if (channel.getAsJsonObject().get("channelNo").getAsInt() != cameraNo) continue;
                return channel.getAsJsonObject().get("status").getAsInt() == 1 ? null : new ErrorInfo(120007, "设备不在线");
            }
            return new ErrorInfo(120002, "设备不存在");
        } catch (IOException | RuntimeException e) {
            return new ErrorInfo(ERROR_NO_CLOUD, "网络异常(" + e.getMessage() + ")");
        }
    }

    private synchronized void report(int play, ErrorInfo error) {
        if (play != plays || handler == null) return;
        if (error == null) handler.obtainMessage(MSG_REALPLAY_PLAY_SUCCESS).sendToTarget();
        else handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, error).sendToTarget();
    }

    /**
     * Withdraws a play result not yet delivered: a stopped player reports nothing more.
     */
    public synchronized void stopPlayback() {
        plays++;
        if (handler != null) {
            handler.removeMessages(MSG_REALPLAY_PLAY_SUCCESS);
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
    public synchronized void release() {
        stopPlayback();
        handler = null;
        surfaceHolder = null;
    }
}
