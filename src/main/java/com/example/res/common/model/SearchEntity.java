/*
 * Immutable search option that pairs the label shown to the user with the field code sent in
 * queries.
 */
package com.example.res.common.model;

/**
 * 搜索条件选项：searchName 为显示名称，searchCode 为查询时使用的字段名（如 "imei"）。
 */
public class SearchEntity {
    private final String searchName;
    private final String searchCode;

    public SearchEntity(String searchName, String searchCode) {
        this.searchName = searchName;
        this.searchCode = searchCode;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSearchCode() {
        return searchCode;
    }
}
