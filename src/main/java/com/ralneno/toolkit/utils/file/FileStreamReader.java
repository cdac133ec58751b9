/*
 * Copies an InputStream, or an OkHttp ResponseBody's byte stream, into a target file in 10 KB
 * chunks, reporting progress, completion or failure through an OnReadListener. The target file and
 * the listener are set through the chained setters before readStream is called. readStream blocks
 * the calling thread until the stream ends, fails or is cancelled, and closes both streams before
 * it returns.
 */
package com.ralneno.toolkit.utils.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * @describe 以流形式从网络获取到进行缓存存储
 */

public class FileStreamReader {
    /**
     * 是否执行读取
     */
    private volatile boolean read = true;
    /**
     * 流
     */
    private InputStream is = null;
    /**
     * 用于存读取到的文件
     */
    private FileOutputStream fos = null;
    /**
     * 读取文件回调
     */
    private OnReadListener onReadListener;

    /**
     * 文件保存
     */
    private File saveFile;


    private FileStreamReader() {

    }

    public static FileStreamReader build() {
        return new FileStreamReader();
    }

    public FileStreamReader setFile(File saveFile) {
        this.saveFile = saveFile;
        return this;
    }

    public FileStreamReader setFilePath(String path, String filename) {
        this.saveFile = FileUtil.createFile(path, filename);
        return this;
    }

    public FileStreamReader setOnReadListener(OnReadListener onReadListener) {
        this.onReadListener = onReadListener;
        return this;
    }


    /**
     * 终止读取
     */
    public void cancel() {
        read = false;
    }

    /**
     * 读取 is 的流
     *
     * @param iStream
     */
    public void readStream(InputStream iStream) {
        this.is = iStream;
        readStream();
    }

    /**
     * 读取 br 的流
     *
     * @param br
     */
    public void readStream(ResponseBody br) {
        this.is = br.byteStream();
        readStream();
    }

    /**
     * 读取流
     */
    private void readStream() {
        try {
            // Opening truncates any existing content. A null saveFile throws here, and the catch
            // block reports it through onFailed.
            fos = new FileOutputStream(saveFile);
            byte[] b = new byte[1024 * 10];
            int num;
            int count = 0;
            while ((num = is.read(b)) != -1) {
                // The flag is checked after a chunk is read but before it is written, so that
                // chunk is discarded and the partly written file stays on disk; a stream that ends
                // before the next check still finishes normally.
                if (!read) {
                    if (onReadListener != null) {
                        onReadListener.onFailed("取消");
                    }
                    return;
                }
                fos.write(b, 0, num);
                // Running byte total: if every read filled the buffer, a 25,000-byte stream would
                // report 10240, 20480 and 25000.
                count += num;
                if (onReadListener != null) {
                    onReadListener.onReading(count);
                }

            }
            fos.flush();

            // Existence is checked only after all bytes are written, so a file removed during the
            // copy is reported as a failure.
            if (saveFile.exists()) {
                if (onReadListener != null) {
                    onReadListener.onFinished(saveFile);
                }
            } else {
                if (onReadListener != null) {
                    onReadListener.onFailed("未找到文件！" + fos.toString());
                }
            }
        } catch (Exception e) {
            // IO errors are printed and reported through onFailed.
            e.printStackTrace();
            if (onReadListener != null) {
                onReadListener.onFailed(e.toString());
            }
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static abstract class OnReadListener {
        /**
         * 读取进度
         *
         * @param count
         */
        public abstract void onReading(double count);

        /**
         * 读取完毕
         *
         * @param file
         */
        public abstract void onFinished(File file);

        /**
         * 读取失败
         */
        public abstract void onFailed(String msg);
    }

}
