/*
 * Binds daily forecast beans as rows beneath a single header, which the constructor switches on,
 * with no empty placeholder. The base adapter obtains header and row views through getHeaderView
 * and getContentView. The shared holder looks up its views in initHeaderView or initContentView.
 * refreshHeaderView sets the localized title, while refreshContentView fills the date, weekday,
 * day icon and text, temperature range and precipitation for each day.
 */
package com.example.res.adapters.home.others.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.utils.DateTime;
import com.example.res.utils.WeatherUtil.WeatherIconUtils;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

public class Weather7dayAdapter extends BaseRecyclerViewAdapter<WeatherDailyBean.DailyBean, Weather7dayAdapter.ViewHolder> {
    public Weather7dayAdapter(Context context) {
        super(context);
        setShowEmpty(false);
        setShowHeader(true);

    }


    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        WeatherDailyBean.DailyBean bean = getItem(position);
        // Date and weekday are both derived from the same fxDate string through DateTime helpers.
        holder.date.setText(DateTime.getDate(bean.getFxDate()));
        holder.weather.setText(bean.getTextDay());

        // The day icon code is parsed as an int before being mapped to a drawable, so a
        // non-numeric code throws NumberFormatException.
        holder.icon.setBackgroundResource(WeatherIconUtils.getWeatherIcon(Integer.parseInt(bean.getIconDay())));
        // The list position is passed along with the date, so the weekday text can depend on where
        // the row sits as well as on fxDate.
        holder.week.setText(DateTime.getWeekDay(bean.getFxDate(), position));

        // Builds, for example, "3°~12°" from a minimum of 3 and a maximum of 12.
        holder.temp.setText(bean.getTempMin()+"°~"+bean.getTempMax()+"°");
        holder.precip.setText(bean.getPrecip()+"mm");
    }

    @Override
    protected void refreshHeaderView(ViewHolder holder) {
        holder.title.setText(mContext.getString(R.string.weather_7_day));
    }


    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_weather_day, parent, false);
    }

    @Override
    protected View getHeaderView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_weather_header, parent, false);
    }


    public static class ViewHolder extends BaseViewHolder {
        TextView date;
        TextView week;
        ImageView icon;
        TextView weather;
        TextView temp,precip;
        /**
         * Filled only by initHeaderView; the other fields are filled only by initContentView.
         */
        TextView title;

        protected ViewHolder(View view, int viewType) {
            super(view, viewType);
        }

        @Override
        protected void initContentView(View view) {
            date = view.findViewById(R.id.date);
            week = view.findViewById(R.id.week_day);
            icon = view.findViewById(R.id.icon_day);
            weather = view.findViewById(R.id.weather);
            // Adds 20 pixels between the weather text and any compound drawable set on it.
            weather.setCompoundDrawablePadding(20);
            temp = view.findViewById(R.id.temp_range);
            precip = view.findViewById(R.id.precip);
        }

        @Override
        public void initHeaderView(View view) {
            title = view.findViewById(R.id.title);
        }
    }
}
