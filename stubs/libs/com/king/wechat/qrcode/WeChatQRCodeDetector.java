// Stand-in for WeChatQRCode's WeChatQRCodeDetector. The native WeChat QR engine (and its model
// files) is not rebuilt here, so initialising it has nothing to load. Written for this app from
// its callers.
package com.king.wechat.qrcode;

import android.content.Context;

public final class WeChatQRCodeDetector {

    private WeChatQRCodeDetector() {
    }

    public static void init(Context context) {
    }
}
