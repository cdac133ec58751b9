/*
 * Shows a list of MonitorItem objects in a RecyclerView, one view_monitor_item_child row per item.
 * Each view holder binds its row once, and each refresh writes the item's display name, value and
 * unit into that binding. PumpMonitorAdapter builds one of these for each card's nested list.
 */
package com.example.res.adapters.monitors.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.monitors.common.model.MonitorItem;
import com.example.res.databinding.ViewMonitorItemChildBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

public class MonitorItemAdapter extends BaseRecyclerViewAdapter<MonitorItem, MonitorItemAdapter.MyViewHolder> {
    public MonitorItemAdapter(Context context) {
        super(context);
    }
    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        MonitorItem item = getItem(position);
        holder.binding.monitorName.setText(item.getShowName());
        // getValue returns "0.0" for a missing value or any value containing "-", so a raw "-1.5"
        // shows as 0.0.
        holder.binding.monitorValue.setText(item.getValue());
        holder.binding.monitorUnit.setText(item.getUnit());
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return inflater.inflate(R.layout.view_monitor_item_child, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder{
        ViewMonitorItemChildBinding binding;
        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewMonitorItemChildBinding.bind(itemView);
        }
    }
}
