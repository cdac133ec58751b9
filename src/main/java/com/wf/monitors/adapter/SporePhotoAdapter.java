/*
 * Shows spore analysis photos in a RecyclerView list. onCreateViewHolder inflates one item layout
 * per holder. onBindViewHolder then binds that holder's root view again to fill in the equipment
 * name, the analysed image loaded through Glide, and the analysis time with its label prefix.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.adapters.monitors.spore.SporePhoto;
import com.example.res.databinding.ItemSporePhotoLayoutBinding;

public class SporePhotoAdapter extends BaseQuickAdapter<SporePhoto, SporePhotoAdapter.PhotoViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder call and read only there, to hand the new root view
     * to its holder.
     */
    private ItemSporePhotoLayoutBinding binding;

    @Override
    protected void onBindViewHolder(PhotoViewHolder holder, int position, SporePhoto item) {
        // Bind to this holder's own views rather than the last inflated layout
        ItemSporePhotoLayoutBinding itemBinding = ItemSporePhotoLayoutBinding.bind(holder.itemView);
        itemBinding.tvTitle.setText(item.getEquName());
        // Glide loads into the reused image view, so a recycled row gets the new item's image and
        // not the one it showed before.
        Glide.with(getContext())
                .load(item.getAnalyseImageUrl())
                .into(itemBinding.ivContent);
        itemBinding.tvTime.setText("分析时间："+item.getAnalyseTime());

    }

    @Override
    protected PhotoViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        binding = ItemSporePhotoLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PhotoViewHolder(binding.getRoot());
    }

    /**
     * Keeps no view references of its own; onBindViewHolder reaches the views through itemView.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public PhotoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
