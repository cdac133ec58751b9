/*
 * Holds one table row as cells tagged with a column sort key, plus a checked flag.
 */
package com.ralneno.toolkit.views.table.model;

import java.util.List;

public class Row {
    public boolean onChecked;

    public List<Info> data;

    public Row(List<Info> data) {
        this.data = data;
    }

    /**
     * Linear search that returns the first cell whose sort matches. It returns an empty string,
     * never null, when none matches, for example for a skipped null field.
     */
    public String getInfoBySort(int sort) {
        for (Info info :
                data) {
            if (info.sort == sort) {
                return info.content;
            }
        }

        return "";
    }

    public static class Info implements Comparable<Info> {
        public String content;

        public int sort;

        public Info(String content, int sort) {
            this.content = content;
            this.sort = sort;
        }

        @Override
        public int compareTo(Info o) {
            return Integer.compare(this.sort, o.sort);
        }
    }
}
