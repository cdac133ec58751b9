/*
 * Retrofit API for the public token endpoint; the app key and secret are sent as query parameters
 * on a POST, and the reply is a ReturnEntity.
 */
package com.example.res.utils.EzOpen;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoService {
    String URL = "https://open.ys7.com";

    /**
     * 获取萤石云AccessToken
     */
    @POST("api/lapp/token/get")
    Observable<ReturnEntity> getVideoToken(@Query("appKey") String appKey,
                                           @Query("appSecret") String appSecret
    );

}
