/*
 * Contract tying together the device screen's view, presenter and model. The model fetches devices
 * and paged readings and pushes them to V, while P turns a refresh or load-more request into a
 * page request.
 */
package com.wf.monitors.acts.insect.fragments.device;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectSentiment;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface InsectDeviceInterface {
    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> list);

        void showInsectList(List<InsectSentiment> list);

        boolean isLoadAll();
    }

    interface P {
        void refreshInsectList(String imei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String equipmentType);

        void getInsectList(String imei, int page, int pageSize);
    }
}
