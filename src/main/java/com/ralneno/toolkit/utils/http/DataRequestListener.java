package com.ralneno.toolkit.utils.http;

/**
 * <p> Description: {@link DataRequest}的结果，均在主线程回调</p>
 */
public interface DataRequestListener {

    void onFailed(String message);

    void onSucceed(String data);
}
