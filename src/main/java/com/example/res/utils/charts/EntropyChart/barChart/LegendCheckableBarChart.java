/*
 * A white card view that shows a titled, grouped bar chart with a tappable legend, an export
 * action and a full-screen action. setData builds one legend item per label in a wrapping flex
 * row, and tags each item with a one-series copy of the data. It then hands the full data to the
 * inner MultibarChart. Checking a legend item swaps the chart to that item's single series, and
 * checking it again or unchecking restores all series. checkedView is the only state shared
 * between taps. Export reads back whatever the chart currently shows, so an isolated series
 * exports alone.
 */
package com.example.res.utils.charts.EntropyChart.barChart;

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

public class LegendCheckableBarChart extends LinearLayout implements CheckLinearLayout.OnCheckedChangeListener {

    private FlexboxLayout flexbox;
    private MultibarChart chart;
    private ImageView btnExpand;
    private TextView title;
    private TextView yLabel;
    private ChartData data;
    /**
     * The legend item whose series is currently isolated on the chart, or null while all series
     * are shown; onSelected keeps at most one item checked through it.
     */
    private CheckLinearLayout checkedView = null;
    /**
     * Header text for the first column of the exported sheet, passed to getChartSheetData;
     * setXAxisTag replaces the default.
     */
    private String xAxisTag = "时间";

    public LegendCheckableBarChart setTitle(String str) {
        title.setText(str);
        return this;
    }

    /**
     * The Y-axis caption starts GONE in initView, so setting text is also what makes it appear.
     */
    public LegendCheckableBarChart setYLabel(String str) {
        yLabel.setText(str);
        yLabel.setVisibility(VISIBLE);
        return this;
    }

    public MultibarChart getChart() {
        return chart;
    }

    public LegendCheckableBarChart(Context context) {
        this(context, null);
    }

