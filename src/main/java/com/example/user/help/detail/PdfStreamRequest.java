/*
 * Downloads a file through BaseRequest and hands the response body to a listener as an
 * InputStream. Callers set the listener before starting the request, and the listener is then
 * responsible for reading the stream.
 */
package com.example.user.help.detail;

import com.ralneno.toolkit.utils.http.BaseRequest;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class PdfStreamRequest extends BaseRequest {

    private OnResultListener onResultListener;

    public static PdfStreamRequest build() {
        // Uses the FILE request type inherited from BaseRequest.
        return new PdfStreamRequest(FILE);
    }

    public PdfStreamRequest(int type) {
        super(type);
    }

    public PdfStreamRequest setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
        return this;
    }

    @Override
    protected void onSucceed(ResponseBody body) {
        // With no listener set, the response body is ignored.
        if (onResultListener != null) {
            // The stream is handed over unread, so reading it is left to the listener.
            onResultListener.onSucceed(body.byteStream());
        }
    }

    public interface OnResultListener {
        void onSucceed(InputStream stream);
    }
}
