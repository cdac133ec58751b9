/*
 * Lists IotEquMalfunction records in the view_equip_break layout. The holder binds the layout once
 * and marks the code, push, reason and update time rows with a blue 5x5 circle. refreshContentView
 * then copies each record's icon, name and those four values into the row on every bind. No click
 * handler is set, so the rows are display-only.
 */
package com.example.res.adapters.home.equips.broken;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.databinding.ViewEquipBreakBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class BreakEquipAdapter extends BaseRecyclerViewAdapter<IotEquMalfunction, BreakEquipAdapter.MyViewHolder> {

    public BreakEquipAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int i) {
        IotEquMalfunction malfunction = getItem(i);

        // The icon resource id comes straight from the record, so the model decides which drawable
        // each row shows.
        holder.bind.equipIcon.setBackgroundResource(malfunction.getEquIconId());
        holder.bind.tvEquipName.setText(malfunction.getMalName());

        holder.bind.infoEquipCode.setInfo(malfunction.getImei());
        holder.bind.infoEquipPush.setInfo(malfunction.getPush());
        holder.bind.infoBreakReason.setInfo(malfunction.getReason());
        holder.bind.infoUpdateTime.setInfo(malfunction.getLastTime());
    }

    @Override
    public MyViewHolder getViewHolder(View itemView, int type) {
        return new MyViewHolder(itemView, type);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_equip_break, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewEquipBreakBinding bind;

        protected MyViewHolder(View itemView, int type) {
            super(itemView, type);
        }

        @Override
        protected void initContentView(View contentView) {
            // refreshContentView reads bind, so every row depends on this binding being created
            // for its content view.
            bind = ViewEquipBreakBinding.bind(contentView);

            addIcon(bind.infoEquipCode);
            addIcon(bind.infoEquipPush);
            addIcon(bind.infoBreakReason);
            addIcon(bind.infoUpdateTime);
        }

        /**
         * The marker is a 5x5 blue circle drawn as a compound image on the text view.
         */
        private void addIcon(TextView textView) {
            CompoundImageUtil.build(textView)
                    .setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_blue);
        }
    }
}
