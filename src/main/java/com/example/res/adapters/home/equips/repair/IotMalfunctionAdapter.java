/*
 * Lists device malfunction records as read-only cards. Each card shows the name, a pending or
 * handled badge, the equipment code and type, the fault reason, the person handling it and the
 * last time. No click handling is attached, so no listener setup is needed.
 */
package com.example.res.adapters.home.equips.repair;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.databinding.ViewBreakRecordBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

public class IotMalfunctionAdapter extends BaseRecyclerViewAdapter<IotEquMalfunction, IotMalfunctionAdapter.MyViewHolder> {
    public IotMalfunctionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public MyViewHolder getViewHolder(View convertView, int viewType) {
        return new MyViewHolder(convertView, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        IotEquMalfunction item = getItem(position);
        holder.binding.tvEquipName.setText(item.getMalName());
        // Status "0" shows as unhandled with the unfinished background. Any other value, including
        // null, shows as handled with the finished one. Text and background are both set on each
        // bind so reused holders never mix states.
        boolean dispose = "0".equals(item.getStatus());
        holder.binding.tvState.setText(dispose ? "未处理" : "已处理");
        holder.binding.tvState.setBackgroundResource(
                dispose ? R.drawable.bg_repair_sate_unfinished : R.drawable.bg_repair_sate_finished
        );

        holder.binding.infoEquipCode.setText(item.getImei());
        // The type is shown as its raw code, not mapped to a label the way
        // FabrDeviceInspection.getEquType maps it.
        holder.binding.infoEquipType.setInfo(item.getType());
        holder.binding.infoBreakReason.setText(item.getReason());
        holder.binding.infoDisposeUser.setText(item.getFixPerson());
        holder.binding.infoUpTime.setText(item.getLastTime());

    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_break_record, parent, false);
    }

    /**
     * binding is assigned in initContentView, and refreshContentView relies on it already being
     * set when it reads the views.
     */
    static class MyViewHolder extends BaseViewHolder {
        ViewBreakRecordBinding binding;

        protected MyViewHolder(View convertView, int viewType) {
            super(convertView, viewType);
        }

        @Override
        protected void initContentView(View convertView) {
            binding = ViewBreakRecordBinding.bind(convertView);
        }
    }
}
