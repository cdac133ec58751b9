/*
 * A text-mode request that forwards BaseRequest's main-thread success and failure results to a
 * single DataRequestListener.
 */
package com.ralneno.toolkit.utils.http;

/**
 * <p> Description: 以文本形式获取一个地址的内容（如JSON配置文件）</p>
 * 用法：DataRequest.getInstance().setRequestListener(listener).requestApi(url)。
 * 每次getInstance都返回新的请求，互不影响。
 */
public class DataRequest extends BaseRequest {

    private DataRequestListener requestListener;

    /**
     * Private, so instances come only from getInstance, and the type is always TEXT.
     */
    private DataRequest() {
        super(TEXT);
    }

    public static DataRequest getInstance() {
        return new DataRequest();
    }

    public DataRequest setRequestListener(DataRequestListener requestListener) {
        this.requestListener = requestListener;
        return this;
    }

    @Override
    protected void onSucceed(String result) {
        // With no listener the result is dropped. The field is read at delivery time, so a
        // listener set after requestApi still receives results that are delivered later.
        if (requestListener != null) {
            requestListener.onSucceed(result);
        }
    }

    @Override
    public void onFailed(String error) {
        if (requestListener != null) {
            requestListener.onFailed(error);
        }
    }
}
