/*
 * ViewHolder base that looks up child views for the row type it was created with, using the type
 * constants of BaseRecyclerViewAdapter. Header and empty fields are filled only for those types,
 * so they stay null on content and custom holders.
 */
package com.ralneno.toolkit.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public TextView headerMessage;
    public TextView emptyMessage;
    public ImageView emptyImage;

    protected BaseViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        // This dispatch runs before a subclass's field initialisers, so views that initContentView
        // stores in fields declared with an initialiser are overwritten afterwards.
        switch (viewType) {
            case BaseRecyclerViewAdapter.EMPTY:
                initEmptyView(itemView);
                break;
            case BaseRecyclerViewAdapter.HEAD:
                initHeaderView(itemView);
                break;
            case BaseRecyclerViewAdapter.CONTENT:
                initContentView(itemView);
                break;
            default:
                initCustomView(itemView, viewType);
                break;
        }
    }

    public void initEmptyView(View itemView) {
        emptyMessage = itemView.findViewById(R.id.tv_content);
        emptyImage = itemView.findViewById(R.id.image);
    }

    public void initHeaderView(View itemView) {
        // The header layout's root must itself be a TextView, because the whole item view is cast.
        headerMessage = (TextView) itemView;
    }

    protected void initCustomView(View itemView, int viewType) {
    }

    protected abstract void initContentView(View itemView);
}
