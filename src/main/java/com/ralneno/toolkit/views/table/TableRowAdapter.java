/*
 * RecyclerView adapter that shows each Row as a TableRowView built from the shared column list and
 * table config. Binding fills every cell with the row's value for that column's sort key. Tapping
 * a row flips its onChecked flag and rebinds that position, so the checked highlight colour
 * appears or clears. The bottom divider is turned off for the last shown row.
 */
package com.ralneno.toolkit.views.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.views.table.model.Column;
import com.ralneno.toolkit.views.table.model.Row;
import com.ralneno.toolkit.views.table.model.TableConfig;

import java.util.List;

public class TableRowAdapter extends BaseRecyclerViewAdapter<Row,TableRowAdapter.ViewHolder> {

    private final List<Column> columns;
    private final TableConfig config;

    public TableRowAdapter(Context context, List<Column> columns, TableConfig config) {
        super(context);
        this.columns = columns;
        this.config = config;
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        Row item = getItem(position);
        // Cell i is matched to column i, and the value is looked up by that column's sort key
        // rather than by position.
        for (int i = 0; i < columns.size(); i++) {
            holder.rowView.getChild(i).setText(item.getInfoBySort(columns.get(i).sort));
        }
        holder.itemView.setBackgroundColor(item.onChecked ? mContext.getColor(R.color.color_checked) :
                config.getContentBgColor());
        // The listener closes over this item and position. Each bind replaces it, so it tracks the
        // row currently shown.
        holder.itemView.setOnClickListener(view -> {
            item.onChecked = !item.onChecked;
            notifyItemChanged(position);
        });
        // The divider is dropped only on the last shown row. With getShowSize() of 5, position 4
        // gets none and positions 0 to 3 keep it.
        holder.rowView.setDrawBottomDivider(position != getShowSize() - 1);

    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Rows are built in code instead of inflated, because the cell count comes from the column
        // list.
        return new TableRowView(mContext, columns, config, false);
    }

    static class ViewHolder extends BaseViewHolder {

        TableRowView rowView;

        protected ViewHolder(View view, int viewType) {
            super(view, viewType);
        }

        @Override
        protected void initContentView(View contentView) {
            rowView = (TableRowView) contentView;
        }
    }

}
