/*
 * Shows a list of FabrDevice items as valve rows, each with the device name, an on/off toggle and
 * a normal or broken state. The base adapter owns the item list and the inflater. getContentView
 * inflates one row, MyViewHolder binds that row once through the generated view binding, and
 * refreshContentView writes one device's values into it.
 */
package com.example.res.adapters.home.irrigate.irrigate_task;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.databinding.ViewIrrValveBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

import java.util.List;

public class IrrValueAdapter extends BaseRecyclerViewAdapter<FabrDevice, IrrValueAdapter.MyViewHolder> {

    public IrrValueAdapter (Context context, List<FabrDevice> deviceList) {
        super(context);
        setItemList(deviceList);
    }
    
    public IrrValueAdapter (Context context) {
        super(context);
    }

    @Override
    public MyViewHolder getViewHolder (View itemView, int type) {
        return new MyViewHolder(itemView, type);
    }

    @Override
    public void refreshContentView (MyViewHolder holder, final int position) {
        FabrDevice fabrDevice = getItem(position);
        holder.binding.tvValve.setText(fabrDevice.getDeviceName());
        // Only an exact "0" shows the toggle as off; any other value, null included, shows it as
        // on.
        holder.binding.tbValve.setState(!"0".equals(fabrDevice.getDeviceValue()));
        // Both branches set the state text and the icon tint. Without the else branch, a reused
        // row that last showed a broken valve would keep the red tint for a normal one.
        if (fabrDevice.isBreak()) {
            holder.binding.tvValveState.setText(R.string.state_broken);
            holder.binding.iconValve.setColorFilter(0xFFFB3A14);
        } else {
            holder.binding.tvValveState.setText(R.string.state_normal);
            holder.binding.iconValve.clearColorFilter();
        }
    }

    @Override
    public View getContentView (ViewGroup parent) {
        return inflater.inflate(R.layout.view_irr_valve, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewIrrValveBinding binding;

        protected MyViewHolder (View itemView, int type) {
            super(itemView, type);
        }

        @Override
        protected void initContentView (View contentView) {
            // Binding is created here, once per holder, so refreshContentView can reach the row's
            // views without looking them up on each bind.
            binding = ViewIrrValveBinding.bind(contentView);
        }
    }
}
