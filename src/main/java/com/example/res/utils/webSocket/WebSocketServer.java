/*
 * Java-WebSocket client using the Draft_6455 protocol toward the given URI. Its open, message and
 * SSL hooks do nothing, and its close and error hooks only log. WebSocketService subclasses it
 * anonymously to forward events, so these bodies run only where that subclass does not override
 * them.
 */
package com.example.res.utils.webSocket;

import android.util.Log;

import java.net.URI;

import javax.net.ssl.SSLParameters;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketServer extends WebSocketClient {
    private static final String TAG = "WebSocketServer";

    public WebSocketServer(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e(TAG, "onError: " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e(TAG, "onError: " + ex.getMessage());
    }

    @Override
    protected void onSetSSLParameters(SSLParameters sslParameters) {

    }

}
