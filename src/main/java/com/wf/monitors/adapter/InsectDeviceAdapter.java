/*
 * Binds insect-monitoring device records into list rows, showing identification, network, location
 * and a status label for each. Rows are inflated once in onCreateViewHolder. Each bind re-binds
 * the holder's item view and sets every field again.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.databinding.ItemInsectDeviceLayoutBinding;

public class InsectDeviceAdapter extends BaseQuickAdapter<DeviceEntity, InsectDeviceAdapter.InsectDeviceViewHolder> {

    private ItemInsectDeviceLayoutBinding binding;

    @Override
    protected void onBindViewHolder(InsectDeviceViewHolder holder, int position, DeviceEntity item) {
        // Binds to the holder's item view on every call instead of caching a binding in the
        // holder, so each text and state must be set on each bind.
        ItemInsectDeviceLayoutBinding binding = ItemInsectDeviceLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getEquName());
        binding.tvDeviceNumber.setText(item.getImei());
        binding.tvDeviceType.setText(item.getDeviceType());
        binding.tvDeviceModel.setText(item.getEquName());
        binding.tvArea.setText(item.getGroupName());
        binding.tvNetwork.setText(item.getImsi());
        binding.tvLongitude.setText(item.getLng());
        binding.tvLatitude.setText(item.getLat());
        // Exact, case-sensitive match on online and offline; only offline disables the label.
        if("online".equals(item.getEquStatus())){
            binding.tvStatus.setText("在线");
            binding.tvStatus.setEnabled(true);
        }else if("offline".equals(item.getEquStatus())){
            binding.tvStatus.setText("离线");
            binding.tvStatus.setEnabled(false);
        }else{
            // Any other status, including null, shows the alarm text, and the enabled state is
            // reset so a recycled view does not keep the previous row's state.
            binding.tvStatus.setText("警报");
            binding.tvStatus.setEnabled(true);
        }
    }

    @Override
    protected InsectDeviceViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Inflated with the adapter's context and not attached to the parent, because RecyclerView
        // attaches the row itself.
        binding= ItemInsectDeviceLayoutBinding.inflate(LayoutInflater.from(getContext()),viewGroup,false);
        return new InsectDeviceViewHolder(binding.getRoot());
    }

    static class InsectDeviceViewHolder extends RecyclerView.ViewHolder {
        public InsectDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
