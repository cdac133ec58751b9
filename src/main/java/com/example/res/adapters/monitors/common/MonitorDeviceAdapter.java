package com.example.res.adapters.monitors.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.common.model.SelectItem;
import com.example.res.databinding.ViewImeiBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Device list of the monitor record screens: one row per device showing its show name, filtered by
 * the typed screen text. One device is selected and highlighted; tapping a row selects it and then
 * tells the listener.
 */
public class MonitorDeviceAdapter<T extends SelectItem> extends BaseRecyclerViewAdapter<T, MonitorDeviceAdapter.MyViewHolder> {
    private T selectItem = null;
    private String screen = "";
    private OnItemClickListener<T> onItemClickListener;

    public MonitorDeviceAdapter(Context context) {
        super(context);
    }

    /**
     * Shows only the devices whose show name contains the text; "" shows all (a device without a
     * name too).
     */
    public void setScreen(String screen) {
        this.screen = screen;
        refreshView();
    }

    @Override
    protected List<T> filtrateItems(List<T> itemList) {
        return itemList.stream()
                .filter(item -> Objects.toString(item.getShowName(), "").contains(screen))
                .collect(Collectors.toList());
    }

    /**
     * Selects the given device (null clears the selection) and returns its position in the shown
     * list, or -1 when it is not shown.
     */
    public int refreshSelectItem(T selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
        return getShowList().indexOf(selectItem);
    }

    public T getSelectItem() {
        return selectItem;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder getViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        T item = getItem(position);
        holder.binding.imei.setText(item.getShowName());
        // Reference comparison: only the instance held in selectItem is highlighted.
        holder.binding.imei.setTextColor(mContext.getColor(item == selectItem ? R.color.colorPrimary : R.color.black_main));
        holder.itemView.setOnClickListener(v -> {
            // The old row is looked up in the shown list, since positions follow the filter.
            int lastIndex = getShowList().indexOf(selectItem);
            selectItem = item;
            if (lastIndex >= 0) notifyItemChanged(lastIndex);
            notifyItemChanged(position);
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_imei, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewImeiBinding binding;

        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewImeiBinding.bind(itemView);
        }
    }
}
