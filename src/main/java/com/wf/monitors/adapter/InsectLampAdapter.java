/*
 * Shows insect-lamp readings as numbered rows, each with device name, IMEI, insect count,
 * temperature, humidity and collection time. A unit is appended to each reading as text. Holders
 * are made non-recyclable on bind.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.adapters.monitors.insect.InsectDevice;
import com.example.res.databinding.ItemInsectLampLayoutBinding;

public class InsectLampAdapter extends BaseQuickAdapter<InsectDevice, InsectLampAdapter.InsectViewHolder> {

    private ItemInsectLampLayoutBinding binding;

    @Override
    protected void onBindViewHolder(InsectViewHolder holder, int position, InsectDevice item) {
        // Marks the holder non-recyclable, so its view is not reused for another position once it
        // leaves the screen.
        holder.setIsRecyclable(false);
        ItemInsectLampLayoutBinding binding = ItemInsectLampLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getEquName());
        binding.tvContent.setText(item.getImei());
        // Units are appended as plain text, so a count of 12 shows as 12(只).
        binding.tvInsectNumber.setText(item.getBugNum()+"(只)");
        binding.tvTemperature.setText(item.getTemperature()+"(℃)");
        binding.tvHumidity.setText(item.getHumidity()+"(%)");
        binding.tvTime.setText(item.getCollectionTime());
        // Numbering is one-based: position 0 shows 1, position 4 shows 5.
        binding.tvNumber.setText(String.valueOf(position+1));
    }

    @Override
    protected InsectViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding=ItemInsectLampLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new InsectViewHolder(binding.getRoot());
    }

    static class InsectViewHolder extends RecyclerView.ViewHolder {

        public InsectViewHolder(@NonNull View itemView) {
            super(itemView);
            ItemInsectLampLayoutBinding.bind(itemView);
        }
    }
}
