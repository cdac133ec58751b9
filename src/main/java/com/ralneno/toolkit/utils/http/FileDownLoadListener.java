/*
 * Receives FileRequest's percentages, the saved file and failure text, on the thread chosen by
 * FileRequest's setOnThread.
 */
package com.ralneno.toolkit.utils.http;

import java.io.File;

/**
 * <p> Description: {@link FileRequest}的下载进度和结果</p>
 */
public interface FileDownLoadListener {

    /**
     * 下载完成，file为保存的文件
     */
    void onSucceed(File file);

    /**
     * 下载进度，0~100（百分比）
     */
    void onLoading(double progress);

    void onFailed(String message);
}
