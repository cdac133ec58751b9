/*
 * Lists disease entries from the knowledge base. Each row shows the name, an image, the crop type
 * and the harmed crops. The image path is appended to a fixed base address and loaded with Glide,
 * and holders are made non-recyclable on bind.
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
import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.example.res.databinding.ItemKnowledgeIllnessLayoutBinding;

public class KnowledgeIllnessAdapter extends BaseQuickAdapter<KnowledgeIllness, KnowledgeIllnessAdapter.IllnessViewHolder> {

    private ItemKnowledgeIllnessLayoutBinding binding;

    @Override
    protected void onBindViewHolder(IllnessViewHolder holder, int position, KnowledgeIllness item) {
        // Marks the holder non-recyclable, so its view is not reused for other positions once it
        // scrolls away.
        holder.setIsRecyclable(false);
        ItemKnowledgeIllnessLayoutBinding binding = ItemKnowledgeIllnessLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getName());
        // The item's image path is appended straight after a prefix that already ends in a slash,
        // so the path is expected to be relative.
        Glide.with(getContext()).load("http://images.example/static/"+item.getImgUrl()).into(binding.ivContent);
        binding.tvArea.setText(item.getCropType());
        binding.tvHarm.setText(item.getHarmCrops());
    }

    @Override
    protected IllnessViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding= ItemKnowledgeIllnessLayoutBinding.inflate(LayoutInflater.from(getContext()),viewGroup,false);
        return new IllnessViewHolder(binding.getRoot());
    }

    static class IllnessViewHolder extends RecyclerView.ViewHolder {
        public IllnessViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
