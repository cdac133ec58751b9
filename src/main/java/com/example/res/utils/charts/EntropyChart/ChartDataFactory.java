/*
 * Turns equipment readings or pump pressure records into ChartData for the charts in this package.
 * Each method builds an insertion-ordered map from a formatted time label to a map of series name
 * to value. It gathers the series names as labels and asks ChartColors for one colour per label.
 * The outer map is keyed by the formatted time, so two inputs with the same label become one row.
 */
package com.example.res.utils.charts.EntropyChart;

import android.util.Log;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.common.base.SessionUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartDataFactory {

    /**
     * Builds one row per equipment from the session's collect points of the given type. A missing
     * or empty reading plots as 0, while a non-numeric one makes Float.parseFloat throw
     * NumberFormatException.
     */
    public static ChartData getChartMap(List<IotEquipment> equipments, CollectPoint.Type type) {
        LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap = new LinkedHashMap<>();
        List<String> labels = new ArrayList<>();
        equipments.forEach(iotEquipment -> {
            List<CollectPoint> collectPoints = iotEquipment.getAllCollectors(SessionUtil.getCollectPoints(type));
            LinkedHashMap<String, Float> valueMap = new LinkedHashMap<>();
            for (int i = 0; i < collectPoints.size(); i++) {
                float value = collectPoints.get(i).value == null || collectPoints.get(i).value.isEmpty() ? 0f : Float.parseFloat(collectPoints.get(i).value);
                valueMap.put(collectPoints.get(i).getName(), value);
                // Each collector name is added once, in first-seen order.
                if (!labels.contains(collectPoints.get(i).getName()))
                    labels.add(collectPoints.get(i).getName());
            }
            // The data time is converted with the 'yyyy-MM-dd HH:mm:ss' pattern and then rendered
            // as 'M/d HH:mm', so the key has minute precision. A later equipment with the same
            // minute replaces the earlier row's values.
            dataMap.put(DateTimeUtil.convertFormatDate(DateTimeUtil.convertFormatDate(iotEquipment.getDataTime(), "yyyy-MM-dd HH:mm:ss"), "M/d HH:mm"), valueMap);
        });
        return new ChartData(dataMap, labels, ChartColors.getColors(labels.size()));
    }

    /**
     * Same shape as getChartMap, but fixed to the CKF_R collect points. These are fetched once
     * before the loop and matched with getCollectors instead of getAllCollectors.
     */
    public static ChartData getValveChartData(List<IotEquipment> equipments) {
        LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap = new LinkedHashMap<>();
        List<String> labels = new ArrayList<>();
        List<CollectPoint> allCollectPoints = SessionUtil.getCollectPoints(CollectPoint.Type.CKF_R);

        equipments.forEach(iotEquipment -> {
            List<CollectPoint> collectPoints = iotEquipment.getCollectors(allCollectPoints);
            LinkedHashMap<String, Float> valueMap = new LinkedHashMap<>();
            for (int i = 0; i < collectPoints.size(); i++) {
                float value = collectPoints.get(i).value == null
                        || collectPoints.get(i).value.isEmpty() ? 0f : Float.parseFloat(collectPoints.get(i).value);
                valueMap.put(collectPoints.get(i).getName(), value);
                if (!labels.contains(collectPoints.get(i).getName()))
                    labels.add(collectPoints.get(i).getName());
            }

            dataMap.put(DateTimeUtil.convertFormatDate(DateTimeUtil.convertFormatDate(iotEquipment.getDataTime(), "yyyy-MM-dd HH:mm:ss"), "M/d HH:mm"), valueMap);
        });

        return new ChartData(dataMap, labels, ChartColors.getColors(labels.size()));
    }


    /**
     * Labels come from the collector keys in the given order, whether or not any record holds a
     * value for them. Each collector's value names the record field to read.
     */
    public static ChartData getMonitorRecordChartData(List<PumpPressureRecord> recordList, List<KeyValueItem<String>> collectors) {
        Map<String, LinkedHashMap<String, Float>> oldDataMap = new LinkedHashMap<>();
        List<String> labels = new ArrayList<>();

        collectors.forEach(item -> labels.add(item.getKey()));

        recordList.forEach(record -> {
            // Records that share a create time merge into one value map, so a later record's
            // fields overwrite or add to the earlier one's.
            LinkedHashMap<String, Float> valueMap = oldDataMap.get(record.getCreateTime());
            if (valueMap == null)
                valueMap = new LinkedHashMap<>();
            Map<String, String> map = getMap(record);
            for (KeyValueItem<String> item : collectors) {

                String value = map.get(item.getValue());
                Log.e("TAG", "getMonitorRecordChartData: " + value);
                Log.e("TAG", ": " + (value == null));
                // Fields that are absent, or whose text is "null", are left out of the row instead
                // of being plotted as 0.
                if (value != null && !"null".equals(value))
                    valueMap.put(item.getKey(), Float.parseFloat(value));
            }
            Log.e("TAG", "valueMap: " + new Gson().toJson(valueMap));
            oldDataMap.put(record.getCreateTime(), valueMap);

        });


        // A second pass reformats the time keys to 'dd HH:mm'. Keys that become equal collapse
        // into one entry: it keeps the first one's position but holds the later value map.
        LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, Float>> entry : oldDataMap.entrySet()) {
            Log.e("TAG", "getMonitorRecordChartData: " + entry.getKey());
            dataMap.put(DateTimeUtil.convertFormatDate2String(entry.getKey(), "dd HH:mm"), entry.getValue());
        }

        return new ChartData(dataMap, labels, ChartColors.getColors(labels.size()));
    }

    /**
     * Flattens a record to a map of field name to trimmed string by serialising it with Gson and
     * reading that back as a JSONObject. A nested object comes out as its JSON text.
     */
    private static Map<String, String> getMap(PumpPressureRecord record) {

        try {
            Map<String, String> map = new HashMap<>(0);
            JSONObject jsonObject = new JSONObject(new Gson().toJson(record));
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.get(key).toString();
                map.put(key, value.trim());
            }
            return map;
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers see a RuntimeException instead of
            // a checked exception.
            throw new RuntimeException(e);
        }

    }
}
