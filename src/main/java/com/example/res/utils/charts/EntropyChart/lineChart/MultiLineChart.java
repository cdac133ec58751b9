/*
 * Wraps MPAndroidChart's LineChart with a fixed look, an X axis that only zooms horizontally, and
 * a marker view. showChartData turns a map of X label to per-series values into one line per
 * series name. Each X label's position in xLabelList is its x value, and the axis formatter maps
 * those indexes back to text. The last map, colors and labels passed in are kept, so
 * getChartSheetData can export them as rows and cloneChart can redraw them in a new instance.
 */
package com.example.res.utils.charts.EntropyChart.lineChart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.MultiChartMark;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiLineChart extends LineChart {
    private final Context mContext;
    /**
     * X labels in row order; an entry's x value is its index here, which the axis formatter relies
     * on.
     */
    private final List<String> xLabelList;
    /**
     * Last data given to showChartData; getChartSheetData and cloneChart read these fields.
     */
    private LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap;
    private int[] colors;
    private List<String> labels;

    public MultiLineChart(Context context) {
        this(context, null);
    }

    public MultiLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        xLabelList = new ArrayList<>();
        initLineChart();
    }

    public void initLineChart() {
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);

        Description description = getDescription();
        description.setEnabled(false);
        setHighlightPerDragEnabled(false);

        setDrawBorders(false);
        setDragEnabled(true);
        setTouchEnabled(true);
        animateX(0);

        // Turns off both axes' zoom; setScaleXEnabled below turns horizontal zoom back on, so the
        // order matters.
        setScaleEnabled(false);

        setNoDataTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        setNoDataText(mContext.getString(R.string.nothing));

        setScaleXEnabled(true);
        setDragDecelerationEnabled(true);
        setDragDecelerationFrictionCoef(0.6f);//0-1

        // Styled here, though LegendCheckableLineChart disables this legend and draws its own.
        Legend mLegend = getLegend();
        mLegend.setWordWrapEnabled(true);
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setTextColor(Color.BLACK);
        mLegend.setTextSize(12);
        mLegend.setFormLineWidth(50);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);

        YAxis right = getAxisRight();
        right.setEnabled(false);

        YAxis left = getAxisLeft();
        left.setTextColor(0xff737373);
        left.setGridColor(0xffcecece);
        left.setDrawGridLines(true);
        left.setAxisLineWidth(1);

        XAxis xAxis = getXAxis();
        // Granularity 1 keeps axis labels on whole indexes so each maps to one xLabelList entry.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(0xff737373);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (xLabelList.size() > value) {
                    if (((int) value) >= 0) {
                        return xLabelList.get((int) value);
                    }
                }
                return "";
            }
        });

        xAxis.setDrawLabels(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setLabelRotationAngle(-45);

        MultiChartMark markView = new MultiChartMark(mContext);
        markView.setChartView(this);
        setMarker(markView);
    }

    /**
     * Always clears first. A null dataMap, or one whose rows are all empty, ends in setData(null),
     * which shows the no-data text. With a null dataMap, the stored fields keep their previous
     * values.
     */
    public void showChartData(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap,
                              int[] colors, List<String> labels) {
        clear();
        LineData data = null;
        if (dataMap != null) {
            this.dataMap = dataMap;
            this.colors = colors;
            this.labels = labels;
            xLabelList.clear();
            LinkedHashMap<String, List<Entry>> entryMap = getEntryMap(dataMap);
            List<ILineDataSet> dataSets = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, List<Entry>> stringListEntry : entryMap.entrySet()) {
                LineDataSet dataSet = new LineDataSet(stringListEntry.getValue(), stringListEntry.getKey());
                // Colors are taken in the order series names first appear across the rows, so
                // colors needs at least as many entries as there are distinct names.
                setDataSet(dataSet, colors[i]);
                dataSets.add(dataSet);
                i++;
            }
            if (!dataSets.isEmpty()) {
                data = new LineData(dataSets);
            }
        }
        setData(data);
    }

    /**
     * Example: {"Mon":{"A":1,"B":0}, "Tue":{"A":2,"B":3}} gives xLabelList [Mon, Tue], series A =
     * (0,1),(1,2) and B = (0,0),(1,3).
     */
    private LinkedHashMap<String, List<Entry>> getEntryMap(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap) {
        LinkedHashMap<String, List<Entry>> entryMap = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, Float>> entry : dataMap.entrySet()) {
            xLabelList.add(entry.getKey());
            entry.getValue().forEach((tag, temp) -> {
                List<Entry> entryList = entryMap.get(tag);
                if (entryList == null) entryList = new ArrayList<>();
                // Map keys are unique and appended in turn, so indexOf gives this row's position.
                entryList.add(new Entry(xLabelList.indexOf(entry.getKey()), temp));
                entryMap.put(tag, entryList);
            });
        }
        return entryMap;
    }

    private void setDataSet(LineDataSet dataSet, int color) {
        dataSet.setColor(color);
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(2.5f);
        dataSet.setCircleColor(color);
        dataSet.setCircleHoleRadius(1.5f);
        dataSet.setDrawValues(false);
        dataSet.setLineWidth(2f);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(30);
    }

    /**
     * Ties tap-to-highlight to marker drawing. Disabling both also clears any highlight so that no
     * marker is left on screen.
     */
    @Override
    public void setDrawMarkers(boolean enabled) {
        setHighlightPerTapEnabled(enabled);
        super.setDrawMarkers(enabled);
        if (!enabled) {
            highlightValue(null);
        }
        invalidate();
    }

    /**
     * Sheet built from the stored map. Example: labels [A,B] with tag "Time" give the header
     * [Time,A,B] and the row [Mon,1.0,0.0]. A value missing from a row becomes the text "null".
     * Returns null when the chart has no data.
     */
    public List<String[]> getChartSheetData(String xAxis) {
        if (getData() == null) return null;
        List<String[]> dataSheet = new ArrayList<>();
        List<String> xAxisLabels = new ArrayList<>(labels);
        xAxisLabels.add(0, xAxis);
        String[] head = xAxisLabels.toArray(new String[]{});
        dataSheet.add(head);
        int size = xAxisLabels.size();
        for (Map.Entry<String, LinkedHashMap<String, Float>> entry : dataMap.entrySet()) {
            String[] row = new String[xAxisLabels.size()];
            row[0] = entry.getKey();
            for (int i = 1; i < size; i++) {
                row[i] = String.valueOf(entry.getValue().get(head[i]));
            }
            dataSheet.add(row);
        }
        return dataSheet;
    }

    /**
     * The new chart draws the same stored map, colors and labels passed to the last showChartData.
     */
    public MultiLineChart cloneChart() {
        MultiLineChart chart = new MultiLineChart(mContext);
        chart.showChartData(dataMap, colors, labels);
        return chart;
    }
}
