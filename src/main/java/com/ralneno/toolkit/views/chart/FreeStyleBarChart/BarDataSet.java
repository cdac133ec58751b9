/*
 * Holds one bar series: its legend label, color, per-bar bitmaps, key/value data, bar width and
 * the y-axis it is drawn against. The min and max scans feed axis scaling, and getBitmap gives
 * each bar an image with a fallback.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.graphics.Bitmap;

import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    //图例
    public String label;

    //颜色
    public int color;

    //    图标样式-序列的样式
    public List<Bitmap> bitmaps = new ArrayList<>();

    //    数据
    public List<KeyValueItem<Float>> valueItems = new ArrayList<>();

    //    柱宽
    public int barWidth = 60;

    //y轴类型
    public YAxisType yType = YAxisType.LEFT_Y;

    //获取最大值
    public float getMaxValue() {
        // Starts at 0, so the result is never negative, and an empty or all-negative set gives 0.
        float max = 0;
        for (KeyValueItem<Float> item : valueItems) {
            max = Math.max(max, item.getValue());
        }
        return max;
    }

    //获取最小值
    public float getMinValue() {
        // Starts at 0, so the result is never positive.
        float min = 0;
        for (KeyValueItem<Float> item : valueItems) {
            min = Math.min(min, item.getValue());
        }
        return min;
    }

    public Bitmap getBitmap(int index) {
        if (bitmaps.isEmpty()) {
            return null;
        }
        if (bitmaps.size() > index) {
            return bitmaps.get(index);
        }
        // An index past the end reuses the first bitmap, so one bitmap styles every bar.
        return bitmaps.get(0);
    }


    public enum YAxisType {
        RIGHT_Y, LEFT_Y
    }
}
