/*
 * Shows search results as single-text rows. It reuses the spore device list row layout and fills
 * it with each entry's search name.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.common.model.SearchEntity;
import com.example.res.databinding.ItemSporeDeviceListLayoutBinding;

public class SearchListAdapter extends BaseQuickAdapter<SearchEntity, SearchListAdapter.ListViewHolder> {

    private ItemSporeDeviceListLayoutBinding binding;

    @Override
    protected void onBindViewHolder(ListViewHolder holder, int position, SearchEntity item) {
        // Binds to the holder's item view on each call, so the text is reset whenever a row is
        // reused.
        ItemSporeDeviceListLayoutBinding binding = ItemSporeDeviceListLayoutBinding.bind(holder.itemView);
        binding.tvContent.setText(item.getSearchName());
    }

    @Override
    protected ListViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Inflated with the context passed in and not attached to the parent, because RecyclerView
        // attaches the row itself.
        binding= ItemSporeDeviceListLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new ListViewHolder(binding.getRoot());
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
