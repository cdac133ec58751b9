/*
 * Local binder returned by WebSocketService.onBind that gives the bound caller the service
 * instance itself.
 */
package com.example.res.utils.webSocket;

import android.os.Binder;

public class WebSocketClientBinder extends Binder {
    private final WebSocketService service;

    public WebSocketClientBinder(WebSocketService service) {
        this.service = service;
    }

    public WebSocketService getService() {
        return service;
    }

}
