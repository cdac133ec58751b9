/*
 * Shows a list of named readings, each row an icon, name, value and unit. mItemList is what the
 * rows display and refreshList holds incoming readings. Either setter stores its list as given and
 * reruns refresh(), so the two can be called in either order. refresh() fills displayed items that
 * still show the placeholder text, using incoming items with the same name, and then redraws.
 */
package com.example.res.adapters.monitors.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;

import java.util.ArrayList;
import java.util.List;

public class RealtimeWeatherAdapter extends RecyclerView.Adapter<RealtimeWeatherAdapter.MyViewHolder>
{
    /**
     * Displayed items; refresh() writes into these objects in place, so the list handed to
     * setItemList sees the changes.
     */
    private List<RegisterItem> mItemList = new ArrayList<>();
    private List<RegisterItem> refreshList = new ArrayList<>();

    private final LayoutInflater inflater;

    public RealtimeWeatherAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
    }

    public void setItemList(List<RegisterItem> list)
    {
        mItemList = list;
        refresh();
    }

    public void refreshItemList(List<RegisterItem> refreshList)
    {
        this.refreshList = refreshList;
        refresh();
    }

    private void refresh()
    {
        // With either list empty nothing is merged, but the redraw below still runs.
        if (!refreshList.isEmpty() && !mItemList.isEmpty())
        {
            for (RegisterItem item : refreshList)
            {
                for (RegisterItem mItem : mItemList)
                {
                    if (item.getRegisterName().equals(mItem.getRegisterName()))
                    {
                        // Only a displayed item still holding the placeholder is filled, and the
                        // inner loop then stops, so a reading never overwrites a value already
                        // set. Example: displayed A and A both at the placeholder, one incoming A:
                        // only the first A is filled and the second keeps the placeholder until
                        // another incoming A arrives.
                        if ("暂无数据".equals(mItem.getData()))
                        {
                            mItem.setData(item.getData());
                            mItem.setUnit(item.getUnit());
                            break;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new MyViewHolder(inflater.inflate(R.layout.view_wea_real_model, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
    {
        RegisterItem item = mItemList.get(position);
        holder.icon.setBackgroundResource(item.getIconId());
        holder.tvRegisterName.setText(item.getRegisterName());
        holder.tvValue.setText(item.getData());
        holder.tvUnit.setText(item.getUnit());

    }

    @Override
    public int getItemCount()
    {
        return mItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView icon;
        TextView tvRegisterName;
        TextView tvValue;
        TextView tvUnit;

        MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            icon = itemView.findViewById(R.id.bg_weather);
            tvRegisterName = itemView.findViewById(R.id.tv_item);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvUnit = itemView.findViewById(R.id.tv_unit);
        }
    }

}
