/*
 * Dashboard cards, each showing an icon, description, value and unit from a HomeCardItem and
 * opening its activity through ActRouter on click when one is named. Cards are found by their
 * description text. setCountFlow fills the day, month and year flow cards, and setValue updates
 * one card by name. Both change the item in place and then ask the RecyclerView to redraw.
 */
package com.example.res.adapters.home.others;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.others.models.HomeCardItem;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.utils.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.MyViewHolder> {

    private final LayoutInflater inflater;

    /**
     * Starts empty so getItemCount is 0 before setItemList, which then keeps the caller's list by
     * reference.
     */
    private List<HomeCardItem> mItemList = new ArrayList<>();

    public HomeCardAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
    }

    public void setItemList(List<HomeCardItem> itemList) {
        this.mItemList = itemList;
        notifyItemRangeChanged(0, itemList.size());
    }

    public void setCountFlow(double day, double month, double year) {
        // Cards are picked by comparing getDescribe with the three Flow constants, and each value
        // is formatted by DecimalUtil.value2String with 1 as its second argument; cards matching
        // none keep their value.
        for (HomeCardItem item : mItemList) {
            if (item.getDescribe().equals(HomeCardItem.Flow_Day)) {
                item.setValue(DecimalUtil.value2String(day, 1));
            } else if (item.getDescribe().equals(HomeCardItem.Flow_Month)) {
                item.setValue(DecimalUtil.value2String(month, 1));
            } else if (item.getDescribe().equals(HomeCardItem.Flow_Year)) {
                item.setValue(DecimalUtil.value2String(year, 1));
            }
        }
        notifyItemRangeChanged(3, mItemList.size());
    }

    public void setValue(String fieldName, String value) {

        // Only the first card whose description equals fieldName is updated, and notifyItemChanged
        // redraws just that position; with no match nothing changes.
        for (HomeCardItem item : mItemList) {
            if (fieldName.equals(item.getDescribe())) {
                // String.valueOf turns a null value into the text "null".
                item.setValue(String.valueOf(value));
                notifyItemChanged(mItemList.indexOf(item));
                break;
            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_home_card_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HomeCardItem item = mItemList.get(position);
        holder.icon.setBackgroundResource(item.getIconId());
        holder.tvDescribe.setText(item.getDescribe());
        holder.tvUnit.setText(item.getUnit());
        holder.tvValue.setText(item.getValue());

        // A card with no activity name still takes the click but does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (item.getActName() != null) {
                ActRouter.startAct(item.getActName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView tvValue, tvDescribe, tvUnit;

        MyViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            tvValue = itemView.findViewById(R.id.tv_count);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvUnit = itemView.findViewById(R.id.tv_unit);
        }
    }

}
