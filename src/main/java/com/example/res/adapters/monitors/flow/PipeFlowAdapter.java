/*
 * Binds flow statistics to list rows. getContentView inflates each row from adapter_pipe_flow,
 * getViewHolder wraps it in a holder that caches its six info views, and refreshContentView fills
 * those views from the item at the given position.
 */
package com.example.res.adapters.monitors.flow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.res.R;
import com.example.res.adapters.monitors.flow.model.FabrFlowChangeStatistics;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.views.text.InfoTextView;

/**
 * 管道流量统计列表：每个流量计的今日、本月、本年流量
 */
public class PipeFlowAdapter extends BaseRecyclerViewAdapter<FabrFlowChangeStatistics, PipeFlowAdapter.ViewHolder> {

    public PipeFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Passes the parent with attachToRoot false, so the row gets the parent's layout params
        // while the RecyclerView stays in charge of attaching it.
        return inflater.inflate(R.layout.adapter_pipe_flow, parent, false);
    }

    @Override
    public ViewHolder getViewHolder(@NonNull View itemView, int viewType) {
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        FabrFlowChangeStatistics item = getItem(position);
        holder.imei.setInfo(item.getImei());
        // The view with id tv_equip_imei shows the device names here, not the IMEI.
        holder.names.setInfo(item.getDeviceNames());
        // The day, month and year totals go into their matching views. getDayTOtalFlow is used as
        // spelled on the model.
        holder.dayFlow.setInfo(item.getDayTOtalFlow());
        holder.monthFlow.setInfo(item.getMonthFlow());
        holder.yearFlow.setInfo(item.getYearTotalFlow());
        holder.collectTime.setInfo(item.getCollectionTime());
    }

    public static class ViewHolder extends BaseViewHolder {
        InfoTextView imei, names, dayFlow, monthFlow, yearFlow, collectTime;

        ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // Each id must exist in adapter_pipe_flow as an InfoTextView. Otherwise binding later
            // fails with a null reference or a cast error.
            imei = itemView.findViewById(R.id.imei);
            names = itemView.findViewById(R.id.tv_equip_imei);
            dayFlow = itemView.findViewById(R.id.day_flow);
            monthFlow = itemView.findViewById(R.id.month_flow);
            yearFlow = itemView.findViewById(R.id.year_flow);
            collectTime = itemView.findViewById(R.id.collect_time);
        }
    }
}
