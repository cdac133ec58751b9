/*
 * Lists spore devices by name as single-text rows, using a shared list row layout. Holders are
 * marked non-recyclable on each bind.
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
import com.example.res.databinding.ItemSporeDeviceListLayoutBinding;

public class SporeDeviceListAdapter extends BaseQuickAdapter<DeviceEntity, SporeDeviceListAdapter.ListViewHolder> {

    private ItemSporeDeviceListLayoutBinding binding;

    @Override
    protected void onBindViewHolder(ListViewHolder holder, int position, DeviceEntity item) {
        // Marks the holder non-recyclable, so its view is not reused for other positions once it
        // leaves the screen.
        holder.setIsRecyclable(false);
        ItemSporeDeviceListLayoutBinding binding = ItemSporeDeviceListLayoutBinding.bind(holder.itemView);
        // Only the device name is shown; the other fields of the entity are not displayed here.
        binding.tvContent.setText(item.getEquName());
    }

    @Override
    protected ListViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding= ItemSporeDeviceListLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new ListViewHolder(binding.getRoot());
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