    public LegendCheckableBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegendCheckableBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds the child views top to bottom: title bar, 2px divider, legend flexbox, Y caption,
     * chart. Every field except data is assigned here, so setters are usable right after
     * construction.
     */
    private void initView() {

        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int dp12 = DensityUtil.dip2px(getContext(), 12);

        // 标题栏
        LinearLayout llTitle = new LinearLayout(getContext());
        llTitle.setGravity(Gravity.CENTER_VERTICAL);
        llTitle.setPadding(dp12, 0, dp12, 0);
        int height = DensityUtil.dip2px(getContext(), 44);

        title = new TextView(getContext());
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.black_main));
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER_VERTICAL);
        // Weight 1 lets the title take the remaining width and pushes the export text and the
        // expand button to the right edge.
        llTitle.addView(title, new LinearLayoutCompat.LayoutParams(-1, -1, 1));

        TextView export = new TextView(getContext());
        export.setText(R.string.export);
        export.setPadding(10, 20, 10, 20);
        llTitle.addView(export);
        export.setOnClickListener(v -> {
            // getChartSheetData returns null when the chart holds no data, which covers both never
            // calling setData and a data map that produced no series; a toast is shown instead.
            if (chart.getChartSheetData(xAxisTag) == null) {
                CustomToast.build(getContext()).showMsg(R.string.nothing);
                return;
            }
            SheetHelper helper = SheetHelper.build(getContext());
            helper.setSheetHeader(title.getText().toString()).exportExcel(chart.getChartSheetData(xAxisTag));
        });

        btnExpand = new ImageView(getContext());
        int padding = DensityUtil.dip2px(getContext(), 13);
        btnExpand.setPadding(padding, padding, padding, padding);
        btnExpand.setImageResource(R.drawable.icon_full_screen);
        ViewGroup.LayoutParams titleLP = new ViewGroup.LayoutParams(DensityUtil.dip2px(getContext(), 44), -1);
        llTitle.addView(btnExpand, titleLP);
        // Does nothing until setData has run, because cloneView reads the stored data.
        btnExpand.setOnClickListener(v -> {
            if (data != null) {
                LegendCheckableBarChart view = cloneView();
                // The clone shows labels unrotated, where the inline chart tilts them by -45
                // degrees.
                view.getChart().getXAxis().setLabelRotationAngle(0);
                MarginLayoutParams params = new MarginLayoutParams(-1, -1);
                params.topMargin = 20;
                params.leftMargin = 20;
                params.rightMargin = 20;
                params.bottomMargin = 20;
                view.setLayoutParams(params);
                FullScreen.show(view, getContext());
            }
        });


        addView(llTitle, new LinearLayout.LayoutParams(-1, height));

        LinearLayout llSplit = new LinearLayout(getContext());
        llSplit.setBackgroundResource(R.color.white_bg);
        addView(llSplit, new LinearLayout.LayoutParams(-1, 2));

        // 图例
        flexbox = new FlexboxLayout(getContext());
        flexbox.setFlexWrap(FlexWrap.WRAP);
        LayoutParams flexboxLP = new LayoutParams(-2, -2);
        int dp20 = DensityUtil.dip2px(getContext(), 20);
        flexboxLP.setMargins(dp20, dp12, dp20, 0);
        addView(flexbox, flexboxLP);

        // Y轴
        yLabel = new TextView(getContext());
        yLabel.setTextSize(11);
        yLabel.setTextColor(Color.GRAY);
        yLabel.setPadding(dp20, 10, 10, 0);
        addView(yLabel, new LayoutParams(-1, -2));
        yLabel.setVisibility(GONE);

        // 主画布
        chart = new MultibarChart(getContext());
        // The chart's own legend is hidden because the flexbox items act as the legend and also
        // drive series selection.
        chart.getLegend().setEnabled(false);
        LayoutParams chartLP = new LayoutParams(-1, DensityUtil.dip2px(getContext(), 240));
        chartLP.setMargins(dp12, 0, dp12, dp12);
        addView(chart, chartLP);
    }

    /**
     * colors and labels are matched by index, so colors must have at least labels.size() entries.
     * Each legend item gets its own ChartData holding only its label, which onSelected later
     * shows.
     */
    public void setData(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap, int[] colors, List<String> labels) {
        data = new ChartData(dataMap, labels, colors);
        flexbox.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            View item = View.inflate(getContext(), R.layout.view_chart_legend, null);
            ImageView icon = item.findViewById(R.id.icon);
            icon.setColorFilter(colors[i]);
            TextView text = item.findViewById(R.id.text);
            text.setText(label);
            CheckLinearLayout layout = item.findViewById(R.id.check_layout);
            layout.setOnCheckedChangeListener(this);
            List<String> temp = Collections.singletonList(label);
            int[] tempColors = new int[]{colors[i]};
            LinkedHashMap<String, LinkedHashMap<String, Float>> tempMap = new LinkedHashMap<>();
            // This also writes into the caller's dataMap: every row gets every label, with 0 for
            // missing ones. For example, rows {Mon:{A:1}, Tue:{B:2}} with labels [A,B] become
            // {Mon:{A:1,B:0}, Tue:{B:2,A:0}}. The single-series map for A is then {Mon:{A:1},
            // Tue:{A:0}}.
            dataMap.forEach((s, stringFloatLinkedHashMap) -> {
                Float value = stringFloatLinkedHashMap.getOrDefault(label, 0f);
                stringFloatLinkedHashMap.put(label, value);
                LinkedHashMap<String, Float> map = new LinkedHashMap<>();
                map.put(label, value);
                tempMap.put(s, map);
            });
            layout.setTag(new ChartData(tempMap, temp, tempColors));
            flexbox.addView(item);
        }
        chart.showChartData(dataMap, colors, labels);
    }

    /**
     * Same legend building as the map overload, taking the maps from an existing ChartData. The
     * stored ChartData wraps the same map, list and array objects rather than copies.
     */
    public void setData(ChartData data) {
        this.data = new ChartData(data.dataMap, data.labels, data.colors);
        flexbox.removeAllViews();
        for (int i = 0; i < data.labels.size(); i++) {
            String label = data.labels.get(i);
            View item = View.inflate(getContext(), R.layout.view_chart_legend, null);
            ImageView icon = item.findViewById(R.id.icon);
            icon.setColorFilter(data.colors[i]);
            TextView text = item.findViewById(R.id.text);
            text.setText(label);
            CheckLinearLayout layout = item.findViewById(R.id.check_layout);
            layout.setOnCheckedChangeListener(this);
            List<String> temp = Collections.singletonList(label);
            int[] tempColors = new int[]{data.colors[i]};
            LinkedHashMap<String, LinkedHashMap<String, Float>> tempMap = new LinkedHashMap<>();
            data.dataMap.forEach((s, stringFloatLinkedHashMap) -> {
                Float value = stringFloatLinkedHashMap.getOrDefault(label, 0f);
                stringFloatLinkedHashMap.put(label, value);
                LinkedHashMap<String, Float> map = new LinkedHashMap<>();
                map.put(label, value);
                tempMap.put(s, map);
            });
            layout.setTag(new ChartData(tempMap, temp, tempColors));
            flexbox.addView(item);
        }
        chart.showChartData(data.dataMap, data.colors, data.labels);
    }

    /**
     * Builds a fresh instance with the current title and full data for the full-screen view. The
     * chart is stretched to fill the parent, replacing its fixed 240dp height.
     */
    protected LegendCheckableBarChart cloneView() {
        LegendCheckableBarChart view = new LegendCheckableBarChart(getContext());
        // INVISIBLE rather than GONE keeps the button's 44dp slot, so the title bar layout matches
        // the inline card.
        view.btnExpand.setVisibility(INVISIBLE);
        view.setTitle(title.getText().toString());
        view.setData(data.dataMap, data.colors, data.labels);
        LayoutParams chartLP = new LayoutParams(-1, -1);
        view.getChart().setLayoutParams(chartLP);
        return view;
    }

    @Override
    public void onSelected(View view, boolean selected) {
        // Defaults to the full data; only the branch that switches to a new item replaces it with
        // that item's tagged single-series data.
        ChartData chartData = data;
        if (selected) {
            if (view != checkedView) {
                if (checkedView != null) {
                    // Unchecks the previously isolated item so at most one legend item appears
                    // checked.
                    checkedView.setChecked(false);
                }
                checkedView = (CheckLinearLayout) view;
                chartData = (ChartData) checkedView.getTag();
            } else {
                checkedView = null;
            }
        } else {
            checkedView = null;
        }
        // Always redraws, so the chart also becomes the source that export reads from next.
        chart.showChartData(chartData.dataMap, chartData.colors, chartData.labels);
    }

    public void setXAxisTag(String xAxisTag) {
        this.xAxisTag = xAxisTag;
    }
}
