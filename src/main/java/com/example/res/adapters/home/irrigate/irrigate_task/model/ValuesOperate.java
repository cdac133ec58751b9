package com.example.res.adapters.home.irrigate.irrigate_task.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量开关阀门的请求体。operate 为 "1" 开启、"0" 关闭；fabrList 每项为 {"id": 阀门 id, "isGroupEnable": 状态}。
 */
public class ValuesOperate {
    private final String operate;
    private final List<JsonObject> fabrList = new ArrayList<>();

    public ValuesOperate(String operate) {
        this.operate = operate;
    }

    public List<JsonObject> getFabrList() {
        return fabrList;
    }
}
