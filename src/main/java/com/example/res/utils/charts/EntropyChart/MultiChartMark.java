/*
 * Marker shown when a point on a line or bar chart is highlighted. It lists every data set's y
 * value and label at the highlighted x position, under that position's x-axis label.
 * refreshContent reads the values from the chart the marker is attached to and passes them, with
 * the chart's colours, to the RecyclerView adapter built in initView.
 */
package com.example.res.utils.charts.EntropyChart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 多曲线图表示记
 */

@SuppressLint("ViewConstructor")
public class MultiChartMark extends MarkerView {

    private TextView tvTime;
    private ItemAdapter adapter;

    /**
     * The view_mark layout is inflated by super, so initView can only look up its views after that
     * call.
     */
    public MultiChartMark(Context context) {
        super(context, R.layout.view_mark);
        initView();
    }

    private void initView() {
        tvTime = findViewById(R.id.info_control_time);
        adapter = new ItemAdapter(getContext());
        RecyclerView rvItems = findViewById(R.id.rv_items);
        rvItems.setAdapter(adapter);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // ChartData.getColors joins every data set's colours in set order. With one colour per
        // set, row i is tinted with set i's colour, since items below are added in the same set
        // order.
        adapter.setColors(getChartView().getData().getColors());
        // The title uses the chart's own x-axis formatter, so it reads the same as the axis label
        // under the point.
        String xVal = getChartView().getXAxis().getValueFormatter().getAxisLabel(e.getX(), null);
        List<KeyValueItem<String>> list = new ArrayList<>();
        if (getChartView() instanceof LineChart) {
            LineData data = ((LineChart) getChartView()).getData();
            for (ILineDataSet setI : data.getDataSets()) {
                // (int) e.getX() is used as an entry index, so this relies on each set's entries
                // sitting at x = 0, 1, 2, … in order. The item's key holds the y value as text and
                // its value holds the set label.
                list.add(new KeyValueItem<>(String.valueOf((setI.getEntryForIndex((int) e.getX())).getY()), setI.getLabel()));
            }
        } else {
            BarData data = ((BarChart) getChartView()).getData();
            for (IBarDataSet setI : data.getDataSets()) {
                list.add(new KeyValueItem<>(String.valueOf((setI.getEntryForIndex((int) e.getX())).getY()), setI.getLabel()));
            }
        }

        tvTime.setText(xVal);
        adapter.setItemList(list);
        // The library call comes last so the marker measures and lays itself out after its views
        // hold the new text.
        super.refreshContent(e, highlight);
    }

     /**
      * Rows for the marker list. setColors must run before items are bound, because
      * refreshContentView indexes the colour array by position.
      */
     static class ItemAdapter extends BaseRecyclerViewAdapter<KeyValueItem<String>, ItemAdapter.ViewHolder> {

        private int[] colors;

        public ItemAdapter(Context context) {
            super(context);
            setShowEmpty(false);
        }

        public void setColors(int[] colors) {
            this.colors = colors;
        }

        @SuppressLint("NonConstantResourceId")
        static class ViewHolder extends BaseViewHolder {

            protected ViewHolder(View itemView, int viewType) {
                super(itemView, viewType);
            }

            ImageView icon;
            TextView value;
            TextView key;

            @Override
            protected void initContentView(View itemView) {
                icon = itemView.findViewById(R.id.icon);
                key = itemView.findViewById(R.id.key);
                value = itemView.findViewById(R.id.value);
            }
        }

        @Override
        public View getContentView(ViewGroup parent) {
            return inflater.inflate(R.layout.view_mark_item, parent, false);
        }

        @Override
        public ViewHolder getViewHolder(View itemView, int viewType) {
            return new ViewHolder(itemView, viewType);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContentView(ViewHolder holder, int position) {
            // The colour array needs at least as many entries as there are rows.
            holder.icon.setColorFilter(colors[position]);
            // Given how rows are built in refreshContent, the key view shows the number and the
            // value view shows the data set's label.
            holder.key.setText(getItem(position).getKey());
            holder.value.setText(getItem(position).getValue());
        }
    }
}
