/*
 * Contract for a Retrofit setup: configure an OkHttp interceptor and converter factory on
 * builders, then obtain the built Retrofit.
 */
package com.ralneno.toolkit.classes.retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public interface BaseApi {
    OkHttpClient.Builder setInterceptor(Interceptor mInterceptor);

    Retrofit.Builder setConverterFactory(Converter.Factory mConverterFactory);

    Retrofit getRetrofit();


}
