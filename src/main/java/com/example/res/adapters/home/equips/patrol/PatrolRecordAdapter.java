/*
 * Lists inspection records as cards showing state, equipment name and code, type, uploader and
 * times. A detail button on each card hands the record to the listener. The equipment name, code
 * and type are read through the record's status-dependent getters. So every record must have had
 * setType called before it is bound.
 */
package com.example.res.adapters.home.equips.patrol;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.databinding.ViewPatrolRecordBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

/**
 * Describe: 巡检记录adapter
 */
public class PatrolRecordAdapter extends BaseRecyclerViewAdapter<FabrDeviceInspection, PatrolRecordAdapter.MyViewHolder> {
    /**
     * Must be set before any detail button is tapped, since the click handler calls it without a
     * null check.
     */
    private OnItemClickListener<FabrDeviceInspection> onItemClickListener;

    public PatrolRecordAdapter(Context mContext) {
        super(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener<FabrDeviceInspection> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder getViewHolder(View convertView, int viewType) {
        return new MyViewHolder(convertView, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        FabrDeviceInspection item = getItem(position);
        // Status "0" shows the normal label and clears the icon's tint; anything else shows the
        // abnormal label and tints the icon with color_unbind. Both branches write the icon
        // because holders are reused, so a tint left from an earlier record would otherwise
        // persist.
        boolean normal = "0".equals(item.getInspectionStatus());

        holder.binding.infoState.setText(normal ? "正常" : "异常");
        if (normal)
            holder.binding.iconState.clearColorFilter();
        else
            holder.binding.iconState.setColorFilter(
                    ContextCompat.getColor(mContext, R.color.color_unbind)
            );

        // Index 1 is the name and index 0 the code, matching the order getEquNameImei returns.
        String[] strs = item.getEquNameImei();
        holder.binding.tvEquipName.setText(strs[1]);
        holder.binding.infoEquipCode.setInfo(strs[0]);

        holder.binding.tvEquipType.setInfo(item.getEquType());
        holder.binding.infoUploadUser.setInfo(item.getCreateBy());
        holder.binding.tvPatrolTime.setInfo(item.getInspectionTime());
        holder.binding.infoUpTime.setInfo(item.getCreateTime());

        // The lambda captures this position's record. Rebinding a reused holder replaces the
        // listener, so a tap always reports the record currently shown.
        holder.binding.btnDetail.setOnClickListener(
                view -> onItemClickListener.onItemClick(item)
        );
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_patrol_record, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewPatrolRecordBinding binding;

        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View convertView) {
            binding = ViewPatrolRecordBinding.bind(convertView);
        }
    }
}
