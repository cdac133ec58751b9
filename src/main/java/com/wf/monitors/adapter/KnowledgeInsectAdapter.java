/*
 * Lists pest entries from the knowledge base. Each row shows the name, an image from a fixed base
 * address joined with the item's path, the harmed crops and the distribution. Holders are marked
 * non-recyclable on bind.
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
import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.databinding.ItemKnowledgeInsectLayoutBinding;

public class KnowledgeInsectAdapter extends BaseQuickAdapter<KnowledgeInsect, KnowledgeInsectAdapter.InsectViewHolder> {

    private ItemKnowledgeInsectLayoutBinding binding;

    @Override
    protected void onBindViewHolder(InsectViewHolder holder, int position, KnowledgeInsect item) {
        // Marks the holder non-recyclable, so each row keeps its own view instead of being reused
        // for another position.
        holder.setIsRecyclable(false);
        ItemKnowledgeInsectLayoutBinding binding = ItemKnowledgeInsectLayoutBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getName());
        // The item's image path is appended after a prefix that already ends in a slash, so the
        // path is expected to be relative.
        Glide.with(getContext()).load("http://images.example/static/"+item.getImgUrl()).into(binding.ivContent);
        // The area view receives harmed crops and the harm view receives the distribution.
        binding.tvArea.setText(item.getHarmCrops());
        binding.tvHarm.setText(item.getDistribution());
    }

    @Override
    protected InsectViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding= ItemKnowledgeInsectLayoutBinding.inflate(LayoutInflater.from(getContext()),viewGroup,false);
        return new InsectViewHolder(binding.getRoot());
    }

    static class InsectViewHolder extends RecyclerView.ViewHolder {
        public InsectViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
