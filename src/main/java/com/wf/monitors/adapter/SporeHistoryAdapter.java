/*
 * Shows spore history records as numbered rows with device address, value and creation time.
 * Holders are marked non-recyclable on bind.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.adapters.monitors.spore.SporeHistory;
import com.example.res.databinding.ItemSporeHistoryLayoutBinding;

public class SporeHistoryAdapter extends BaseQuickAdapter<SporeHistory, SporeHistoryAdapter.HistoryViewHolder> {

    private ItemSporeHistoryLayoutBinding binding;

    @Override
    protected void onBindViewHolder(HistoryViewHolder holder, int position, SporeHistory item) {
        // Marks the holder non-recyclable, so each row keeps its own view instead of being reused
        // for another position.
        holder.setIsRecyclable(false);
        ItemSporeHistoryLayoutBinding binding = ItemSporeHistoryLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getDeviceAddr());
        binding.tvContent.setText(item.getValue());
        binding.tvTime.setText(item.getCreateTime());
        // Numbering is one-based and follows adapter position, so the first record shows 1 and the
        // tenth shows 10.
        binding.tvNumber.setText(String.valueOf(position+1));
    }

    @Override
    protected HistoryViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding= ItemSporeHistoryLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new HistoryViewHolder(binding.getRoot());
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
