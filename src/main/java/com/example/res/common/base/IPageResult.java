/*
 * One page of records plus the total count. It also holds open and closed valve counts, which
 * default to 0 when a response omits them.
 */
package com.example.res.common.base;

import java.util.List;

/**
 * 分页查询结果：records 为当前页数据，total 为符合条件的总条数。
 * 阀门分页接口还会带上当前筛选条件下开启（openNum）与关闭（closeNum）的阀门数量。
 */
public class IPageResult<T> {
    private List<T> records;
    private int total;
    private int openNum;
    private int closeNum;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getOpenNum() {
        return openNum;
    }

    public int getCloseNum() {
        return closeNum;
    }
}
