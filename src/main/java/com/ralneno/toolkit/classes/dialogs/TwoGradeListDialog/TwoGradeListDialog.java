/*
 * Builds a two-column picker from a flat list of GradeItems. setGradeItemList walks the list once,
 * groups each child under the parent row before it, and chooses which parent is shown and which
 * child is ticked. refreshList then feeds the parent keys to the left adapter and the shown group
 * to the right adapter. The adapters share shownParent and selectItem with the dialog. A parent
 * tap changes shownParent and reloads both columns. A child tap ticks the child, calls the
 * listener and dismisses.
 */
package com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.OnItemClickListener;
import com.ralneno.toolkit.databinding.ViewGradeItemBinding;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * description ：二级单选列表弹窗</p>
 * 传入扁平列表，每个一级项（isChild() 为 false）后面紧跟它的二级项。左栏列出一级项，右栏列出当前一级项的二级项；
 * 点击一级项切换右栏，点击二级项标记为选中、回调监听并关闭弹窗。
 */
public class TwoGradeListDialog extends BaseDialog {
    private static final int PARENT_COLOR = 0xFF333333;
    /**
     * This text colour marks the parent whose children fill the right column; every other parent
     * row uses PARENT_COLOR.
     */
    private static final int SHOWN_PARENT_COLOR = 0xFF1E88E5;

    // Assigned in getView(), which runs inside the BaseDialog constructor, so no initialisers.
    private ParentAdapter parentAdapter;
    private ChildAdapter childAdapter;
    /**
     * The map keeps insertion order, so the left column follows the input and the first key is the
     * first parent. Keys match by identity, because GradeItem does not override equals, so two
     * parents with the same key form two groups.
     */
    private Map<GradeItem, List<GradeItem>> groups;
    private List<GradeItem> itemList;
    /**
     * This is the parent whose children the right column lists. It is null before any list is set,
     * and when the list has no parents.
     */
    private GradeItem shownParent;
    /**
     * The ticked child, compared by identity in ChildAdapter. It is null until a key matches or a
     * child is tapped.
     */
    private GradeItem selectItem;
    private OnItemClickListener<GradeItem> onItemSelectedListener;

    public TwoGradeListDialog(Context context) {
        super(context);
        // The width is fixed at 80% of the screen width, set after getView has built both columns.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }

    @Override
    public View getView() {
        groups = new LinkedHashMap<>();
        itemList = new ArrayList<>();
        // The dialog lays its custom view out as match_parent, so the fixed height sits on an inner
        // container.
        FrameLayout root = new FrameLayout(context);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(context, 320)));

        parentAdapter = new ParentAdapter(context);
        childAdapter = new ChildAdapter(context);
        // Each column has zero width and weight 1, so the row splits into two equal halves around
        // a 1-pixel divider.
        container.addView(createList(parentAdapter), new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFE5E5E5);
        container.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(createList(childAdapter), new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return root;
    }

    private RecyclerView createList(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setVerticalScrollBarEnabled(true);
        RvDecorationUtil.build().setDividerIntoView(recyclerView);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 设置列表项，清除选中，右栏显示第一个一级项的二级项
     */
    public void setGradeItemList(List<GradeItem> items) {
        setGradeItemList(items, null);
    }

    /**
     * 设置列表项，并选中 key 为 selectKey 的第一个二级项，右栏显示它所在的一级项；找不到时同 setGradeItemList(items)
     */
    public void setGradeItemList(List<GradeItem> items, String selectKey) {
        // The list is copied so that later changes to the caller's list do not alter getItemCount.
        itemList = new ArrayList<>(items);
        groups.clear();
        // Both markers are reset before regrouping, so no item from an earlier list stays shown or
        // ticked.
        selectItem = null;
        shownParent = null;
        // Each child joins the group of the nearest parent before it.
        GradeItem parent = null;
        List<GradeItem> children = null;
        for (GradeItem item : itemList) {
            if (item.isChild()) {
                children.add(item);
                // Only the first matching child is kept, and a null selectKey matches nothing. For
                // example, [A, a1, a2, B, b1] with selectKey "b1" ticks b1 and shows B.
                if (selectItem == null && item.getKey().equals(selectKey)) {
                    selectItem = item;
                    shownParent = parent;
                }
            } else {
                parent = item;
                children = new ArrayList<>();
                groups.put(item, children);
            }
        }
        // When nothing matched, the first parent is shown instead, such as A in the example above.
        // With no parents, shownParent stays null and the right column is given null.
        if (shownParent == null && !groups.isEmpty()) {
            shownParent = groups.keySet().iterator().next();
        }
        refreshList();
    }

    /**
     * 列表项总数（一级项与二级项）
     */
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * 二级项被选中的回调
     */
    public void setOnItemSelectedListener(OnItemClickListener<GradeItem> listener) {
        this.onItemSelectedListener = listener;
    }

    private void refreshList() {
        // Both columns are reloaded so the highlight moves whenever shownParent changes.
        parentAdapter.setItemList(new ArrayList<>(groups.keySet()));
        childAdapter.setItemList(shownParent == null ? null : groups.get(shownParent));
    }

    /**
     * Both columns show GradeItems in the same item view; they differ only in how a row looks and
     * what a tap does.
     */
    private abstract class GradeAdapter extends BaseRecyclerViewAdapter<GradeItem, ItemHolder> {

        GradeAdapter(Context context) {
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
    }

    private class ParentAdapter extends GradeAdapter {

        ParentAdapter(Context context) {
            super(context);
        }

        @Override
        public void refreshContentView(ItemHolder holder, int position) {
            GradeItem item = getItem(position);
            holder.binding.tvItem.setText(item.getValue());
            // The colour and the background use identity comparison against shownParent, in line
            // with the map keys.
            holder.binding.tvItem.setTextColor(item == shownParent ? SHOWN_PARENT_COLOR : PARENT_COLOR);
            holder.binding.icon.setVisibility(View.GONE);
            holder.itemView.setBackgroundColor(item == shownParent ? 0xFFF5F5F5 : 0x00000000);
            holder.itemView.setOnClickListener(v -> {
                // Only the shown parent changes here and selectItem is kept, so a tick reappears
                // on its child when that group is shown again.
                shownParent = item;
                refreshList();
            });
        }
    }

    private class ChildAdapter extends GradeAdapter {

        ChildAdapter(Context context) {
            super(context);
        }

        @Override
        public void refreshContentView(ItemHolder holder, int position) {
            GradeItem item = getItem(position);
            holder.binding.tvItem.setText(item.getValue());
            holder.binding.icon.setImageResource(item == selectItem
                    ? R.drawable.svg_select_selected : R.drawable.svg_select_default);
            holder.itemView.setOnClickListener(v -> {
                // The tick is marked and redrawn first, then the listener is told, and then the
                // dialog closes.
                selectItem = item;
                notifyDataSetChanged();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemClick(item);
                dismiss();
            });
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        ViewGradeItemBinding binding;

        ItemHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // Binding to an existing row view, rather than inflating one, lets the holder reuse
            // the view from getContentView.
            binding = ViewGradeItemBinding.bind(itemView);
        }
    }
}
