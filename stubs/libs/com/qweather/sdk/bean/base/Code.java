// Stand-in for the QWeather SDK's Code: the status code in every QWeather answer ("code":"200").
// Gson reads and writes each constant as its code string. Written for this app from its callers
// and QWeather's public status-code list.
package com.qweather.sdk.bean.base;

import com.google.gson.annotations.SerializedName;

public enum Code {
    @SerializedName("200") OK("请求成功"),
    @SerializedName("204") NO_DATA("请求成功，但你查询的地区暂时没有你需要的数据"),
    @SerializedName("400") BAD_REQUEST("请求错误，可能包含错误的请求参数或缺少必选的请求参数"),
    @SerializedName("401") UNAUTHORIZED("认证失败，可能使用了错误的KEY、数字签名错误、KEY的类型错误"),
    @SerializedName("402") NO_BALANCE("超过访问次数或余额不足以支持继续访问服务"),
    @SerializedName("403") FORBIDDEN("无访问权限，可能是绑定的PackageName、BundleID、域名IP地址不一致"),
    @SerializedName("404") NOT_FOUND("查询的数据或地区不存在"),
    @SerializedName("429") TOO_MANY_REQUESTS("超过限定的QPM"),
    @SerializedName("500") TIMEOUT("无响应或超时");

    private final String txt;

    Code(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }
}
