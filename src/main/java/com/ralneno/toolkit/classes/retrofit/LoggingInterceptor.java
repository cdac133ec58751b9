/*
 * OkHttp interceptor that logs each exchange only after it completes. intercept passes the request
 * on, then printInfo builds a request block with method, URL, headers and pretty-printed body, and
 * logs it through LogUtils. It then builds a response block and writes it to Logcat under tag
 * ApiUrl. The helpers return "Empty!" for absent parts and the exception text when reading fails.
 * The response reaches the caller unchanged.
 */
package com.ralneno.toolkit.classes.retrofit;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义okhttp日志拦截器
 */
public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging happens only after a response arrives, so failed calls propagate unlogged. A
        // body read error while logging is logged in place of the body.
        Response response = chain.proceed(request);
        printInfo(request, response);
        return response;
    }

    private void printInfo(Request request, Response response) {
        // Both arguments come from intercept, so this guard only matters if printInfo gets other
        // callers.
        if (request != null && response != null) {
            String requestInfo = "请求地址" +
                    " \r\n " +
                    "Request Url-->:" +
                    request.method() +
                    "  " +
                    request.url().toString() +
                    " \r\n " +
                    "Request Header-->:" +
                    getRequestHeaders(request) +
                    " \r\n " +
                    "Request Parameters-->:" +
                    " \r\n " +
                    getRequestParams(request) +
                    " \r\n ";

            LogUtils.e(requestInfo);
            String responseResult = getResponseText(response);
            String responseInfo = "返回参数" +
                    " \r\n " +
                    "Response Result-->:" +
                    " \r\n " +
                    responseResult;

            String str = responseInfo;
            // Logcat truncates long lines, so print the response in 4000-character chunks
            if (str.length() > 4000) {
                // For a 9000-character string the loop runs i = 0, 1, 2. It logs [0,4000), then
                // [4000,8000), and then, since max 12000 >= 9000, substring(8000) to the end.
                for (int i = 0; i <= str.length() / 4000; i++) {
                    int max = 4000 * (i + 1);
                    if (max >= str.length()) {
                        Log.e("ApiUrl", str.substring(4000 * i));
                    } else {
                        Log.e("ApiUrl", str.substring(4000 * i, max));
                    }
                }
            } else {
                Log.e("ApiUrl", "--->" + str);
            }
        }
    }

    private String getResponseText(Response response) {
        try {
            ResponseBody body = response.body();
            // contentLength is -1 when the length is unknown, so such bodies are still read. Only
            // a known zero length short-circuits here.
            if (body == null || body.contentLength() == 0) {
                return "Empty!";
            }
            BufferedSource source = body.source();
            // Asking for Long.MAX_VALUE bytes pulls the whole remaining body into the source's
            // in-memory buffer.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            MediaType contentType = body.contentType();
            String responseText;
            // A body with no Content-Type is reported as "Empty!" even when it has bytes.
            if (contentType == null) {
                return "Empty!";
            } else {
                // If the media type has no charset parameter, UTF-8 is used.
                Charset charset = contentType.charset(Charset.forName("UTF-8"));
                if (charset == null) {
                    return "Empty!";
                } else {
                    // Read from a copy so the response body stays readable for the caller
                    responseText = buffer.clone().readString(charset);
                }
            }
            return responseText;
        } catch (Exception e) {
            return e.toString();
        }
    }

    private String getRequestParams(Request request) {
        try {
            RequestBody body = request.body();
            if (body == null) {
                return "Empty!";
            }
            // writeTo copies the body into a local buffer, so reading that buffer leaves the
            // outgoing request body untouched.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String params = "Empty!";
            MediaType mediaType = body.contentType();
            if (mediaType != null) {
                Charset charset = mediaType.charset(Charset.forName("UTF-8"));
                if (charset != null) {
                    params = buffer.readString(charset);
                }
            }
            try {
                // toString(4) re-indents JSON with four spaces. A placeholder "Empty!" or a form
                // body fails to parse and is kept verbatim.
                params = new JSONObject(params).toString(4);
            } catch (JSONException ignored) {
                // Not a JSON body; log it as is
            }
            return params;
        } catch (Exception e) {
            return e.toString();
        }
    }


    private String getRequestHeaders(Request request) {
        Headers headers = request.headers();
        // Headers.toString emits one "name: value" line per header.
        return headers.size() > 0 ? headers.toString() : "Empty!";
    }
}
