/*
 * Contract for the spore history screen: the view asks P for a refresh or the next page, P turns
 * that into a page and size for M, and M delivers devices and history rows back through V.
 */
package com.wf.monitors.acts.spore.history;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeHistoryList;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface SporeHistoryInterface {

    interface P {
        void refreshHistoryList(String stDate, String enDate, String imei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String type);
        void getHistoryList(String stDate, String enDate, String imei, int page, int rows);
    }

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> entities);
        void showHistoryList(SporeHistoryList list);
    }

}
