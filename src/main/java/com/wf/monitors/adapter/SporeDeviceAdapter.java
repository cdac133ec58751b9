/*
 * Shows spore devices as rows with a title, an image taken from a drawable resource id, and an
 * on/off label. The label's text and colour both come from the item's state. Each bind re-binds
 * the holder's item view and sets every field.
 */
package com.wf.monitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.R;
import com.example.res.databinding.ItemSporeDeviceLayoutBinding;
import com.wf.monitors.entity.SporeEntity;

public class SporeDeviceAdapter extends BaseQuickAdapter<SporeEntity, SporeDeviceAdapter.SporeViewHolder> {

    private ItemSporeDeviceLayoutBinding binding;


    @Override
    protected void onBindViewHolder(SporeViewHolder holder, int position, SporeEntity item) {
        ItemSporeDeviceLayoutBinding binding = ItemSporeDeviceLayoutBinding.bind(holder.itemView);
        // A state of exactly 0 reads 关闭; any other value, including null, reads 开启.
        binding.tvSwitch.setText("0".equals(item.getState())?"关闭":"开启");
        // Uses the same test as the text, so the colour is c_F8514D exactly when the label reads
        // 关闭, and c_07C160 otherwise.
        binding.tvSwitch.setTextColor(ContextCompat.getColor(getContext(),"0".equals(item.getState())?R.color.c_F8514D:R.color.c_07C160));
        binding.tvTitle.setText(item.getTitle());
        // The entity supplies a resource id, so it must name a valid drawable.
        binding.ivSporeImage.setImageResource(item.getImageRes());
    }

    @Override
    protected SporeViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        binding= ItemSporeDeviceLayoutBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new SporeViewHolder(binding.getRoot());
    }

    static class SporeViewHolder extends RecyclerView.ViewHolder {
        public SporeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
