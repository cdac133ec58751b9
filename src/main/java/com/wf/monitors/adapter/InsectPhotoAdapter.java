/*
 * Lists insect analysis photos. Each row shows the device name, the analysed image loaded by Glide
 * from its URL, and the analysis time after a fixed label.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.adapters.monitors.insect.InsectSentimentPhoto;
import com.example.res.databinding.ItemInsectPhotoLayoutBinding;

public class InsectPhotoAdapter extends BaseQuickAdapter<InsectSentimentPhoto, InsectPhotoAdapter.PhotoViewHolder> {

    private ItemInsectPhotoLayoutBinding binding;

    @Override
    protected void onBindViewHolder(PhotoViewHolder holder, int position, InsectSentimentPhoto item) {
        ItemInsectPhotoLayoutBinding binding = ItemInsectPhotoLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getEquName());
        // Glide loads asynchronously. A new request into the same ImageView replaces the earlier
        // one, so a reused row shows the image for its current item.
        Glide.with(getContext()).load(item.getAnalyseImageUrl()).into(binding.ivContent);
        // The fixed label is joined to the raw time, so time T shows as 分析时间：T.
        binding.tvTime.setText("分析时间："+item.getAnalyseTime());
    }

    @Override
    protected PhotoViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding=ItemInsectPhotoLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new PhotoViewHolder(binding.getRoot());
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
