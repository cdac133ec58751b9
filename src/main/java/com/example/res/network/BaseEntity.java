package com.example.res.network;

/**
 * 服务端统一返回体：success 表示请求是否成功，code 为业务状态码（200 成功，500 失败或 Token 失效），
 * message 为提示信息，result 为业务数据。
 */
public class BaseEntity<T> {
    private boolean success;
    private String message;
    private int code;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }
}
