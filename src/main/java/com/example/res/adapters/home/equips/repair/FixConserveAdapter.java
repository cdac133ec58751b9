/*
 * Lists repair or maintenance records as cards, each with a pending or handled badge, and reports
 * taps through its own listener interface. A tap on the card reports the item with dispose false.
 * A tap on the action button reports it with dispose true. The caller decides what each case
 * opens.
 */
package com.example.res.adapters.home.equips.repair;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.databinding.ViewRepairRecordBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

/**
 * The listener field is the nested OnItemClickListener declared at the end of this class, not the
 * shared generic one.
 */
public class FixConserveAdapter extends BaseRecyclerViewAdapter<EquFixConserve, FixConserveAdapter.MyViewHolder> {
    private OnItemClickListener onItemClickListener;

    public FixConserveAdapter(Context mContext) {
        super(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder getViewHolder(View convertView, int viewType) {
        return new MyViewHolder(convertView, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        EquFixConserve item = getItem(position);
        holder.binding.tvEquipName.setText(item.getEquName());
        // Progress "0" means pending, and any other value, null included, counts as handled. The
        // badge text, the badge background and the button label (fill in versus details) all
        // follow this one flag, so they always agree.
        boolean dispose = "0".equals(item.getProgress());
        holder.binding.infoState.setText(dispose ? "待处理" : "已处理");
        holder.binding.infoState.setBackgroundResource(
                dispose ? R.drawable.bg_repair_sate_unfinished : R.drawable.bg_repair_sate_finished
        );
        holder.binding.infoEquipCode.setInfo(item.getImei());
        holder.binding.infoReason.setInfo(item.getReason());
        // The reason row is hidden when type is "0" and shown otherwise. Visibility is set on
        // every bind because reused holders keep whatever was set for their previous record.
        holder.binding.infoReason.setVisibility("0".equals(item.getType()) ? View.GONE : View.VISIBLE);
        holder.binding.infoUpTime.setInfo(item.getCreateTime());
        holder.binding.infoUploadUser.setInfo(item.getCreateBy());
        holder.binding.btnDispose.setText(dispose ? "填报" : "详情");

        // Both handlers capture this item and call the listener without a null check, so
        // setOnItemClickListener must be called before the user can tap.
        holder.itemView.setOnClickListener(
                view -> onItemClickListener.onItemClick(item, false)
        );
        holder.binding.btnDispose.setOnClickListener(
                view -> onItemClickListener.onItemClick(item, true)
        );
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_repair_record, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewRepairRecordBinding binding;

        protected MyViewHolder(View convertView, int viewType) {
            super(convertView, viewType);
        }

        @Override
        protected void initContentView(View convertView) {
            binding = ViewRepairRecordBinding.bind(convertView);
        }
    }

    /**
     * The second argument is true only for taps on the action button and false for taps anywhere
     * else on the card.
     */
    public interface OnItemClickListener {
        void onItemClick(EquFixConserve item, boolean dispose);
    }
}
