package com.example.res.common.base;

import java.util.List;

/**
 * 分页查询结果：records 为当前页数据，total 为符合条件的总条数。
 *
 * @param <T> 记录类型
 * @param <E> 分页附带的扩展数据类型，目前所有接口都不读取（传 Object）
 */
public class PageResult<T, E> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
