/*
 * Wraps one base URL in Retrofit over OkHttp, using Gson for JSON, RxJava2 Observables for calls
 * and LoggingInterceptor for every exchange. Both builders stay open, so more interceptors or
 * converters can be added before getRetrofit builds the client.
 */
package com.ralneno.toolkit.classes.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp for one base URL: JSON through Gson, calls as RxJava2 Observables, every
 * exchange logged by LoggingInterceptor.
 */
public class BaseApiImpl implements BaseApi {
    /**
     * Both builders live as long as this object, so interceptors and converter factories added
     * later pile up on them.
     */
    private final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    private final OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

    public BaseApiImpl(String baseUrl) {
        retrofitBuilder.baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Gson is added first, so Retrofit asks it before any factory added through
        // setConverterFactory.
        setConverterFactory(GsonConverterFactory.create());
        setInterceptor(new LoggingInterceptor());
    }

    /**
     * @param connectTimeout seconds
     */
    public BaseApiImpl(String baseUrl, int connectTimeout) {
        this(baseUrl);
        httpBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
    }

    @Override
    public OkHttpClient.Builder setInterceptor(Interceptor mInterceptor) {
        return httpBuilder.addInterceptor(mInterceptor);
    }

    @Override
    public Retrofit.Builder setConverterFactory(Converter.Factory mConverterFactory) {
        return retrofitBuilder.addConverterFactory(mConverterFactory);
    }

    @Override
    public Retrofit getRetrofit() {
        // Each call builds a new OkHttpClient and Retrofit, picking up everything added so far.
        return retrofitBuilder.client(httpBuilder.build()).build();
    }
}
