/*
 * Contract between the insect lamp screen's parts: the view calls P with a device IMEI and
 * loadMore flag, the presenter passes page and pageSize to M, and the model's replies come back
 * through V's show methods.
 */
package com.wf.monitors.acts.insect.lamp;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectDevice;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface InsectLampInterface {
    interface P {
        void refreshInsectList(String imei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String factoryCode);

        void queryMonitorsRecord(String imei, int page, int pageSize);
    }

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> result);

        void showInsectList(List<InsectDevice> result);

        boolean isLoadAll();
    }
}
