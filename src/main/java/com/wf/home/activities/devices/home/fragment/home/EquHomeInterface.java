/*
 * Contract for the device statistics tab. `M` starts the requests, `P` receives the raw lists from
 * the model and turns them into chart data, and `V` receives chart-ready lists, pie items and bar
 * sets.
 */
package com.wf.home.activities.devices.home.fragment.home;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageResult;
import com.example.res.utils.charts.PieChartUtil.PieItem;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.chart.FreeStyleBarChart.BarDataSet;

import java.util.List;

public interface EquHomeInterface {

    /**
     * Each setter feeds one chart or counter of the statistics fragment.
     */
    interface V extends BaseView {
        /**
         * 各类设备统计
         *
         * @param list 接口返回的数据
         */
        void setStatistics(List<KeyValueItem<String>> list);

        /**
         * 值阀绑定设备统计
         *
         * @param list 接口返回的数据
         */
        void setValveBindStatistics(List<PieItem> list);

        /**
         * 网关设备统计
         *
         * @param total  总数
         * @param online 在线数
         */
        void setGatewayStatistic(int total, int online);

        /**
         * 故障设备统计
         *
         * @param list 接口返回的数据
         */
        void setBreakStatistic(List<PieItem> list);

        /**
         * 控制面积统计
         *
         * @param areaNames 区域名称（X轴）
         * @param normal    正常的值阀数量（左Y轴）
         * @param abnormal  异常的值阀数量（左Y轴）
         */
        void setValveAreaChartData(String[] areaNames, int[] normal, int[] abnormal);

        /**
         * Takes ready-made bar sets; the fragment draws the area chart only from this overload.
         */
        void setValveAreaChartData(List<BarDataSet> list);

        /**
         * Bar data for the gateway chart, separate from the total/online overload above.
         */
        void setGatewayStatistic(List<BarDataSet> list);
    }

    /**
     * Each method starts one request, and `EquHomeModel` passes a successful answer to the
     * matching `P` method.
     */
    interface M {
        /**
         * 获取所有4G、lora设备
         */
        void getAll4GLoraList(String equType);

        /**
         * 获取所有网关设备
         */
        void getGatewayList();

        /**
         * 获取所有值阀设备
         */
        void getValveList();

        /**
         * 获取所有区域信息
         */
        void getAreaList();

        /**
         * 获取故障设备列表
         */
        void getBreakEquipList();
    }

    /**
     * `getEquipStatistics` is the entry point the fragment calls; the other methods receive the
     * model's answers.
     */
    interface P {

        /**
         * 获取设备统计数据
         */
        void getEquipStatistics();

        /**
         * 处理所有4G、lora返回的数据
         */
        void dispose4GLoraList(List<IotEquipment> list);

        /**
         * Receives the single page that holds every gateway, because the model asks for them all
         * at once.
         */
        void disposeGatewayList(IPageResult<WifiGatewayImei> result);

        void setValveList(List<FabrDevice> list);

        void setAreaList(List<ValveArea> list);

        /**
         * Receives every fault record on one page, from the model's all-in-one request.
         */
        void disposeBreakEquList(PageResult<IotEquMalfunction, Object> result);
    }
}
