/*
 * Downloads a URL to a file by overriding BaseRequest's body handling. requestApi records the last
 * path segment as the file name. On OkHttp's worker thread, onResponseBody creates the directory,
 * streams the body to disk while reporting percentages, then posts the file. Because deliver is
 * overridden, progress, success and BaseRequest's failures all run either on the main thread or
 * directly on the worker thread. A read or write error deletes the partial file and ends in
 * onFailed.
 */
package com.ralneno.toolkit.utils.http;

import android.content.Context;

import com.ralneno.toolkit.utils.file.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * <p> Description: 下载文件</p>
 * 文件保存为 保存目录/地址最后一段，例如 .../apks/app-release.apk；保存目录默认为
 * {@link FileUtil#getRootPath(Context)}，已有同名文件会被覆盖。进度(百分比，整数变化时才回调)和结果
 * 默认在主线程回调，setOnThread(true)时直接在下载线程回调。
 */
public class FileRequest extends BaseRequest {

    private final Context context;
    private FileDownLoadListener downLoadListener;
    private String savePath;
    private boolean onThread = false;
    private String fileName;

    private FileRequest(Context context) {
        super(FILE);
        this.context = context;
    }

    public static FileRequest getInstance(Context context) {
        return new FileRequest(context);
    }

    public FileRequest setDownLoadListener(FileDownLoadListener downLoadListener) {
        this.downLoadListener = downLoadListener;
        return this;
    }

    /**
     * 保存目录，不存在时自动创建
     */
    public FileRequest setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    /**
     * true：回调在下载线程执行；false（默认）：回调在主线程执行
     */
    public FileRequest setOnThread(boolean onThread) {
        this.onThread = onThread;
        return this;
    }

    @Override
    public void requestApi(String url) {
        // This is the text after the last '/', including any query string; for
        // .../apks/app-release.apk it is app-release.apk. It must be set before the call starts
        // because onResponseBody reads it.
        fileName = url.substring(url.lastIndexOf("/") + 1);
        super.requestApi(url);
    }

    @Override
    protected void onResponseBody(ResponseBody body) throws IOException {
        File dir = new File(savePath == null ? FileUtil.getRootPath(context) : savePath);
        // If the directory cannot be created, the body is closed here and the IOException goes
        // back to BaseRequest, which reports it through onFailed.
        if (!dir.exists() && !dir.mkdirs()) {
            body.close();
            throw new IOException("无法创建目录：" + dir.getPath());
        }
        File file = new File(dir, fileName);
        // contentLength is -1 when the server sends no length, and that turns off progress
        // reporting below.
        long total = body.contentLength();
        long loaded = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                loaded += len;
                // 总长度未知时不报告进度
                if (total > 0) {
                    double progress = loaded * 100.0 / total;
                    // A callback fires only when the whole percent changes. Example: for a
                    // 20000-byte file where each read returns 8192 bytes, the reported values are
                    // 40.96, 81.92 and 100.
                    if ((int) progress != lastPercent) {
                        lastPercent = (int) progress;
                        deliver(() -> {
                            if (downLoadListener != null) downLoadListener.onLoading(progress);
                        });
                    }
                }
            }
        } catch (IOException e) {
            // try-with-resources has already closed both streams when this runs, so the partial
            // file can be deleted before the error is rethrown.
            file.delete();
            throw e;
        }
        // Reached only after the whole stream has been copied and both streams are closed.
        deliver(() -> {
            if (downLoadListener != null) downLoadListener.onSucceed(file);
        });
    }

    @Override
    protected void deliver(Runnable runnable) {
        if (onThread) {
            // This runs on the calling thread, which for every result in this class is OkHttp's
            // worker thread.
            runnable.run();
        } else {
            super.deliver(runnable);
        }
    }

    @Override
    public void onFailed(String error) {
        if (downLoadListener != null) {
            downLoadListener.onFailed(error);
        }
    }
}
