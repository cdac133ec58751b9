/*
 * Wraps one page of history rows; rows is null if absent.
 */
package com.example.res.adapters.monitors.spore;

import java.util.List;

/**
 * 历史数据分页结果，rows 为当前页记录。
 */
public class SporeHistoryList {
    private List<SporeHistory> rows;

    public List<SporeHistory> getRows() {
        return rows;
    }
}
