/*
 * Holds a function tile's icon and name views, and picks the tile background once, at
 * construction, from the monitor flag, so it stays fixed for the life of the holder.
 */
package com.example.res.adapters.home.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;

public class FunViewHolder extends RecyclerView.ViewHolder {

    public ImageView funIcon;
    public TextView funName;

    public FunViewHolder(View view, boolean isMonitor) {
        super(view);

        view.setBackgroundResource(isMonitor
                ? R.drawable.bg_monitor_fun_model
                : R.drawable.bg_home_fun_model
        );

        this.funIcon = view.findViewById(R.id.funIcon);
        this.funName = view.findViewById(R.id.funName);
    }
}
