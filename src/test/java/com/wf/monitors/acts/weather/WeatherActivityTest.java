package com.wf.monitors.acts.weather;

import com.example.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Weather station from the monitor tab's weather tile: the station's wind and rainfall
 * registers, and the weather service's current weather for a tenant without a station.
 */
@RunWith(HostRunner.class)
public class WeatherActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void seed() {
        StandIn.reset();
    }

    /** Each tile as its name, value and unit. */
    private static List<String> tiles(WeatherActivity weather) {
        return Screens.texts(weather.findViewById(R.id.rv_weather_data), R.id.tv_item, R.id.tv_value, R.id.tv_unit);
    }

    @Test
    public void theStationsWindForceAndSpeedAndItsRainfalls() {
        WeatherActivity weather = Screens.monitorTile(host, 0, WeatherActivity.class);
        // each register the screen asks for, two of them under the same node
        List<String> station = Arrays.asList("风力 2 级", "风速 3.4 m/s", "累计降雨量 126.5 mm", "瞬时降雨量 0.2 mm", "当前降雨量 1.6 mm");
        Screens.await(host, station, () -> tiles(weather));
    }

    @Test
    public void withoutAStationTheWeatherServiceGivesWindAndRain() {
        WeatherActivity weather = Screens.monitorTile(host, "liuyang", 0, WeatherActivity.class);
        // the current weather of the city nearest the tenant, which has no rainfall totals
        List<String> service = Arrays.asList("风力 3 级", "风速 15", "累计降雨量 暂无数据", "瞬时降雨量 暂无数据", "当前降雨量 0.0 mm");
        Screens.await(host, service, () -> tiles(weather));
    }
}
