package com.example.res.utils.locate;

/**
 * LocateManager reports each fix until one succeeds. onFail marks a fix with a missing coordinate.
 */
public interface OnResultListener {
    /**
     * 位置信息处理
     *
     * @param locationInfo 位置信息
     * @param onFail       是否失败
     */
    void onResult(LocationInfo locationInfo, boolean onFail);
}
