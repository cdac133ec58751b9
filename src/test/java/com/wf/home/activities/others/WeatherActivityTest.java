/*
 * Opens the weather screen from the home tab and checks what it shows: the weather now, a 24-hour
 * list and a week list, with the title ending in the tenant's place. Each test resets StandIn and
 * logs in first. The second test replaces the session's current tenant before the tap, so the
 * screen asks for a place the service cannot answer.
 */
package com.wf.home.activities.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.common.base.SessionUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Weather forecast: /Home/WeatherActivity from the home tab, with the weather service's
 * stand-in answering from the seed.
 */
@RunWith(HostRunner.class)
public class WeatherActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void home() {
        StandIn.reset();
        host.logIn("wangwei", "wangwei123");
    }

    @Test
    public void showsNowThe24HoursAndTheWeekForTheTenantsPlace() {
        host.front().findViewById(R.id.btn_weather_report).performClick();

        WeatherActivity weather = host.awaitFront(WeatherActivity.class);
        RecyclerView week = weather.findViewById(R.id.rv_7_day_weather);
        RecyclerView hours = weather.findViewById(R.id.rv_24_hour_weather);
        TextView title = weather.findViewById(R.id.tvTitle);
        // the week's list has a header row; the weather now is an answer of its own
        host.settleUntil(() -> week.getAdapter().getItemCount() == 8 && hours.getAdapter().getItemCount() == 24
                && title.getText().length() > 0);
        assertTrue(title.getText().toString().endsWith("武汉"));
        assertTrue(((TextView) weather.findViewById(R.id.temp)).getText().toString().startsWith("21"));
        assertEquals("多云", ((TextView) weather.findViewById(R.id.weather_str)).getText().toString());
    }

    @Test
    public void aPlaceTheServiceDoesNotKnowReachesOnError() {
        // Saved under "TenantCurrent" before the tap, this tenant's lagLng is text rather than
        // coordinates, and that is what the screen looks the weather up by.
        Tenant nowhere = new Gson().fromJson("{\"id\":1,\"name\":\"东湖灌区\",\"lagLng\":\"无此地\"}", Tenant.class);
        SessionUtil.saveData(nowhere, "TenantCurrent");
        host.front().findViewById(R.id.btn_weather_report).performClick();

        host.awaitFront(WeatherActivity.class);
        // The failure shows only as a line logged under the "WeatherActivity" tag, so that exact
        // message is what the test waits for.
        host.settleUntil(() -> ShadowLog.getLogsForTag("WeatherActivity").stream()
                .anyMatch(log -> log.msg.equals("onFailed: 查询的数据或地区不存在")));
    }
}
