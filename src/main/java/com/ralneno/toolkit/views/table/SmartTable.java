/*
 * Table view that turns a list of beans into a header row and a scrolling list of rows. The body
 * is a RecyclerView inside a HorizontalScrollView, so wide tables scroll sideways. DataParse
 * supplies the columns and the row values. refreshHeader rebuilds the header TableRowView and
 * creates the TableRowAdapter. setTableData calls it whenever the list is non-empty, so a
 * non-empty setTableData must come before addData. An empty result hides the table and shows the
 * empty view. A scroll listener reports reaching the bottom through OnLoadMoreListener.
 */
package com.ralneno.toolkit.views.table;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.views.table.model.Column;
import com.ralneno.toolkit.views.table.model.DataParse;
import com.ralneno.toolkit.views.table.model.Row;
import com.ralneno.toolkit.views.table.model.TableConfig;
import com.ralneno.toolkit.views.table.model.TableData;

import java.util.List;

public class SmartTable<T> extends LinearLayout {


    private LinearLayout container;
    private HorizontalScrollView scrollView;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private OnLoadMoreListener onLoadMoreListener;
    private TableData tableData;
    private TableRowAdapter rowAdapter;
    private TableConfig tableConfig;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout's own background is the divider colour. The inflated table sits inset by one
     * divider width on every side, so that colour shows as an outer border.
     */
    private void initView() {
        tableConfig = new TableConfig();
        setBackgroundColor(tableConfig.getDividerColor());
        View view = View.inflate(getContext(), R.layout.view_table, null);
        MarginLayoutParams layoutParams = new MarginLayoutParams(
                MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.MATCH_PARENT);
        scrollView = view.findViewById(R.id.scroll_view);
        emptyView = view.findViewById(R.id.empty_view);
        container = view.findViewById(R.id.container);
        recyclerView = container.findViewById(R.id.recycler);
        // canScrollVertically(1) is false once the list is at its bottom. Load-more fires once
        // per arrival there, not on every scroll callback.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Bottom state from the previous callback. A notification fires only on the change
            // from not-at-bottom to at-bottom.
            private boolean atBottom;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean bottom = !recyclerView.canScrollVertically(1);
                if (bottom && !atBottom) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
                atBottom = bottom;
            }
        });
        layoutParams.leftMargin = tableConfig.getDividerWidth();
        layoutParams.topMargin = tableConfig.getDividerWidth();
        layoutParams.rightMargin = tableConfig.getDividerWidth();
        layoutParams.bottomMargin = tableConfig.getDividerWidth();
        addView(view, layoutParams);
    }

    /**
     * Replaces tableData, rebuilds the header row, and installs a fresh adapter bound to the new
     * column list.
     */
    public void refreshHeader(List<T> list) {
        tableData = DataParse.parse(list);
        // drop the previous header row(s) placed above the recycler
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(0) != recyclerView) {
                container.removeViewAt(0);
            }
        }
        TableRowView view = new TableRowView(getContext(), tableData.tableHead, tableConfig, true);
        for (Column column : tableData.tableHead) {
            // indexOf gives the column's position, which is the key the row view stores its cells
            // under.
            view.getChild(tableData.tableHead.indexOf(column))
                    .setText(column.name);
        }
        // Index 0 keeps the header above the recycler inside the same container, so both scroll
        // sideways together.
        container.addView(view, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The adapter is created here only. Any later call that uses rowAdapter depends on this
        // having run.
        rowAdapter = new TableRowAdapter(getContext(), tableData.tableHead, tableConfig);
        recyclerView.setAdapter(rowAdapter);
    }

    public void setTableData(List<T> list) {
        // Starts from an empty parse so that a null list leaves no rows behind.
        tableData = DataParse.parse(null);
        Log.e("TAG", "setTableData0: " + new Gson().toJson(tableData));
        if (list != null) {
            if (!list.isEmpty()) {
                // The header and adapter are rebuilt only when there is at least one item to
                // derive columns from.
                refreshHeader(list);
            }
            tableData.tableContent = DataParse.getRows(list, tableData.tableHead);
        }
        // The adapter is updated only when rows exist.
        if (!tableData.isEmpty()) {
            rowAdapter.setItemList(tableData.tableContent);
        }
        // Exactly one of the table and the empty view is visible.
        scrollView.setVisibility(tableData.isEmpty() ? GONE : VISIBLE);
        emptyView.setVisibility(tableData.isEmpty() ? VISIBLE : GONE);
    }

    /**
     * Rows are parsed against the current header columns. They are appended both to the adapter
     * and to tableData, so getTableData stays in step with what is shown.
     */
    public void addData(List<T> list) {
        List<Row> rows = DataParse.getRows(list, tableData.tableHead);
        rowAdapter.addItems(rows);
        tableData.tableContent.addAll(rows);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public TableData getTableData() {
        return tableData;
    }

    public TableConfig getTableConfig() {
        return tableConfig;
    }

    public interface OnLoadMoreListener {

        void onLoadMore();

    }
}
