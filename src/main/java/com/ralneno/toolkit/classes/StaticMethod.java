package com.ralneno.toolkit.classes;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 公共静态方法
 */
public class StaticMethod {

    /**
     * 将 Json 数组字符串解析为列表
     *
     * @param clazz 数组类型，如 Tenant[].class
     * @param json  Json 数组字符串
     * @return 可修改的列表；json 为 null 或空串时返回空列表
     */
    public static <T> List<T> getList(Class<T[]> clazz, String json) {
        // Gson gives null for a null or empty string, which is what an unset session value is.
        T[] array = new Gson().fromJson(json, clazz);
        if (array == null) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(array));
    }
}
