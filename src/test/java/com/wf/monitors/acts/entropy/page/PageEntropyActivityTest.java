/*
 * Drives the soil screen opened from the monitor tab's tile at index 1, and the record screen
 * behind its title's right button. The @Before holds the RTU list until the session's soil config
 * has four entries, so the rows bind only after the tenant's reading names are known. Collector
 * rows are read as a name followed by reading texts, and charts as point strings from
 * Screens.points. The record tests change the date range and the collector, then follow the
 * temperature chart into the toolkit's FullScreen activity, including across recreate().
 */
package com.wf.monitors.acts.entropy.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.ralneno.toolkit.classes.FullScreen;
import com.wf.monitors.acts.entropy.record.EntropyRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Soil list from the monitor tab's soil tile, its readings named by the collector config the
 * stand-in serves for the tenant, and their history charts for a picked collector and days.
 */
@RunWith(HostRunner.class)
public class PageEntropyActivityTest {
    private final AppHost host = new AppHost();
    private PageEntropyActivity soil;

    /** Opens the soil tile as liuyang, the list held back until the screen has the tenant's config. */
    @Before
    public void openTheSoilTile() {
        StandIn.reset();
        // Held so the collector rows cannot bind before the config arrives; it is released once
        // the config is in the session.
        StandIn.hold("/yc-wst/api/rtu/list");
        soil = Screens.monitorTile(host, "liuyang", 1, PageEntropyActivity.class);
        // Four soil entries in the session's collection mark the tenant config as loaded.
        host.settleUntil(() -> SessionUtil.getCollection().getSoil().size() == 4);
        StandIn.release("/yc-wst/api/rtu/list");
    }

    /** Each collector row: its name, then its readings. */
    private List<String> collectors() {
        RecyclerView list = soil.findViewById(R.id.rvEntropy);
        List<String> shown = new ArrayList<>();
        // Iterates every adapter position and fetches each row through Screens.row, so rows are
        // not limited to the children already laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            if (row.findViewById(R.id.imei) == null) continue; // the empty list's row
            StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.imei)).getText());
            // Readings from the nested rv_monitors list follow the name, each after one space,
            // giving one string per collector.
            for (String reading : Screens.texts(row.findViewById(R.id.rv_monitors))) text.append(' ').append(reading);
            shown.add(text.toString());
        }
        return shown;
    }

    private static List<String> points(LegendCheckableLineChart chart) {
        // Series are taken along the time axis; each string is a time followed by one value per
        // series, as the expected lists show.
        return Screens.points(chart.getChart().getChartSheetData("时间"));
    }

    @Test
    public void theCollectorsShowTheirReadingsUnderTheConfiguredNames() {
        // Screens.await retries until the list matches; the collector with a single pair of
        // readings comes first.
        Screens.await(host, Arrays.asList("设备名称：南湖墒情站2 温度1：19.0℃ 湿度1：28.6%",
                "设备名称：南湖墒情站1 温度1：18.5℃ 湿度1：32.1% 温度2：17.2℃ 湿度2：35.4%"), this::collectors);
    }

    @Test
    public void aCollectorsTemperatureAndHumidityOverThePickedDaysAndFullScreen() {
        soil.findViewById(R.id.tvRight).performClick();
        EntropyRecordActivity record = host.awaitFront(EntropyRecordActivity.class);
        ViewGroup charts = record.findViewById(R.id.container);
        // Child 0 of the container is the temperature chart and child 1 the humidity chart.
        LegendCheckableLineChart temperature = (LegendCheckableLineChart) charts.getChildAt(0);
        LegendCheckableLineChart humidity = (LegendCheckableLineChart) charts.getChildAt(1);
        // the first collector, all its readings, oldest first
        Screens.await(host, Arrays.asList("3/18 08:00 16.0 15.5", "3/19 08:00 17.0 16.2", "3/20 08:00 18.5 17.2"), () -> points(temperature));
        assertEquals(Arrays.asList("3/18 08:00 30.0 33.0", "3/19 08:00 31.0 34.1", "3/20 08:00 32.1 35.4"), points(humidity));

        record.findViewById(R.id.sp_dateRange).performClick();
        // Narrowing the range to its last two days drops the earliest point from each chart.
        Screens.pickDays(2026, 3, 19, 20);
        Screens.await(host, Arrays.asList("3/19 08:00 31.0 34.1", "3/20 08:00 32.1 35.4"), () -> points(humidity));

        // Row 1 of the collector list picks the second collector, whose only point the temperature
        // chart then shows.
        Screens.row(record.findViewById(R.id.rvEquImeiList), 1).performClick();
        Screens.await(host, Collections.singletonList("3/20 08:00 19.0 0.0"), () -> points(temperature));

        // the chart's full-screen button shows the same points on a screen of their own
        ((ViewGroup) temperature.getChildAt(0)).getChildAt(2).performClick();
        // The full-screen activity hosts the same chart type, so points() can read it too.
        FullScreen full = host.awaitFront(FullScreen.class);
        ViewGroup shown = full.findViewById(com.ralneno.toolkit.R.id.rootView);
        assertEquals(Collections.singletonList("3/20 08:00 19.0 0.0"), points((LegendCheckableLineChart) shown.getChildAt(0)));
    }

    @Test
    public void aFullScreenChartStaysWhenThePhoneTurns() {
        soil.findViewById(R.id.tvRight).performClick();
        EntropyRecordActivity record = host.awaitFront(EntropyRecordActivity.class);
        LegendCheckableLineChart temperature = (LegendCheckableLineChart) ((ViewGroup) record.findViewById(R.id.container)).getChildAt(0);
        // Waits for data first, so the full-screen chart has points to carry over.
        host.settleUntil(() -> !points(temperature).isEmpty());
        ((ViewGroup) temperature.getChildAt(0)).getChildAt(2).performClick();
        FullScreen full = host.awaitFront(FullScreen.class);
        View chart = ((ViewGroup) full.findViewById(com.ralneno.toolkit.R.id.rootView)).getChildAt(0);

        // recreate() acts like a rotation; host.settle() returns the new front activity.
        full.recreate();
        FullScreen turned = (FullScreen) host.settle();
        // assertSame requires the very chart view instance to be reattached after recreation, not
        // a rebuilt one.
        assertSame(chart, ((ViewGroup) turned.findViewById(com.ralneno.toolkit.R.id.rootView)).getChildAt(0));
    }
}
