/*
 * Shows a tree of MultiItem as side-by-side columns in a bottom popup. selectPath holds the item
 * picked in each column. Every click trims selectPath and rebuilds all columns from listData down
 * the path, and the confirm button is enabled only while the last pick is selectable. Confirm
 * passes that item to its listener and closes the popup; the left button clears the path and
 * leaves the popup open.
 */
package com.ralneno.toolkit.views.MultiListView;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.databinding.ViewGradeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * description ：多级列表底部弹窗</p>
 * 每一级一列，点击某项后在右侧列出其子项。选中可选的最后一级项后才能确定；
 * 左侧按钮为"重置"，清除选择并回调 onReset。
 */
public class MultiListPop extends BottomPop {
    // Assigned in initView(), which runs inside the BottomPop constructor, so no initialisers.
    private LinearLayout container;
    /**
     * Held by reference from setListData, not copied.
     */
    private List<MultiItem> listData;
    /**
     * The item picked in each column, left to right.
     */
    private List<MultiItem> selectPath;
    private OnConfirmListener onConfirmListener;
    private OnResetListener onResetListener;

    public MultiListPop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        View view = View.inflate(mContext, R.layout.view_list_bottom, null);
        container = view.findViewById(R.id.container);
        listData = new ArrayList<>();
        selectPath = new ArrayList<>();
        btnCancel.setText(R.string.reset);
        setView(view);
        // Builds an empty first column right away, so container already holds a column before
        // setListData is called.
        refreshColumns();
    }

    /**
     * 设置第一级列表，清除已有选择
     */
    public void setListData(List<MultiItem> list) {
        listData = list;
        selectPath.clear();
        refreshColumns();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    private void onItemClick(int column, MultiItem item) {
        // Picking in a column drops the picks of every column to its right.
        while (selectPath.size() > column) {
            selectPath.remove(selectPath.size() - 1);
        }
        selectPath.add(item);
        refreshColumns();
    }

    /**
     * One column for the first level, plus one for the children of each picked item that has any.
     */
    private void refreshColumns() {
        // Every change rebuilds all columns, which also redraws the selection marks in the columns
        // that were kept.
        container.removeAllViews();
        addColumn(0, listData);
        for (int i = 0; i < selectPath.size(); i++) {
            List<MultiItem> children = selectPath.get(i).getValues();
            // A picked item with no children adds no column, so picking a leaf makes it the last
            // column's choice.
            if (!children.isEmpty()) addColumn(i + 1, children);
        }
        // Example: picking a non-selectable item that has children disables confirm until a
        // selectable item is picked further right.
        btnConfirm.setEnabled(getSelectedItem() != null);
        btnConfirm.setAlpha(getSelectedItem() != null ? 1f : 0.4f);
    }

    private void addColumn(int column, List<MultiItem> items) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Zero width with weight 1 splits the width equally, so each new level narrows all the
        // columns.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ColumnAdapter adapter = new ColumnAdapter(mContext, column);
        recyclerView.setAdapter(adapter);
        adapter.setItemList(items);
        container.addView(recyclerView);
    }

    /**
     * 最后选中且可选的项，没有时为 null
     */
    private MultiItem getSelectedItem() {
        if (selectPath.isEmpty()) return null;
        MultiItem last = selectPath.get(selectPath.size() - 1);
        return last.isSelectable() ? last : null;
    }

    @Override
    public void onConfirm() {
        MultiItem item = getSelectedItem();
        // If the last pick is not selectable, nothing happens and the popup stays open.
        if (item == null) return;
        if (onConfirmListener != null) onConfirmListener.onConfirm(item);
        dismiss();
    }

    @Override
    public void onCancel() {
        // Clears the picks without dismissing, so the user can choose again.
        selectPath.clear();
        refreshColumns();
        if (onResetListener != null) onResetListener.onReset();
    }

    public interface OnConfirmListener {
        void onConfirm(MultiItem item);
    }

    public interface OnResetListener {
        void onReset();
    }

    private class ColumnAdapter extends BaseRecyclerViewAdapter<MultiItem, ItemHolder> {
        private final int column;

        ColumnAdapter(Context context, int column) {
            super(context);
            this.column = column;
        }

        @Override
        public View getContentView(ViewGroup viewGroup) {
            return ViewGradeItemBinding.inflate(inflater, viewGroup, false).getRoot();
        }

        @Override
        public ItemHolder getViewHolder(@NonNull View itemView, int viewType) {
            return new ItemHolder(itemView, viewType);
        }

        @Override
        public void refreshContentView(ItemHolder holder, int position) {
            MultiItem item = getItem(position);
            // Items are compared by identity, so an equal but different MultiItem object is not
            // shown as picked.
            boolean selected = column < selectPath.size() && selectPath.get(column) == item;
            holder.binding.tvItem.setText(item.getTag());
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(mContext,
                    selected ? R.color.color_checked : R.color.black));
            // Selectable items show a check state and items with children show a next arrow. Any
            // other item gets INVISIBLE, which still reserves the icon's space.
            if (item.isSelectable()) {
                holder.binding.icon.setImageResource(selected
                        ? R.drawable.svg_select_selected : R.drawable.svg_select_default);
                holder.binding.icon.setVisibility(View.VISIBLE);
            } else if (!item.getValues().isEmpty()) {
                holder.binding.icon.setImageResource(R.drawable.icon_next);
                holder.binding.icon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.icon.setVisibility(View.INVISIBLE);
            }
            // Each bind sets a fresh listener that captures this row's item, so a recycled row
            // clicks the item it now shows.
            holder.itemView.setOnClickListener(v -> onItemClick(column, item));
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        ViewGradeItemBinding binding;

        ItemHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // binding is assigned here, and refreshContentView reads it through the holder.
            binding = ViewGradeItemBinding.bind(itemView);
        }
    }
}
