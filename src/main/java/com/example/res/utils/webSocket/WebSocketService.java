/*
 * Bound service that owns one WebSocket client, keeps it connected and hands incoming text to
 * registered listeners on the main thread. The caller sets the URI and context, then calls
 * initSocketClient. That call builds a client whose callbacks post Messages to logHandler,
 * connects on a worker thread and schedules a 10-second heartbeat that creates or reconnects a
 * missing or closed client. Reconnection after a close depends on two flags: autoReconnect, set by
 * bind and cleared by unbind, and activeClose, set by closeConnect.
 */
package com.example.res.utils.webSocket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.handshake.ServerHandshake;

public class WebSocketService extends Service {
    private final List<SocketMessageListener> listeners = new ArrayList<>();
    /**
     * Removals that wait while logHandler is walking listeners, so a listener can remove itself
     * inside onMessage without changing the list mid-loop.
     */
    private final List<SocketMessageListener> removeListeners = new ArrayList<>();
    private Context mContext;

    private static final String TAG = "WebSocketClient";

    private URI uri; // 连接地址
    private boolean autoReconnect = true; // 自动重新连接
    private boolean activeClose = false; // 主动关闭
    private boolean isLooping = false; // 是否正在循环

    /**
     * Replaced by each initSocketClient call and nulled by closeConnect; the heartbeat treats null
     * as needing a fresh client.
     */
    public WebSocketServer client;

    @Override
    public IBinder onBind(Intent intent) {
        autoReconnect = true;
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        System.out.println(TAG + "-onUnbind");
        // Stops onClose from reconnecting once no caller is bound; a later bind turns it back on.
        autoReconnect = false;
        return super.onUnbind(intent);
    }

    // 绑定服务的对象
    private final WebSocketClientBinder mBinder = new WebSocketClientBinder(this);


    public void setUri(URI uri) {
        this.uri = uri;
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void addListener(SocketMessageListener listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketMessageListener listener) {
        if (!removeListeners.contains(listener)) {
            removeListeners.add(listener);
        }
        // Outside a dispatch the removal applies at once; during one it waits until the loop ends.
        if (!isLooping) {
            removeListeners();
        }
    }

    public void removeListeners() {
        listeners.removeAll(removeListeners);
        removeListeners.clear();
    }

    //创建Handler
    private final Handler logHandler = new Handler(Looper.getMainLooper(), msg -> {
        // Only what 2 (a text frame) reaches listeners; the open (1) and close (0) notices are
        // posted but ignored here.
        if (msg.what == 2) { // 收到消息
            String socketMsg = (String) msg.obj;
            isLooping = true;
            for (SocketMessageListener listener : listeners) {
                if (listener != null) {
                    listener.onMessage(socketMsg);
                }
            }
            isLooping = false;
            // Applies removals that listeners requested during the loop.
            removeListeners();
        }
        return false;
    });

    /**
     * 10 * 1000 ms, so 10 s between heartbeat checks.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Used only to schedule heartBeatRunnable on the main thread; it handles no messages itself.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> false);

    /**
     * 说明：每隔10s检查一次websocket，连接断开时重连
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                boolean isClosed = client.isClosed();
                if (isClosed) {
                    reconnectWs();
                }
            } else {
                initSocketClient();
            }
            // Re-posting last keeps the check alive even though reconnectWs just removed pending
            // runs.
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };


    public void initSocketClient() {
        // setUri must have been called first, otherwise uri is null and getPath throws.
        Log.i(TAG, "开始连接服务：" + uri.getPath());
        client = new WebSocketServer(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                System.out.println(TAG + "-onOpen: " + handshake.getHttpStatusMessage());
                Message message = new Message();
                message.obj = "onOpen: " + handshake.getHttpStatusMessage();
                message.what = 1;
                logHandler.sendMessage(message);
                super.onOpen(handshake);
            }

            @Override
            public void onMessage(String message) {
                // Runs on the client's own thread; posting to logHandler moves listener calls onto
                // the main thread.
                System.out.println(TAG + "-onMessage: " + message);
                Message messages = new Message();
                messages.obj = message;
                messages.what = 2;
                logHandler.sendMessage(messages);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                System.out.println(TAG + "-onClose: " + reason);
                Message message = new Message();
                message.obj = "onClose: " + reason;
                message.what = 0;
                message.arg1 = code;
                logHandler.sendMessage(message);
                mHandler.removeCallbacks(heartBeatRunnable);
                // No reconnect after closeConnect or after the last unbind. Example: code 1001
                // while bound builds a brand-new client at once, while any other code, such as
                // 1000, reconnects the same client after a one-second pause.
                if (autoReconnect && !activeClose) {
                    if (code == 1001) {
                        // 1001码时，直接重新创建连接
                        initSocketClient();
                    } else {
                        // 非1001意外关闭时，间隔一秒再重连。
                        reconnectWs();
                    }
                }
            }
        };
        connect();
        //每隔一定的时间，对长连接进行一次心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    private void connect() {
        // connectBlocking waits for the handshake, so it runs on its own thread and the caller
        // (often the main thread) is not blocked.
        new Thread() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();//阻塞直到连接完成
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }.start();
    }

    public void closeConnect() {
        try {
            // Set before close() so the onClose it triggers skips reconnection; nothing in this
            // class clears it again.
            activeClose = true;
            if (client != null) {
                client.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Cleared even when close() throws, so the next heartbeat or initSocketClient starts
            // with no client.
            client = null;
        }
    }

    private void reconnectWs() {
        // Drops queued heartbeat runs so they cannot start a second reconnect during the
        // one-second wait.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    //重连
                    Thread.sleep(1000);
                    // Reuses the existing client object, so client must still be non-null when the
                    // sleep ends.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }.start();
    }
}
