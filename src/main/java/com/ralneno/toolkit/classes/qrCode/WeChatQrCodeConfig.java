/*
 * Chained builder for launching a QR scan. Calling build stores the context and initializes OpenCV
 * and the WeChat QR detector before any setter runs, and it does this again on every call. The
 * setters then record the album flag and the result callback. Finally, startScan passes the
 * context, the flag and the callback to WeChartQrCodeActivity.startActivity.
 */
package com.ralneno.toolkit.classes.qrCode;

import android.content.Context;

import com.king.wechat.qrcode.WeChatQRCodeDetector;

import org.opencv.OpenCV;

public class WeChatQrCodeConfig {

    private boolean showAlbum = true;
    private final Context mContext;
    /**
     * This stays null, and is passed on as null, unless setOnResultCallBack is called before
     * startScan.
     */
    private OnResultCallback onCallBack;

    private WeChatQrCodeConfig(Context mContext) {
        this.mContext = mContext;
        OpenCV.initOpenCV();
        WeChatQRCodeDetector.init(mContext);
    }

    public static WeChatQrCodeConfig build(Context context) {
        return new WeChatQrCodeConfig(context);
    }

    public WeChatQrCodeConfig setShowAlbum(boolean isShowAlbum) {
        this.showAlbum = isShowAlbum;
        return this;
    }

    public WeChatQrCodeConfig setOnResultCallBack(OnResultCallback onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    public void startScan() {
        WeChartQrCodeActivity.startActivity(mContext, showAlbum, onCallBack);
    }
}
