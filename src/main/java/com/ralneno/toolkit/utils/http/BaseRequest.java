/*
 * Runs one GET on a shared OkHttp client and hands the outcome to overridable hooks, normally on
 * the main thread. requestApi enqueues the call. OkHttp's worker thread then either reports a
 * failure or passes a 2xx body to onResponseBody, which subclasses may replace. The base code
 * sends each result through deliver, which posts it to the main looper. The call field lets cancel
 * stop the latest request.
 */
package com.ralneno.toolkit.utils.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p> Description: 简单的HTTP GET请求</p>
 * 请求在OkHttp的后台线程执行，结果回到主线程：{@link #TEXT}类型把响应读成文本交给
 * {@link #onSucceed(String)}，{@link #FILE}类型把未读取的响应体交给{@link #onSucceed(ResponseBody)}
 * （由子类负责读取和关闭）。网络错误或非2xx响应交给{@link #onFailed(String)}；已取消的请求不再回调。
 */
public class BaseRequest {

    /**
     * 文本（JSON等）
     */
    public static final int TEXT = 0;
    /**
     * 文件（数据流）
     */
    public static final int FILE = 1;

    /**
     * Shared by every instance, so all requests use one client's connection pool and threads. A
     * connect taking over 15 s, or a read waiting over 30 s, ends the call in onFailure.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Posting to this handler moves callbacks from OkHttp's worker thread to the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final int type;
    /**
     * Holds the call from the latest requestApi, and cancel acts on that call.
     */
    private Call call;

    public BaseRequest(int type) {
        this.type = type;
    }

    /**
     * 发起GET请求
     */
    public void requestApi(String url) {
        call = CLIENT.newCall(new Request.Builder().url(url).get().build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancelled call also arrives here as an IOException. It is dropped so that no
                // failure is reported for a request the caller stopped.
                if (!call.isCanceled()) {
                    deliver(() -> onFailed(e.toString()));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Non-2xx codes count as failures. The unread response is closed first; its code
                // and message are plain fields and can still be read after closing.
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(() -> onFailed(response.code() + " " + response.message()));
                    return;
                }
                // Reading the body can throw, for example on a dropped connection or when
                // FileRequest cannot create its directory. That error becomes onFailed unless the
                // call was cancelled.
                try {
                    onResponseBody(response.body());
                } catch (IOException e) {
                    response.close();
                    if (!call.isCanceled()) {
                        deliver(() -> onFailed(e.toString()));
                    }
                }
            }
        });
    }

    /**
     * 取消正在进行的请求
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 在后台线程处理成功的响应体
     */
    protected void onResponseBody(ResponseBody body) throws IOException {
        // The body is posted, not read, so it stays open after this method returns until the
        // receiver consumes and closes it.
        if (type == FILE) {
            deliver(() -> onSucceed(body));
        } else {
            // string() reads the whole body on this worker thread and closes it, so only the
            // finished text crosses to the main thread.
            String result = body.string();
            deliver(() -> onSucceed(result));
        }
    }

    /**
     * 把回调交给主线程
     */
    protected void deliver(Runnable runnable) {
        // Subclasses can override this to choose the callback thread; FileRequest does so to run
        // callbacks in place.
        MAIN_HANDLER.post(runnable);
    }

    /**
     * TEXT类型的结果，主线程
     */
    protected void onSucceed(String result) {
    }

    /**
     * FILE类型的结果，主线程
     */
    protected void onSucceed(ResponseBody body) {
    }

    /**
     * 失败原因，主线程
     */
    public void onFailed(String error) {
    }
}
