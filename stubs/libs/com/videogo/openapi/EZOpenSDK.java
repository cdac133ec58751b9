// Stand-in for the EZVIZ SDK's EZOpenSDK entry class: initLib, enableP2P and setAccessToken keep
// what they are given, and createPlayer hands out a stand-in EZPlayer for the device channel, which
// asks the video cloud with this access token. Written for this app from its callers.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {

    private static boolean p2pEnabled;
    private static EZOpenSDK instance;

    private final Application application;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
    }

    public static void enableP2P(boolean enable) {
        p2pEnabled = enable;
    }

    /**
     * Sets up the single instance that getInstance returns. A later call replaces it, keeping the
     * newest application and app key.
     */
    public static void initLib(Application application, String appKey) {
        instance = new EZOpenSDK(application, appKey);
    }

    /**
     * The instance made by initLib, or null before the first initLib.
     */
    public static EZOpenSDK getInstance() {
        return instance;
    }

    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    synchronized String getAccessToken() {
        return accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }
}
