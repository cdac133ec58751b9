/*
 * A thin subclass of the toolkit Api, whose getInstance asks Api for a RetrofitService bound to
 * one fixed base URL.
 */
package com.example.res.network;

import com.ralneno.toolkit.classes.retrofit.Api;

public class MyApi extends Api {
    public MyApi(String baseUrl) {
        super(baseUrl);
    }

    public MyApi(String baseUrl, int hostIndex) {
        super(baseUrl, hostIndex);
    }

    public static RetrofitService getInstance() {
        return Api.getInstance("http://service.example", RetrofitService.class);
    }
}
