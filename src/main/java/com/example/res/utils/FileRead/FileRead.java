/*
 * Starts a BaseRequest under the given request id and logs each requested file name. The base
 * request's result text or error text is passed on to the FileReadListener, if one is set.
 */
package com.example.res.utils.FileRead;

import android.util.Log;

import com.ralneno.toolkit.utils.http.BaseRequest;

public class FileRead extends BaseRequest {

    private static final String TAG="FileRead";

    private FileReadListener readListener;

    public FileRead(int requestId){
        super(requestId);
    }

    @Override
    public void requestApi(String fileName) {
        super.requestApi(fileName);
        Log.e(TAG, "requestApi: "+fileName );
    }

    /**
     * Returns this so the listener can be attached in the same expression that builds the request.
     */
    public FileRead setReadListener(FileReadListener readListener) {
        this.readListener = readListener;
        return this;
    }

    @Override
    protected void onSucceed(String result) {
        super.onSucceed(result);
        if (readListener!=null){
            readListener.onSucceed(result);
        }
    }

    @Override
    public void onFailed(String error) {
        // The base class's failure handling is not called here, so the listener is the only thing
        // told of the error.
        if (readListener!=null){
            readListener.onFailed(error);
        }
    }
}
