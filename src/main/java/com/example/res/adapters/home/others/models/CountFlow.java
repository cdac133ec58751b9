package com.example.res.adapters.home.others.models;

/**
 * 泵站流量统计（/pump/count-flow）的返回结果。目前没有调用方读取其字段。
 */
public class CountFlow {
}
