/*
 * Callback that receives each text message, delivered on the main thread.
 */
package com.example.res.utils.webSocket;

public interface SocketMessageListener {
    void onMessage(String s);
}
