/*
 * Builds a white, vertical card around a MultiLineChart. The card has a header row with a title,
 * an export action and a full-screen button, then a divider, a wrapping row of checkable legend
 * items and an optional Y label above the chart. setData hands the full series set to the chart.
 * It also attaches a one-series ChartData to each legend item as its tag. onSelected then switches
 * the chart between that single series and the full set. The full set stays in data, which the
 * full-screen copy built by cloneView also reuses.
 */
package com.example.res.utils.charts.EntropyChart.lineChart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.FullScreen;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.SheetHelper;
import com.ralneno.toolkit.views.layout.CheckLinearLayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LegendCheckableLineChart extends LinearLayout implements CheckLinearLayout.OnCheckedChangeListener {
    private TextView title;
    private TextView yLabel;
    private MultiLineChart chart;
    private ImageView btnExpand;
    private FlexboxLayout flexbox;
    private ChartData data;
    /**
     * Legend item whose single series is on screen, or null while every series is shown;
     * onSelected keeps at most one item checked.
     */
    private CheckLinearLayout checkedView = null;
    /**
     * Header of the first column in the exported sheet; setXAxisTag replaces this default.
     */
    private String xAxisTag = "时间";

    public LegendCheckableLineChart(Context context) {
        this(context, null);
    }

    public LegendCheckableLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegendCheckableLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Child order fixes the vertical layout: header row, 2 px divider, legend flexbox, Y label,
     * then the chart.
     */
    private void initView() {
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int margin = DensityUtil.dip2px(getContext(), 12);

        LinearLayout topLayout = new LinearLayout(getContext());
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setPadding(margin, 0, margin, 0);
        int height = DensityUtil.dip2px(getContext(), 44);
        title = new TextView(getContext());
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.black_main));
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER_VERTICAL);
        // Weight 1 lets the title take the leftover width, pushing the export text and expand
        // button to the right edge.
        topLayout.addView(title, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        //添加导出
        TextView export = new TextView(getContext());
        export.setText(R.string.export);
        export.setPadding(10, 20, 10, 20);
        topLayout.addView(export);
        export.setOnClickListener(v -> {
            // getChartSheetData returns null when the chart holds no data, so a toast replaces the
            // export; it builds only the series currently shown.
            if (chart.getChartSheetData(xAxisTag) == null) {
                CustomToast.build(getContext()).showMsg(R.string.nothing);
            } else {
                SheetHelper.build(getContext())
                        .setSheetHeader(title.getText().toString())
                        .exportExcel(chart.getChartSheetData(xAxisTag));
            }
        });

        //右边图片
        btnExpand = new ImageView(getContext());
        int padding = DensityUtil.dip2px(getContext(), 13);
        btnExpand.setPadding(padding, padding, padding, padding);
        btnExpand.setImageResource(R.drawable.icon_full_screen);
        ViewGroup.LayoutParams lpRight = new ViewGroup.LayoutParams(DensityUtil.dip2px(getContext(), 44), LayoutParams.MATCH_PARENT);
        topLayout.addView(btnExpand, lpRight);
        btnExpand.setOnClickListener(v -> {
            // Before any setData there is nothing to copy, so the tap does nothing.
            if (data != null) {
                LegendCheckableLineChart lineChart = cloneView();
                // The full-screen copy has room for upright X labels, so it drops the -45 degree
                // rotation set in MultiLineChart.
                lineChart.getChart().getXAxis().setLabelRotationAngle(0);

                ViewGroup.MarginLayoutParams chartParams = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // These margins are raw pixels, not dp.
                chartParams.topMargin = chartParams.leftMargin = chartParams.rightMargin = chartParams.bottomMargin = 20;
                lineChart.setLayoutParams(chartParams);

                FullScreen.show(lineChart, getContext());
            }
        });
        addView(topLayout, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        LinearLayout space = new LinearLayout(getContext());
        space.setBackgroundResource(R.color.white_bg);
        addView(space, new LayoutParams(LayoutParams.MATCH_PARENT, 2));

        flexbox = new FlexboxLayout(getContext());
        flexbox.setFlexWrap(FlexWrap.WRAP);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin_left = DensityUtil.dip2px(getContext(), 20);
        lp.setMargins(margin_left, margin, margin_left, 0);
        addView(flexbox, lp);

        yLabel = new TextView(getContext());
        yLabel.setTextSize(11);
        yLabel.setTextColor(Color.GRAY);
        yLabel.setPadding(margin_left, 10, 10, 0);
        addView(yLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Stays hidden until setYLabel gives it text.
        yLabel.setVisibility(GONE);

        chart = new MultiLineChart(getContext());
        // The chart's own legend is turned off because the flexbox row acts as the legend.
        chart.getLegend().setEnabled(false);
        LayoutParams chartParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 240));
        chartParams.setMargins(margin, 0, margin, margin);
        addView(chart, chartParams);
    }

    public LegendCheckableLineChart setTitle(String s) {
        title.setText(s);
        return this;
    }

    public LegendCheckableLineChart setYLabel(String s) {
        yLabel.setText(s);
        yLabel.setVisibility(VISIBLE);
        return this;
    }

    public MultiLineChart getChart() {
        return chart;
    }

    /**
     * colors must hold at least labels.size() entries, or colors[i] throws
     * ArrayIndexOutOfBoundsException. dataMap is changed in place: each row gains a 0f entry for
     * any label it lacks.
     */
    public void setData(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap, int[] colors, List<String> labels) {
        this.data = new ChartData(dataMap, labels, colors);
        flexbox.removeAllViews();
        int i = 0;
        for (String label : labels) {
            // Inflated with no parent; flexbox.addView attaches it below.
            final View rootView = View.inflate(getContext(), R.layout.view_chart_legend, null);
            ((ImageView) rootView.findViewById(R.id.icon)).setColorFilter(colors[i]);
            ((TextView) rootView.findViewById(R.id.text)).setText(label);
            CheckLinearLayout checkLayout = rootView.findViewById(R.id.check_layout);
            checkLayout.setOnCheckedChangeListener(this);
            List<String> finalLabels = Collections.singletonList(label);
            int[] finalColors = {colors[i]};
            LinkedHashMap<String, LinkedHashMap<String, Float>> dataTag = new LinkedHashMap<>();
            // Example: with rows {"Mon":{"A":1}, "Tue":{"A":2,"B":3}} and label "B", "Mon" gets
            // B=0 put into the caller's map. The tag then becomes {"Mon":{"B":0}, "Tue":{"B":3}},
            // so every row has a point for every label.
            dataMap.forEach((s, m) -> {
                Float val = m.getOrDefault(label, 0f);
                m.put(label, val);
                LinkedHashMap<String, Float> map = new LinkedHashMap<>();
                map.put(label, val);
                dataTag.put(s, map);
            });
            // onSelected reads this tag to show only this label's series in its own color.
            checkLayout.setTag(new ChartData(dataTag, finalLabels, finalColors));
            flexbox.addView(rootView);
            i++;
        }
        // The full set is shown first; no legend item starts checked.
        chart.showChartData(dataMap, colors, labels);
    }

    /**
     * Same flow as the map-based setData, but the caller's chartData.dataMap is the map filled
     * with 0f for missing labels.
     */
    public void setData(ChartData chartData) {
        this.data = new ChartData(chartData.dataMap, chartData.labels, chartData.colors);
        flexbox.removeAllViews();
        int i = 0;
        for (String label : chartData.labels) {
            final View rootView = View.inflate(getContext(), R.layout.view_chart_legend, null);
            ((ImageView) rootView.findViewById(R.id.icon)).setColorFilter(chartData.colors[i]);
            ((TextView) rootView.findViewById(R.id.text)).setText(label);
            CheckLinearLayout checkLayout = rootView.findViewById(R.id.check_layout);
            checkLayout.setOnCheckedChangeListener(this);
            List<String> finalLabels = Collections.singletonList(label);
            int[] finalColors = {chartData.colors[i]};
            LinkedHashMap<String, LinkedHashMap<String, Float>> dataTag = new LinkedHashMap<>();
            chartData.dataMap.forEach((s, m) -> {
                Float val = m.getOrDefault(label, 0f);
                m.put(label, val);
                LinkedHashMap<String, Float> map = new LinkedHashMap<>();
                map.put(label, val);
                dataTag.put(s, map);
            });
            checkLayout.setTag(new ChartData(dataTag, finalLabels, finalColors));
            flexbox.addView(rootView);
            i++;
        }
        chart.showChartData(chartData.dataMap, chartData.colors, chartData.labels);
    }

    /**
     * The copy receives the title and the full series set, not whichever single series is selected
     * here. The expand button is made INVISIBLE, not GONE, so the header keeps its size.
     */
    protected LegendCheckableLineChart cloneView() {
        LegendCheckableLineChart clone = new LegendCheckableLineChart(getContext());
        clone.btnExpand.setVisibility(INVISIBLE);
        clone.setTitle(title.getText().toString());
        clone.setData(data.dataMap, data.colors, data.labels);
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        clone.getChart().setLayoutParams(lp);
        return clone;
    }

    @Override
    public void onSelected(View view, boolean check) {
        ChartData cData = data;
        if (check) {
            if (view != checkedView) {
                if (checkedView != null) {
                    checkedView.setChecked(false);
                }
                checkedView = (CheckLinearLayout) view;
                cData = (ChartData) ((CheckLinearLayout) view).getTag();
            } else {
                checkedView = null;
            }
        } else {
            checkedView = null;
        }
        // cData is still the full data unless a new item was just checked.
        chart.showChartData(cData.dataMap, cData.colors, cData.labels);
    }

    public void setXAxisTag(String xAxisTag) {
        this.xAxisTag = xAxisTag;
    }
}
