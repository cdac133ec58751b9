/*
 * Binds hourly forecast beans to rows of a base-class RecyclerView adapter, with the empty
 * placeholder switched off. The base adapter supplies items through getItem and row views through
 * getContentView. refreshContentView fills the holder whose views initContentView looked up,
 * writing a clock time cut from the forecast time, a weather icon, the weather text, the
 * temperature and the rain amount.
 */
package com.example.res.adapters.home.others.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.utils.WeatherUtil.WeatherIconUtils;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

public class Weather24hourAdapter extends BaseRecyclerViewAdapter<WeatherHourlyBean.HourlyBean, Weather24hourAdapter.ViewHolder> {
    public Weather24hourAdapter(Context context) {
        super(context);
        setShowEmpty(false);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        WeatherHourlyBean.HourlyBean bean = getItem(position);
        // Takes the text between the first "T" and the first "+", so a value such as
        // "...T15:00+08:00" shows "15:00"; a time lacking either character makes substring throw.
        String fxTime = bean.getFxTime().substring(bean.getFxTime().indexOf("T")+1,bean.getFxTime().indexOf("+"));
        holder.time.setText(fxTime);
        // The icon code must be a decimal string: it is parsed to an int and mapped to a drawable
        // by WeatherIconUtils, and a non-numeric code throws NumberFormatException.
        holder.icon.setBackgroundResource(WeatherIconUtils.getWeatherIcon(Integer.parseInt(bean.getIcon())));
        holder.weather.setText(bean.getText());
        holder.temp.setText(bean.getTemp()+"°");
        // Precipitation is shown as the raw value with "mm" appended, with no rounding or unit
        // conversion.
        holder.rain.setText(bean.getPrecip()+"mm");
    }


    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_weather_hour, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder {
        TextView time;
        ImageView icon;
        TextView weather;
        TextView temp;
        TextView rain;

        public ViewHolder(View view, int viewType) {
            super(view, viewType);
        }

        @Override
        protected void initContentView(View view) {
            time = view.findViewById(R.id.time_24h);
            icon = view.findViewById(R.id.icon_24h);
            weather = view.findViewById(R.id.weather_24h);
            temp = view.findViewById(R.id.temp_24h);
            rain = view.findViewById(R.id.rain_24h);
        }
    }
}
