/*
 * Shows one card per PumpMonitor, with a system title, an update time and a nested RecyclerView of
 * that pump's MonitorItem readings. Binding a card reuses or creates a MonitorItemAdapter for the
 * nested list and then hands it the current pump's list, so a recycled card is refilled with the
 * readings for its new position.
 */
package com.example.res.adapters.monitors.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.example.res.databinding.ViewMonitorItemBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class PumpMonitorAdapter extends BaseRecyclerViewAdapter<PumpMonitor, PumpMonitorAdapter.MyViewHolder> {
    public PumpMonitorAdapter(Context context) {
        super(context);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_monitor_item, parent, false);
    }
    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {
        return new MyViewHolder(view, viewType);
    }


    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        PumpMonitor pumpMonitor = getItem(position);
        // The Context overload turns a title containing 系统 into "System X" under an English
        // locale.
        holder.binding.tvSystem.setText(pumpMonitor.getSysName(mContext));
        holder.binding.updateTime.setInfo(pumpMonitor.getUpdateTime());

        MonitorItemAdapter adapter;
        // A non-null tag on rvMonitors is cast to MonitorItemAdapter, so nothing else may be
        // stored there. With no tag, a new adapter is built and attached.
        if(holder.binding.rvMonitors.getTag() != null)
            adapter = (MonitorItemAdapter)holder.binding.rvMonitors.getTag();
        else{
            adapter = new MonitorItemAdapter(mContext);
            adapter.setItemList(pumpMonitor.getMonitorItemList());
            holder.binding.rvMonitors.setAdapter(adapter);
        }
        // This runs after both branches, so a reused adapter also gets this position's list.
        adapter.setItemList(pumpMonitor.getMonitorItemList());
    }

    static class MyViewHolder extends BaseViewHolder{
        ViewMonitorItemBinding binding;
        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewMonitorItemBinding.bind(itemView);
            // The clock icon is set once per holder, with padding 6, not on every bind.
            CompoundImageUtil.build(binding.updateTime).setIconPadding(6)
                    .setCompoundImage(R.drawable.icon_time);
        }
    }
}
