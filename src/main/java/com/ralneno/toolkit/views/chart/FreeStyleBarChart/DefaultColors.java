/*
 * Maps a series position to a fixed ARGB color: indexes 0 to 3 each get their own, and any other
 * index, negative included, shares a fifth.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

/**
 * 描述:默认颜色
 */
public class DefaultColors {
    public static int getColor(int index) {
        switch (index) {
            case 0:
                return 0xffbbffff;
            case 1:
                return 0xffffdab9;
            case 2:
                return 0xff54ff9f;
            case 3:
                return 0xffff6a6a;
            default:
                return 0xff1e90ff;
        }
    }
}
