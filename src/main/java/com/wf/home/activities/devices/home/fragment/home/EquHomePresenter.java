/*
 * Gathers device statistics for the equipment home screen and turns each result into chart data
 * for the view. getEquipStatistics resets the shared count list and starts six model requests, and
 * the contract's dispose and set methods take the results. Only the two 4G/LoRa results are
 * joined: queryNum counts down from 2, and the per-type counts go to the view once both have
 * arrived. The gateway, area, valve and malfunction results are each charted on their own as they
 * come.
 */
package com.wf.home.activities.devices.home.fragment.home;

import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.common.base.EquipType;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageResult;
import com.example.res.staticField.ChartTag;
import com.example.res.staticField.Equip;
import com.example.res.utils.charts.PieChartUtil.PieItem;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.chart.FreeStyleBarChart.BarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EquHomePresenter extends BasePresenter<EquHomeInterface.V, EquHomeModel, EquHomeInterface.P> {
    /**
     * Per-type device counts shared by both 4G/LoRa results; each entry holds the type name in its
     * value and the count, as decimal text, in its key.
     */
    private final List<KeyValueItem<String>> itemList = new ArrayList<>();
    /**
     * Number of 4G/LoRa results still awaited, set to 2 before both requests start and lowered
     * once per result.
     */
    private int queryNum;

    public EquHomePresenter(EquHomeInterface.V view) {
        super(view);
    }

    @Override
    public EquHomeModel getModelInstance() {
        return new EquHomeModel(this, view);
    }

    @Override
    public EquHomeInterface.P getContract() {
        return new EquHomeInterface.P() {
            @Override
            public void getEquipStatistics() {
                // Set before the requests start, so every result counts down from 2; it must equal
                // the number of getAll4GLoraList calls below.
                queryNum = 2;
                // Clearing and reseeding here stops counts from an earlier refresh from adding to
                // this one.
                initStatistics();
                model.getAll4GLoraList("01");
                model.getAll4GLoraList("02");
                model.getGatewayList();
                model.getAreaList();
                model.getValveList();
                model.getBreakEquipList();
            }

            @Override
            public void dispose4GLoraList(List<IotEquipment> list) {
                // Lowered even for an empty list, so an empty result still counts toward the join.
                queryNum--;
                for (IotEquipment itemEntity : list) {
                    String controllerName = EquipType.getTypeKey(itemEntity.getEquType(), itemEntity.getRtuType());
                    // Counts are found by type name, and a name not among the seeded entries gets
                    // a new entry starting at "1". Example: two items of a seeded type move its
                    // count from "0" to "1" to "2".
                    KeyValueItem<String> controllerEntity = contains(controllerName);
                    if (controllerEntity != null) {
                        //控制器数量加1
                        controllerEntity.setKey(String.valueOf(Integer.parseInt(controllerEntity.getKey()) + 1));
                    } else {
                        itemList.add(new KeyValueItem<>(controllerName, "1"));
                    }
                }
                // Both results write into itemList, so the view gets it only after the second one;
                // if a result never comes, the view is not updated.
                if (queryNum == 0) {
                    view.setStatistics(itemList);
                }
            }

            @Override
            public void disposeGatewayList(IPageResult<WifiGatewayImei> list) {
                // The page holds every gateway, so its records give the whole population.
                int on = 0, off = 0;
                for (WifiGatewayImei item : list.getRecords()) {
                    if (item.isOnline()) on++;
                    else off++;
                }
                BarDataSet dataSet = new BarDataSet();
                // Values and icons are added in the same order, online first, so each icon pairs
                // with its bar.
                dataSet.valueItems.add(new KeyValueItem<>(1.f * on, mContext.getString(R.string.online)));
                dataSet.valueItems.add(new KeyValueItem<>(1.f * off, mContext.getString(R.string.offline)));
                dataSet.bitmaps.add(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_online));
                dataSet.bitmaps.add(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_offline));
                dataSet.label = "";
                dataSet.barWidth = 120;
                view.setGatewayStatistic(Collections.singletonList(dataSet));
            }

            @Override
            public void setAreaList(List<ValveArea> list) {
                BarDataSet valveDataSet = new BarDataSet();
                valveDataSet.color = 0xFF5F98FB;
                BarDataSet areaDataSet = new BarDataSet();
                areaDataSet.color = 0xFFAB85FC;
                // Valve counts use the default axis and irrigated area uses the right axis,
                // because a device count and an area are in different units.
                areaDataSet.yType = BarDataSet.YAxisType.RIGHT_Y;
                for (ValveArea area : list) {
                    valveDataSet.valueItems.add(new KeyValueItem<>(1.f * area.getFabrDevices().size(), area.getPlaceName()));
                    // Each area adds one bar to both sets under the same place name; placeArea
                    // must be numeric text, or Float.parseFloat throws NumberFormatException.
                    areaDataSet.valueItems.add(new KeyValueItem<>(Float.parseFloat(area.getPlaceArea()), area.getPlaceName()));
                }
                valveDataSet.label = "阀门数量";
                areaDataSet.label = "灌溉面积";
                view.setValveAreaChartData(Arrays.asList(valveDataSet, areaDataSet));
            }

            @Override
            public void setValveList(List<FabrDevice> list) {
                int bind = 0, unBind = 0;
                for (FabrDevice itemEntity : list) {
                    if (itemEntity.isBind()) bind++;
                    else unBind++;
                }
                // Every valve lands in exactly one count, so bind plus unBind equals the list
                // size.
                view.setValveBindStatistics(getPieChartItems(bind, unBind));
            }

            @Override
            public void disposeBreakEquList(PageResult<IotEquMalfunction, Object> result) {
                // Sums are numbered by slice order, not by type code. Type "2" feeds EqSum4 and
                // type "4" feeds EqSum2. Other codes, a null type included, are ignored.
                int EqSum1 = 0, EqSum2 = 0, EqSum3 = 0, EqSum4 = 0, EqSum5 = 0;
                for (IotEquMalfunction malfunction : result.getRecords()) {
                    // A null type becomes an empty string because switching on a null String
                    // throws NullPointerException.
                    switch (malfunction.getEquType() == null ? "" : malfunction.getEquType()) {
                        case "1":
                            ++EqSum1;
                            break;

                        case "2":
                            ++EqSum4;
                            break;

                        case "3":
                            ++EqSum3;
                            break;

                        case "4":
                            ++EqSum2;
                            break;

                        case "5":
                            ++EqSum5;
                            break;
                    }
                }
                // Slices always go in the order BrokenRtuEquip, BrokenBfEquip, BrokenDcfEquip,
                // BrokenWgEquip, BrokenDf with fixed colors, zero counts included.
                List<PieItem> dataSet = new ArrayList<>();
                dataSet.add(new PieItem(EqSum1, ChartTag.BrokenRtuEquip, 0xFF69CB82));
                dataSet.add(new PieItem(EqSum2, ChartTag.BrokenBfEquip, 0xFF6190EF));
                dataSet.add(new PieItem(EqSum3, ChartTag.BrokenDcfEquip, 0xFF9370DB));
                dataSet.add(new PieItem(EqSum4, ChartTag.BrokenWgEquip, 0xFFFFB90F));
                dataSet.add(new PieItem(EqSum5, ChartTag.BrokenDf, 0xFF1EE7DC));
                view.setBreakStatistic(dataSet);
            }
        };
    }

    /**
     * Linear search by type name in the value field; returns the first match, or null when there
     * is none, which the caller takes as a new type.
     */
    private KeyValueItem<String> contains(String controllerName) {
        for (KeyValueItem<String> controllerEntity : this.itemList) {
            if (controllerName.equals(controllerEntity.getValue())) return controllerEntity;
        }
        return null;
    }

    /**
     * Seeds six types at "0" in a fixed order, so the view lists them even when no device of that
     * type comes back; it must run before the 4G/LoRa results are handled.
     */
    public void initStatistics() {
        itemList.clear();
        itemList.add(new KeyValueItem<>(Equip.controller4G, "0"));
        itemList.add(new KeyValueItem<>(Equip.controllerLora, "0"));
        itemList.add(new KeyValueItem<>(Equip.sensorSoil, "0"));
        itemList.add(new KeyValueItem<>(Equip.sensorPressure, "0"));
        itemList.add(new KeyValueItem<>(Equip.sensorFlow, "0"));
        itemList.add(new KeyValueItem<>(Equip.levelGauge, "0"));
    }


    /**
     * Returns the bind pie as two slices, bound count i first and unbound count i2 second; the
     * bound color is read through the view's context.
     */
    public List<PieItem> getPieChartItems(int i, int i2) {
        PieItem pie = new PieItem();
        pie.mTag = ChartTag.BindEquip;
        pie.mColor = ContextCompat.getColor(view.getContext(), R.color.color_chart_bind);
        pie.mValue = i;
        PieItem itemEntity = new PieItem();
        itemEntity.mTag = ChartTag.UnbindEquip;
        itemEntity.mColor = 0xFFFFC500;
        itemEntity.mValue = i2;
        List<PieItem> arrayList = new ArrayList<>();
        arrayList.add(pie);
        arrayList.add(itemEntity);
        return arrayList;
    }

}
