/*
 * Pairs the header columns with the row list that DataParse.parse produces.
 */
package com.ralneno.toolkit.views.table.model;

import java.util.List;

public class TableData {
    /**
     * 表头
     */
    public List<Column> tableHead;

    /**
     * table数据
     */
    public List<Row> tableContent;

    public TableData(List<Column> tableHead, List<Row> tableContent) {
        this.tableHead = tableHead;
        this.tableContent = tableContent;
    }

    /**
     * 判断table数据是否为空
     */
    public boolean isEmpty(){
        // True only when both lists are empty; headers without rows count as not empty.
        return tableHead.isEmpty() && tableContent.isEmpty();
    }
}
