/*
 * Binds to WebSocketService and starts its connection once bound. The binder hands over the
 * service, which receives a URI ending in the session user id and this manager's context, then is
 * told to connect. getService returns null until that callback has run. onDestroy closes the
 * socket before unbinding, and must run on the same instance that bound.
 */
package com.example.res.utils.webSocket;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.example.res.common.base.SessionUtil;

import java.net.URI;

public class SocketManager {
    private final Context mContext;
    private static final String TAG = "WebSocketClient";

    private WebSocketService service;

    /**
     * True only after bindService succeeded and before onDestroy unbinds; it guards unbindService.
     */
    private boolean bound;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SocketManager.this.service = ((WebSocketClientBinder) service).getService();
            Log.e(TAG, "onServiceConnected: " + SocketManager.this.service);
            SocketManager.this.service.setUri(URI.create("ws://socket.example/websocket/" + SessionUtil.getUserId()));
            SocketManager.this.service.setContext(mContext);
            // 开始连接
            SocketManager.this.service.initSocketClient();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e(TAG, "onServiceDisconnected: " + name.toString());
        }
    };

    public SocketManager(Context context) {
        // Keeps the application context, so bind and unbind use the same context whatever the
        // caller passed.
        this.mContext = context.getApplicationContext();
    }

    public static SocketManager getInstance(Context context) {
        // Returns a new manager on each call, not a shared one.
        return new SocketManager(context);
    }

    /**
     * 连接 websocket
     */
    public void startSocket() {
        Intent intent = new Intent(mContext, WebSocketService.class);
        bound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public WebSocketService getService() {
        return service;
    }

    public void onDestroy() {
        if (service != null) {
            service.closeConnect();
        }
        if (bound) {
            mContext.unbindService(this.serviceConnection);
            bound = false;
        }
    }

}
