/*
 * Contract between the insect history screen's parts: the view's listeners call P with the date
 * bounds, device IMEI and loadMore flag; the presenter turns that flag into page and pageSize for
 * M; and the model's replies return through V.
 */
package com.wf.monitors.acts.insect.history;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeHistoryList;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface InsectHistoryInterface {
    interface P {
        void refreshHistoryList(String date1, String date2, String imei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String factoryCode);

        void getHistoryList(String date1, String date2, String imei, int page, int pageSize);
    }

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> result);

        void showHistoryList(SporeHistoryList result);
    }
}
