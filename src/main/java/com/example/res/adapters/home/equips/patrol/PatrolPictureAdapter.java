/*
 * Shows inspection photos in a grid, loading each one by URL and opening a full-screen preview of
 * the whole set on tap. setItemList appends paths to the current list. setManager must supply the
 * grid's layout manager before any item is bound, because each cell's height is computed from that
 * manager's width and span count.
 */
package com.example.res.adapters.home.equips.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.ralneno.toolkit.classes.PicturePreview.PicturePreviewConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 巡检记录照片展示
 */
public class PatrolPictureAdapter extends RecyclerView.Adapter<PatrolPictureAdapter.MyViewHolder> {
    private final List<String> mItemList;
    private final Context mContext;
    private GridLayoutManager manager;

    public PatrolPictureAdapter(Context mContext) {
        this.mContext = mContext;
        mItemList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces. Each relative path gets a fixed static-file base URL prefix,
     * then only the new range is announced. For example, 3 existing items plus 2 new ones notify
     * an insert at position 3 with count 2.
     */
    public void setItemList(List<String> itemList) {
        for (String url : itemList) {
            mItemList.add("http://server.example/app/sys/common/static/" + url);
        }
        notifyItemRangeInserted(mItemList.size() - itemList.size(), itemList.size());
    }

    public void setManager(GridLayoutManager manager) {
        this.manager = manager;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_patrol_record_pic, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String url = mItemList.get(position);
        Glide.with(mContext).load(url).into(holder.img);
        // The height is one column's width minus the left padding. For example, a 900-pixel grid
        // with 3 spans and 12 pixels of padding gives 288.
        holder.img.getLayoutParams().height = manager.getWidth() / manager.getSpanCount() - holder.img.getPaddingLeft();
        // The preview receives the full URL list and the holder's position as read at click time,
        // so it stays correct after later inserts.
        holder.itemView.setOnClickListener(
                view -> PicturePreviewConfig.previewImageOfPath(mContext, mItemList, holder.getAbsoluteAdapterPosition())
        );
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
