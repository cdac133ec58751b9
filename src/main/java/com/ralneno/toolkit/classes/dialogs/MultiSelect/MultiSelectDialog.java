/*
 * Shows a list of KeyValueItem options in a RecyclerView held in a BaseDialog. getView builds the
 * list with a grid layout manager and the inner ItemAdapter. The location setter and setItems
 * recompute the span count from the icon location and the item count. setItemIconLocation and
 * setShowIcon make the adapter rebind, and each bind reads those two fields to pick the gravity
 * and the icon size. Tapping a row dismisses the dialog and then passes that row's item to the
 * listener.
 */
package com.ralneno.toolkit.classes.dialogs.MultiSelect;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.OnItemClickListener;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.DensityUtil;

import java.util.List;

/**
 * <p>
 * description ：多选项弹窗</p>
 * 每个选项显示 key；setShowIcon(true) 时 value 须为图标的资源 id（Integer），按 setItemIconLocation 的位置显示在文字旁。
 * 图标在上方或下方时选项横向排列（每行最多 4 个），在左右时竖向排成一列。点击选项关闭弹窗并回调该选项。
 */
public class MultiSelectDialog<T> extends BaseDialog {
    /**
     * This is the upper bound on the span count when icons sit above or below the text.
     */
    private static final int MAX_COLUMNS = 4;

    // Assigned in getView(), which runs inside the BaseDialog constructor, so no initialisers.
    private GridLayoutManager layoutManager;
    private ItemAdapter adapter;
    private CompoundImageUtil.Location iconLocation;
    private boolean showIcon;
    private OnItemClickListener<KeyValueItem<T>> onItemClickListener;

    public MultiSelectDialog(Context context) {
        super(context);
        // The width is fixed once here at 80% of the screen width, taken after getView has already
        // built the list.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }

    @Override
    public View getView() {
        // The default location is left of the text, which gives a single column.
        iconLocation = CompoundImageUtil.Location.Left;
        RecyclerView recyclerView = new RecyclerView(context);
        int padding = DensityUtil.dip2px(context, 12);
        recyclerView.setPadding(padding, padding, padding, padding);
        // The grid starts with one column. refreshColumns changes the span count once the location
        // or the items are known.
        layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ItemAdapter(context);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 图标相对文字的位置，默认在左侧
     */
    public void setItemIconLocation(CompoundImageUtil.Location iconLocation) {
        // The column count depends on the location, and the rows must rebind to move their icons
        // and change their gravity.
        this.iconLocation = iconLocation;
        refreshColumns();
        adapter.refreshView();
    }

    /**
     * 是否显示图标，默认不显示
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        adapter.refreshView();
    }

    public void setItems(List<KeyValueItem<T>> items) {
        // Columns are recomputed after the list is set, because the span count depends on how many
        // items there are.
        adapter.setItemList(items);
        refreshColumns();
    }

    /**
     * 选项点击回调，回调前弹窗已关闭
     */
    public void setOnItemClickListener(OnItemClickListener<KeyValueItem<T>> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Icons above or below the text lay the items out in a row.
     */
    private boolean isIconVertical() {
        return iconLocation == CompoundImageUtil.Location.Top
                || iconLocation == CompoundImageUtil.Location.Bottom;
    }

    private void refreshColumns() {
        // For example, Top with 6 items gives 4 columns, Top with 2 items gives 2, and Top with
        // none gives 1. Left or Right always give 1.
        layoutManager.setSpanCount(isIconVertical()
                ? Math.max(1, Math.min(MAX_COLUMNS, adapter.getItemSize())) : 1);
    }

    private class ItemAdapter extends BaseRecyclerViewAdapter<KeyValueItem<T>, ItemHolder> {

        ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public View getContentView(ViewGroup viewGroup) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = DensityUtil.dip2px(context, 12);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xFF333333);
            return textView;
        }

        @Override
        public ItemHolder getViewHolder(@NonNull View itemView, int viewType) {
            return new ItemHolder(itemView, viewType);
        }

        @Override
        public void refreshContentView(ItemHolder holder, int position) {
            KeyValueItem<T> item = getItem(position);
            holder.textView.setText(item.getKey());
            boolean vertical = isIconVertical();
            // Stacked icon cells centre their text both ways. Otherwise the text keeps its start
            // alignment and is only centred vertically.
            holder.textView.setGravity(vertical ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            CompoundImageUtil imageUtil = CompoundImageUtil.build(holder.textView)
                    .setLocation(iconLocation);
            if (showIcon) {
                // Stacked icons are larger, 36 against 20, and are passed to CompoundImageUtil as
                // given.
                int size = vertical ? 36 : 20;
                // The cast needs the value to be an Integer drawable id. Any other type throws
                // ClassCastException at bind time.
                imageUtil.setSize(size, size).setIconPadding(6).setCompoundImage((Integer) item.getValue());
            } else {
                // This clears an icon left on a recycled row, or one left from an earlier
                // setShowIcon(true).
                imageUtil.setCompoundImage(null);
            }
            // The item is captured on each bind, so a recycled row always reports the item it
            // currently shows.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) onItemClickListener.onItemClick(item);
            });
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        TextView textView;

        ItemHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // The row view is the bare TextView from getContentView, so the cast holds.
            textView = (TextView) itemView;
        }
    }
}
