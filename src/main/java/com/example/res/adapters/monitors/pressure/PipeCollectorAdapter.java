/*
 * Binds a RecyclerView list of IotEquipment, one card per device, each holding a nested list of
 * CollectPoint rows. For each position, refreshContentView sets a fixed system label and the
 * last-update time, then builds rows for name and code followed by the device's collectors. It
 * hands those rows to a CollectorAdapter that stays with the view holder and is reused across
 * recycling.
 */
package com.example.res.adapters.monitors.pressure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.CollectorAdapter;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewMonitorItemBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 管网压力设备所采集的数据点列表
 */
public class PipeCollectorAdapter extends BaseRecyclerViewAdapter<IotEquipment, PipeCollectorAdapter.ViewHolder> {

    public PipeCollectorAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder getViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Passing parent with attachToRoot false supplies the layout params while leaving it to
        // RecyclerView to attach the view.
        return inflater.inflate(R.layout.view_monitor_item, parent, false);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        IotEquipment equip = getItem(position);
        // Every row gets the same label, whatever the device.
        holder.bind.tvSystem.setText("管网压力");
        holder.bind.updateTime.setInfo(equip.getLastTime());

        // The row list is rebuilt on every bind, so a recycled holder never shows the previous
        // device's data. The first two entries are fixed header rows, each carrying labels in two
        // languages.
        List<CollectPoint> datas = new ArrayList<>();

        datas.add(new CollectPoint("设备名称",
                "Device name",
                equip.getEquName()));

        datas.add(new CollectPoint("设备编号",
                "Device code",
                equip.getImei()));
        // Appended after the two header rows, so name and code always come first; the point list
        // given to getCollectors comes from the session for type PRE.
        datas.addAll(equip.getCollectors(SessionUtil.getCollectPoints(CollectPoint.Type.PRE)));

        CollectorAdapter adapter;
        // A recycled holder keeps its nested adapter, so only its item list is replaced. The cast
        // depends on rvMonitors never holding any adapter other than a CollectorAdapter.
        if (holder.bind.rvMonitors.getAdapter() != null) {
            adapter = (CollectorAdapter) holder.bind.rvMonitors.getAdapter();
        } else {
            adapter = new CollectorAdapter(mContext, true);
            holder.bind.rvMonitors.setAdapter(adapter);
        }
        adapter.setItemList(datas);
    }

    static class ViewHolder extends BaseViewHolder {
        ViewMonitorItemBinding bind;

        protected ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View view) {
            // The binding is created once per holder and kept, so each bind reaches the views
            // without looking them up again.
            bind = ViewMonitorItemBinding.bind(view);
            // Converts 8 dp (vertical) and 12 dp (horizontal) to pixels for the current screen; at
            // density 2.0 that is 16 and 24 px. The padding is set once per holder, not on every
            // bind.
            int v = DensityUtil.dip2px(itemView.getContext(), 8F);
            int h = DensityUtil.dip2px(itemView.getContext(), 12F);
            bind.rvMonitors.setPadding(h, v, h, v);
        }
    }
}
