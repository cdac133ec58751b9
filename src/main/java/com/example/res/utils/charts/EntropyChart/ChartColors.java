/*
 * Maps a series index to an opaque ARGB colour so each chart label gets a stable colour, and
 * getColors fills one slot per index by calling getColor.
 */
package com.example.res.utils.charts.EntropyChart;

public class ChartColors {


    public static int[] getColors(int count) {
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            colors[i] = getColor(i);
        }
        return colors;
    }


    public static int getColor(int loc) {
        switch (loc) {
            case 0:
                return 0xFFFEAE15;
            case 1:
                return 0xFF79B7FD;
            case 2:
                return 0xFF10DD58;
            case 3:
                return 0xFFDD55E2;
            case 4:
                return 0xFF17E4F1;
            case 5:
                return 0xFFFF6600;
            // Indices from 6 upward and any negative index all land here, so they share this one
            // colour.
            default:
                return 0xFF1E90FF;
        }
    }
}
