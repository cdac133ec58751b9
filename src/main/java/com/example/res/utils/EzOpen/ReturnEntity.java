/*
 * Read-only holder with no setters; check getCode before reading the token, which is reached
 * through the nested Data object.
 */
package com.example.res.utils.EzOpen;

/**
 * 萤石开放平台获取 AccessToken 的返回体：code 为 "200" 表示成功，data 中为 accessToken。
 */
public class ReturnEntity {
    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
