/*
 * Turns the realtime device payload into five fixed weather readings for the view, and falls back
 * to a request through WeatherUtil when no device record has arrived. disposeRealtimeWeatherData
 * starts from a fresh default list and fills the entries whose node and register ids match the
 * first record. It then passes the list to the view. getWeatherByHf builds a three-entry list from
 * current conditions and sends it through refreshWeather.
 */
package com.wf.monitors.acts.weather;

import com.example.res.R;
import com.example.res.adapters.home.others.models.WeatherData;
import com.example.res.adapters.monitors.weather.RealtimeWeatherData;
import com.example.res.adapters.monitors.weather.RegisterItem;
import com.example.res.adapters.monitors.weather.WeatherDataItem;
import com.example.res.staticField.Unit;
import com.example.res.utils.WeatherUtil.OnWeatherListener;
import com.example.res.utils.WeatherUtil.WeatherUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class WeatherPresenter extends BasePresenter<WeatherInterface.V,WeatherModel,WeatherInterface.P>{
    /**
     * Set once a response carries a device record and never cleared, so after that the fallback
     * request is skipped even when a later response is empty.
     */
    private boolean finished=false;

    public WeatherPresenter(WeatherInterface.V v) {
        super(v);
    }

    @Override
    public WeatherModel getModelInstance() {
        return new WeatherModel(this,view);
    }

    @Override
    public WeatherInterface.P getContract() {
        return new WeatherInterface.P() {
            @Override
            public void disposeRealtimeWeatherData(LinkedTreeMap<String, List<RealtimeWeatherData>> result) {
                List<RegisterItem> defaultList = getDefaultList();
                // Only the first key of the map is used. With an empty map the defaults are shown
                // unfilled, and the fallback runs unless finished is already set.
                List<String> keys = new ArrayList<>(result.keySet());
                if(!keys.isEmpty()){
                    List<RealtimeWeatherData> itemList = result.get(keys.get(0));
                    if(itemList!=null && !itemList.isEmpty()){
                       finished=true;
                        // Only the first record in that key's list is read.
                        RealtimeWeatherData weatherData = itemList.get(0);
                        WeatherDataItem[] dataItems = weatherData.getDataItem();
                        for (WeatherDataItem dataItem:dataItems){
                            for (RegisterItem defaultItem:defaultList){
                                // A default item is refreshed only when both its node id and its
                                // register id match. The break makes the first matching register
                                // win, and the remaining registers of that data item are skipped.
                                if(dataItem.getNodeId()==defaultItem.getNodeId()){
                                    RegisterItem[] items = dataItem.getRegisterItem();
                                    for (RegisterItem item:items){
                                        if(item.getRegisterId()==defaultItem.getRegisterId()){
                                            defaultItem.refreshData(item);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                view.setRealtimeWeatherMonitor(defaultList);

                //和风天气请求
                if(!finished) getWeatherByHf();
            }
        };
    }

    //获取默认的天气列表数据
    private List<RegisterItem> getDefaultList(){
        // Built fresh on each call, so values copied in from an earlier response never carry over
        // into the next one.
        List<RegisterItem> list=new ArrayList<>();
        list.add(new RegisterItem(mContext.getString(R.string.wind_force),1,2, R.drawable.icon_wind_power));
        list.add(new RegisterItem(mContext.getString(R.string.wind_rate),1,1,R.drawable.icon_wind_speed));
        list.add(new RegisterItem(mContext.getString(R.string.total_rainfall),20,5,R.drawable.icon_rain_total));
        list.add(new RegisterItem(mContext.getString(R.string.instant_rainfall),21,1,R.drawable.icon_rain_current));
        list.add(new RegisterItem(mContext.getString(R.string.current_rainfall),21,2,R.drawable.icon_rain_now));
        return list;
    }

    //和风天气请求
    public void getWeatherByHf(){
        // Only onNowSucceed is overridden here, so the view is updated only when current
        // conditions arrive successfully.
        List<RegisterItem> list=new ArrayList<>();
        new WeatherUtil(mContext).setOnWeatherListener(new OnWeatherListener(){
            @Override
            public void onNowSucceed(WeatherData data) {
                // Keeps the text before 级, so a scale of 3级 gives 3, shown with the wind-scale
                // unit; the scale text must contain 级.
                list.add(new RegisterItem(mContext.getString(R.string.wind_force),data.getWindScale().substring(0,data.getWindScale().indexOf("级")), Unit.windScale));
                list.add(new RegisterItem(mContext.getString(R.string.wind_rate),data.getWindSpeed()));
                list.add(new RegisterItem(mContext.getString(R.string.current_rainfall),data.getPrecip(),"mm"));
                view.refreshWeather(list);
            }
        }).requestWeather(WeatherUtil.RequestType.REQUEST_N);
    }
}
