/*
 * A drop-down PopupWindow that lists KeyValueItem keys in a RecyclerView under an anchor view. The
 * setters only store options; openPop reads fillWidth, fillHeight and location each time to size
 * and place the window, and refreshListHeight limits the list to showNum rows. setItems and
 * setShowNum resize a pop that is already showing, while width, height and alignment changes take
 * effect on the next openPop. A row tap closes the pop and reports the item; a delete tap reports
 * it and leaves the pop open.
 */
package com.ralneno.toolkit.classes.Pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.List;

/**
 * <p>
 * description ：下拉列表弹窗，显示在锚点视图下方</p>
 * 点击列表项回调 onItemClick 并关闭弹窗；开启删除后每项显示删除图标，点击回调 onDelete，弹窗保持打开。
 */
public class PopSpinner<T> extends PopupWindow {
    /**
     * Height of one row in dp; setShowNum sizes the list in whole rows.
     */
    private static final int ITEM_HEIGHT_DP = 40;

    /**
     * Used to convert the dp row height to pixels.
     */
    private final Context mContext;
    /**
     * Holds the list; in fill mode it also covers the space below the list.
     */
    private final LinearLayout rootView;
    private final RecyclerView rvItems;
    private final ItemAdapter adapter;

    private OnItemClickListener<T> onItemClickListener;
    /**
     * Default: as wide as the anchor.
     */
    private boolean fillWidth = true;
    /**
     * Default: reaches from the anchor down to the bottom of its window.
     */
    private boolean fillHeight = true;
    /**
     * 0 or less shows every item.
     */
    private int showNum = 0;
    /**
     * In sp, applied to every row on bind.
     */
    private float textSize = 15;
    private boolean enableDelete = false;
    /**
     * Only matters when fillWidth is false, since a pop as wide as the anchor lines up either way.
     */
    private Location location = Location.Left;

    public PopSpinner(Context context) {
        super(context);
        mContext = context;
        rootView = (LinearLayout) View.inflate(context, R.layout.view_pop_spinner, null);
        rvItems = rootView.findViewById(R.id.rv_items);
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        RvDecorationUtil.build().setDividerIntoView(rvItems);
        adapter = new ItemAdapter(context);
        rvItems.setAdapter(adapter);
        // A tap on the shaded area below the list closes the pop.
        rootView.setOnClickListener(v -> dismiss());

        setContentView(rootView);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Outside taps and, being focusable, the back key close the pop.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public static <T> PopSpinner<T> build(Context context) {
        return new PopSpinner<>(context);
    }

    /**
     * When not showing, the height is computed at the next openPop.
     */
    public void setItems(List<KeyValueItem<T>> items) {
        adapter.setItemList(items);
        if (isShowing()) refreshListHeight();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 列表文字大小，单位 sp
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Makes the visible rows rebind with the new size or delete icon.
        adapter.notifyDataSetChanged();
    }

    /**
     * 是否在每项后显示删除图标
     */
    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
        adapter.notifyDataSetChanged();
    }

    /**
     * true：宽度与锚点相同；false：按内容宽度
     */
    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    /**
     * true：铺满锚点下方到屏幕底部，列表下方为半透明遮罩；false：按列表高度
     */
    public void setFillHeight(boolean fillHeight) {
        this.fillHeight = fillHeight;
    }

    /**
     * 列表最多同时显示的项数，超出部分滚动显示
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        if (isShowing()) refreshListHeight();
    }

    /**
     * 不铺满宽度时弹窗与锚点的对齐方式
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * 在锚点下方打开
     */
    public void openPop(View anchor) {
        // The anchor must already be laid out, or its width reads as 0.
        setWidth(fillWidth ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (fillHeight) {
            // MATCH_PARENT would cover the anchor on newer systems, so the height is the space
            // left between the anchor's bottom and the bottom of its window.
            int[] anchorPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            // Example: window height 2000, anchor top at 300, anchor height 100 gives a pop 1600
            // px high.
            setHeight(anchor.getRootView().getHeight() - anchorPos[1] - anchor.getHeight());
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The background only shows where rootView extends past the list, i.e. in fill mode.
        rootView.setBackgroundResource(fillHeight ? R.color.color_shadow : R.color.color_lucid);
        // Sized before showing, so the first layout already has the right list height.
        refreshListHeight();
        // Offset 0,0 places the pop directly under the anchor; START or END picks which edge lines
        // up.
        showAsDropDown(anchor, 0, 0, location == Location.Left ? Gravity.START : Gravity.END);
    }

    private void refreshListHeight() {
        ViewGroup.LayoutParams params = rvItems.getLayoutParams();
        int count = adapter.getItemSize();
        // Caps the list only when there are more items than showNum: with showNum 5, 8 items and
        // 40 dp as 120 px, the list is 600 px and scrolls; with 5 or fewer items it wraps.
        params.height = showNum > 0 && count > showNum
                ? DensityUtil.dip2px(mContext, ITEM_HEIGHT_DP) * showNum
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        rvItems.setLayoutParams(params);
    }

    /**
     * 弹窗与锚点的对齐：Left 左边对齐，Right 右边对齐
     */
    public enum Location {
        Left, Right
    }

    private class ItemAdapter extends BaseRecyclerViewAdapter<KeyValueItem<T>, ItemHolder> {

        ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public View getContentView(ViewGroup viewGroup) {
            View view = inflater.inflate(R.layout.view_pop_spinner_item, viewGroup, false);
            // A fixed row height, so showNum rows fill the capped list exactly.
            view.getLayoutParams().height = DensityUtil.dip2px(mContext, ITEM_HEIGHT_DP);
            return view;
        }

        @Override
        public ItemHolder getViewHolder(@NonNull View itemView, int viewType) {
            return new ItemHolder(itemView, viewType);
        }

        @Override
        public void refreshContentView(ItemHolder holder, int position) {
            KeyValueItem<T> item = getItem(position);
            holder.tvItem.setText(item.getKey());
            // TypedValue.COMPLEX_UNIT_SP makes textSize scale with the user's font setting.
            holder.tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.btnDelete.setVisibility(enableDelete ? View.VISIBLE : View.GONE);
            // The pop closes before the callback runs, so the listener may open it again.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) onItemClickListener.onItemClick(item);
            });
            // The list is not changed here; the item stays until setItems gets a new list.
            holder.btnDelete.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onDelete(item);
            });
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        TextView tvItem;
        ImageView btnDelete;

        ItemHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // refreshContentView reads these views on every bind.
            tvItem = itemView.findViewById(R.id.tv_item);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
