/*
 * Shows a list of KeyValueItem<String> entries, one code-built TextView per row displaying each
 * entry's key. Tapping a row passes that entry to the registered listener.
 */
package com.example.res.adapters.login;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.adapters.home.others.OnItemClickListener;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.model.KeyValueItem;

public class UsersAdapter extends BaseRecyclerViewAdapter<KeyValueItem<String>, UsersAdapter.ViewHolder> {

    /**
     * Public and also settable through the setter. While it is null, taps are ignored.
     */
    public OnItemClickListener<KeyValueItem<String>> onItemClickListener;

    public UsersAdapter(Context mContext) {
        super(mContext);
        setShowEmpty(false);
    }

    public void setOnItemClickListener(OnItemClickListener<KeyValueItem<String>> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int viewType) {
        return new ViewHolder(contentView, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        holder.userName.setText(getItem(position).getKey());
        holder.itemView.setOnClickListener(view -> {
            // Looks up the item at click time through the position captured when the row was
            // bound.
            if (onItemClickListener != null) onItemClickListener.onItemClick(getItem(position));
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // No layout is inflated: this TextView is the whole row, and the holder uses it directly.
        // Padding is 14 pixels at top and bottom, and the text size is 16 sp.
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, 14, 0, 14);
        textView.setTextSize(16f);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    public static class ViewHolder extends BaseViewHolder {
        TextView userName;

        public ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // The cast holds because getContentView returns the TextView itself as the item view.
            userName = (TextView) itemView;
        }
    }
}
