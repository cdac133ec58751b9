/*
 * Lists Baidu map MarkerOptions as rows, each showing the device name from the marker's extra info
 * next to the marker's own icon. setItemList replaces the whole list and refreshes every row. A
 * tap passes the bound marker to the listener.
 */
package com.example.res.adapters.map;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MarkerOptions;
import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.ralneno.toolkit.utils.CompoundImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MapDevicesAdapter extends RecyclerView.Adapter<MapDevicesAdapter.MyViewHolder> {

    private static final String TAG = "MapDevicesAdapter";
    private final Context mContext;
    /**
     * setItemList stores the caller's list reference directly and does not copy it.
     */
    private List<MarkerOptions> mItemList;
    private OnItemClickListener<MarkerOptions> onItemClickListener;

    public MapDevicesAdapter(Context mContext) {
        this.mContext = mContext;
        mItemList = new ArrayList<>();
    }

    public void setItemList(List<MarkerOptions> mItemList) {
        this.mItemList = mItemList;
        // The whole list changed, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<MarkerOptions> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_map_scan_item, parent, false);
        return new MyViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MarkerOptions item = mItemList.get(position);

        // Each marker needs an extra-info Bundle. A missing "DeviceName" key gives null text.
        holder.tvName.setText(item.getExtraInfo().getString("DeviceName"));
        // 填充图标
        CompoundImageUtil.build(holder.tvName)
                .setSize(24, 24)
                .setCompoundImage(new BitmapDrawable(mContext.getResources(), item.getIcon().getBitmap()));

        holder.itemView.setOnClickListener(view -> {
            // The item is captured at bind time, so the click reports the marker that this row
            // shows.
            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        MyViewHolder(View itemView) {
            super(itemView);
            // Relies on the root of view_map_scan_item being a TextView.
            tvName = (TextView) itemView;
        }
    }
}
