/*
 * Shows a dialog with a flat list of FoldItem entries, in which group titles fold or unfold the
 * children after them and tapping a child selects it. setGradeItemList stores a copy of the items
 * and resets the fold and selection state. refreshList then builds the visible list from itemList
 * and foldedGroups and hands it to the adapter. The adapter's click handlers change foldedGroups
 * or selectItem, then either call refreshList again or report to the listener and close. getView
 * must have created the adapter and collections before any setter is used.
 */
package com.ralneno.toolkit.classes.FoldListDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.OnItemClickListener;
import com.ralneno.toolkit.databinding.ViewGradeItemBinding;
import com.ralneno.toolkit.model.FoldItem;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * description ：可折叠的单选列表弹窗</p>
 * 列表按顺序显示 FoldItem 的 key。isChild() 为 false 的项是分组标题，点击折叠或展开其后的子项；
 * 点击子项时标记为选中、回调监听并关闭弹窗。
 */
public class FoldListDialog<T> extends BaseDialog {
    // Assigned in getView(), which runs inside the BaseDialog constructor, so no initialisers.
    private ItemAdapter adapter;
    /**
     * The full list in display order, titles and children mixed; a child belongs to the nearest
     * non-child item before it.
     */
    private List<FoldItem<T>> itemList;
    /**
     * Titles that are currently folded; looked up with contains, so membership follows FoldItem's
     * equals and hashCode.
     */
    private Set<FoldItem<T>> foldedGroups;
    /**
     * Compared with == when binding, so only this exact instance shows the selected icon; null
     * until a child is tapped.
     */
    private FoldItem<T> selectItem;
    private OnItemClickListener<FoldItem<T>> onItemSelectedListener;

    public FoldListDialog(Context context) {
        super(context);
        // Width is 80% of the screen width, e.g. 1080 px wide gives 864 px.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }

    @Override
    public View getView() {
        itemList = new ArrayList<>();
        foldedGroups = new HashSet<>();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setVerticalScrollBarEnabled(true);
        RvDecorationUtil.build().setDividerIntoView(recyclerView);
        adapter = new ItemAdapter(context);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 设置列表项，清除选中与折叠状态。
     * 参数接受原始类型的 FoldItem 列表，元素须为 FoldItem&lt;T&gt;。
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setGradeItemList(List<? extends FoldItem> items) {
        // The elements are not checked by the cast; an element of another type fails only later,
        // when it is read.
        itemList = new ArrayList<>((List<FoldItem<T>>) items);
        // Fold and selection state is dropped because it refers to items of the previous list.
        foldedGroups.clear();
        selectItem = null;
        refreshList();
    }

    /**
     * 子项被选中的回调
     */
    public void setOnItemSelectedListener(OnItemClickListener<FoldItem<T>> listener) {
        this.onItemSelectedListener = listener;
    }

    private void refreshList() {
        // Children follow their group title; those of a folded group are left out.
        List<FoldItem<T>> showList = new ArrayList<>();
        // Holds the fold state of the latest title; children before any title are shown because it
        // starts false. Example: [A, a1, a2, B, b1] with A folded gives [A, B, b1].
        boolean folded = false;
        for (FoldItem<T> item : itemList) {
            if (!item.isChild()) {
                folded = foldedGroups.contains(item);
                showList.add(item);
            } else if (!folded) {
                showList.add(item);
            }
        }
        // The adapter gets a new filtered list each time; itemList itself is never filtered.
        adapter.setItemList(showList);
    }

    private class ItemAdapter extends BaseRecyclerViewAdapter<FoldItem<T>, ItemHolder> {

        ItemAdapter(Context context) {
            super(context);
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
            FoldItem<T> item = getItem(position);
            holder.binding.tvItem.setText(item.getKey());
            // Holders are reused between titles and children, so typeface, icon and click listener
            // are set on every bind.
            if (item.isChild()) {
                holder.binding.tvItem.setTypeface(Typeface.DEFAULT);
                holder.binding.icon.setImageResource(item == selectItem
                        ? R.drawable.svg_select_selected : R.drawable.svg_select_default);
                holder.itemView.setOnClickListener(v -> {
                    selectItem = item;
                    // Redraws all rows so the previously selected child loses its mark, then
                    // reports the item and closes the dialog.
                    notifyDataSetChanged();
                    if (onItemSelectedListener != null) onItemSelectedListener.onItemClick(item);
                    dismiss();
                });
            } else {
                holder.binding.tvItem.setTypeface(Typeface.DEFAULT_BOLD);
                // Down arrow when the group is folded, up arrow when open.
                holder.binding.icon.setImageResource(foldedGroups.contains(item)
                        ? R.drawable.svg_state_down : R.drawable.svg_state_up);
                holder.itemView.setOnClickListener(v -> {
                    // remove returns false when the title was not folded, so a single tap toggles;
                    // refreshList then rebuilds the rows and the arrow.
                    if (!foldedGroups.remove(item)) foldedGroups.add(item);
                    refreshList();
                });
            }
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        ViewGradeItemBinding binding;

        ItemHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // refreshContentView reads the views through this binding.
            binding = ViewGradeItemBinding.bind(itemView);
        }
    }
}
