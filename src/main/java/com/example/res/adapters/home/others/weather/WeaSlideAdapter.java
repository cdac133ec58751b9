/*
 * Feeds hourly forecast entries into a RecyclerView as an endlessly repeating strip. setItemList
 * swaps in the whole list, getItemCount reports a huge count whenever the list is non-empty, and
 * onBindViewHolder wraps each position back into the list by modulo. Each row shows the formatted
 * forecast time, the weather text, the temperature with a degree sign and the precipitation in
 * millimetres.
 */
package com.example.res.adapters.home.others.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.utils.DateTime;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

import java.util.ArrayList;
import java.util.List;

public class WeaSlideAdapter extends RecyclerView.Adapter<WeaSlideAdapter.MyViewHolder> {

    private List<WeatherHourlyBean.HourlyBean> mItemList;
    private final Context mContext;

    public WeaSlideAdapter(Context context) {
        this.mContext = context;
        mItemList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; the list must not be
     * null, because getItemCount calls isEmpty on it.
     */
    public void setItemList(List<WeatherHourlyBean.HourlyBean> itemList) {
        this.mItemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.view_weather_slideshow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Wraps the position into range: with 24 entries, position 50 binds entry 2. The empty
        // case never reaches here, since the count is then zero.
        final WeatherHourlyBean.HourlyBean item = mItemList.get(position % mItemList.size());
        holder.time.setText(DateTime.getDateTime(item.getFxTime()));
        holder.weather.setText(item.getText());
        holder.temp.setText(item.getTemp() + "°");
        holder.precip.setText(item.getPrecip()+"mm");

    }

    /**
     * 这里直接返回一个最大值，允许用户向上或者向下滑动无数次
     *
     * @return the count of items.
     */
    @Override
    public int getItemCount() {
        return mItemList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The four text views are looked up once in the constructor and reused each time the
         * holder is rebound.
         */
        TextView time, weather, temp, precip;

        MyViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            weather = itemView.findViewById(R.id.weather);
            temp = itemView.findViewById(R.id.temp);
            precip = itemView.findViewById(R.id.precip);
        }
    }


}
