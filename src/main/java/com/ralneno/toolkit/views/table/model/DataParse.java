/*
 * Builds TableData from a list of objects by reflection: each field carrying SmartColumn is a
 * column, and each object's non-null annotated values form one row. parse takes the columns from
 * the first element, getRows sorts that same list in place and reads the rows, and then every
 * column gets its longest text. getColumns does the column step from a class and sorts the result
 * itself.
 */
package com.ralneno.toolkit.views.table.model;

import android.util.Log;

import com.google.gson.Gson;
import com.ralneno.toolkit.views.table.annotations.SmartColumn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataParse {
    private static final String TAG = "DataParse";

    public static <T> TableData parse(List<T> t) {
        List<Column> columns = new ArrayList<>();
        List<Row> rows = new ArrayList<>();
        // A null or empty list gives two empty lists, not null ones.
        if (t != null && !t.isEmpty()) {
            columns = getColumn(t.get(0));
            Log.e(TAG, "parse: " + new Gson().toJson(columns));
            rows = getRows(t, columns);

            //解析column的最大数据
            for (Column column :
                    columns) {
                // Starts from the header name, so the width also covers the title.
                column.maxValue = maxChildValue(column.name, rows, column.sort);
            }

        }

        return new TableData(columns, rows);
    }

    /**
     * 找到最长的子项
     */
    public static String maxChildValue(String maxValue, List<Row> rows, int colIndex) {
        for (Row row : rows
        ) {
            String info = row.getInfoBySort(colIndex);
            if (info.length() > maxValue.length()) {
                maxValue = info;
            }
        }
        return maxValue;
    }

    /**
     * 解析列列头
     */
    public static <T> List<Column> getColumn(T t) {
        List<Column> columns = new ArrayList<>();
        Class<?> aClass = t.getClass();
        // getDeclaredFields skips inherited fields, and the list stays in reflection order,
        // unsorted.
        Field[] fields = aClass.getDeclaredFields();
        for (Field field :
                fields) {
            SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);

            if (smartColumn != null) {
                columns.add(new Column(smartColumn.name(), smartColumn.sort()));
            }
        }
        return columns;
    }


    /**
     * 解析列头
     */
    public static List<Column> getColumns(Class<?> aClass) {
        List<Column> columns = new ArrayList<>();
        Field[] fields = aClass.getDeclaredFields();
        for (Field field :
                fields) {
            SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);
            if (smartColumn != null) {
                columns.add(new Column(smartColumn.name(), smartColumn.sort()));
            }
        }
        Collections.sort(columns);
        return columns;
    }

    /**
     * 解析行
     */
    public static <T> List<Row> getRows(List<T> t, List<Column> columns) {
        List<Row> rows = new ArrayList<>();
        if (t != null && columns != null && !columns.isEmpty()) {
            Collections.sort(columns);
            for (T o :
                    t) {
                // Fields are read from each element's own runtime class, not from the column list.
                Field[] fields = o.getClass().getDeclaredFields();
                List<Row.Info> infos = new ArrayList<>();
                for (Field field :
                        fields) {
                    SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);
                    if (smartColumn != null) {

                        String value;
                        field.setAccessible(true);
                        try {
                            Object obj = field.get(o);
                            // A null value adds no cell, so getInfoBySort returns an empty string
                            // for that column.
                            if (obj != null) {
                                value = obj.toString();
                                infos.add(new Row.Info(value, smartColumn.sort()));
                            }

                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Orders the cells by sort key to match the sorted columns.
                Collections.sort(infos);
                rows.add(new Row(infos));
            }
        }
        return rows;
    }

}
