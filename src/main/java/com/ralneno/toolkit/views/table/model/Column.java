/*
 * Describes one table header, with its title, a sort key that orders columns through compareTo,
 * its widest text, and a color. getColumnWidth measures that widest text with a new default Paint.
 */
package com.ralneno.toolkit.views.table.model;

import android.graphics.Paint;

/**
 * 表头
 */
public class Column implements Comparable<Column> {
    public String name;
    public int sort;
    public String maxValue = "第8行第0列";
    public int color = 0xff000000;

    public Column(String name, int sort) {
        this.name = name;
        this.sort = sort;
    }

    @Override
    public int compareTo(Column o) {
        return Integer.compare(this.sort, o.sort);
    }

    /**
     * 计算column的宽度（px）
     */
    public float getColumnWidth() {
        return new Paint().measureText(maxValue);
    }
}
