/*
 * Creates Retrofit service proxies; getInstance builds a fresh client with connect timeout 60 on
 * every call, so nothing is cached.
 */
package com.ralneno.toolkit.classes.retrofit;

public class Api extends BaseApiImpl {
    public Api(String baseUrl) {
        super(baseUrl);
    }

    public Api(String baseUrl, int connectTimeout) {
        super(baseUrl, connectTimeout);
    }

    public static <T> T getInstance(String baseUrl, Class<T> service) {
        Api api = new Api(baseUrl, 60);
        return api.getRetrofit().create(service);
    }
}
