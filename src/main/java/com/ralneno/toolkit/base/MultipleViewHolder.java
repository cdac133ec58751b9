/*
 * Base holder that caches the child views for one row type. Its constructor picks the empty,
 * header, content or special initialiser according to the type the adapter passed in.
 */
package com.ralneno.toolkit.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;

/**
 * 自定义ViewHolder，特殊视图在initSpecialView中实现，在此添加引用
 */

public abstract class MultipleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is set only for holders built with its row type and stays null otherwise.
     */
    public TextView headerMessage, emptyMessage;
    public ImageView emptyImage;
    protected MultipleViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);

        switch (viewType) {
            case MultipleStyleAdapter.EMPTY:
                initEmptyView(itemView);
                break;
            case MultipleStyleAdapter.HEAD:
                initHeaderView(itemView);
                break;
            case MultipleStyleAdapter.CONTENT:
                initContentView(itemView);
                break;
            default:
                initSpecialView(itemView, viewType);
                break;
        }
    }

    public void initEmptyView(View view){
        // Looks up the message and the image inside the empty-state layout.
        emptyMessage = view.findViewById(R.id.tv_content);
        emptyImage = view.findViewById(R.id.image);
    }
    public void initHeaderView(View view){
        // The whole header row is itself the text view.
        headerMessage = (TextView) view;
    }
    protected abstract void initContentView(View view);
    protected abstract void initSpecialView(View view, int viewType);
}
