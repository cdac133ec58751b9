/*
 * Holds one chart's data: an ordered map from an x-axis label to a map of series name to value,
 * the series names as labels, and one colour per series. The no-argument constructor gives empty,
 * non-null fields.
 */
package com.example.res.utils.charts.EntropyChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChartData {
    public LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap;
    public List<String> labels;
    public int[] colors;

    public ChartData(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap, List<String> labels, int[] colors) {
        this.dataMap = dataMap;
        this.labels = labels;
        this.colors = colors;
    }

    public ChartData() {
        this.dataMap = new LinkedHashMap<>();
        this.labels = new ArrayList<>();
        this.colors = new int[0];
    }
}
