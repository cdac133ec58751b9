/*
 * Contract for the device list: the view shows pages, the model fetches one page by name and
 * number, and the presenter turns a load-more flag into a page.
 */
package com.wf.monitors.acts.insect.device;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface InsectDeviceInterface {

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> result);

        boolean isLoadAll();
    }

    interface M {
        void getDeviceList(String equName, String imei, int curPage, int pageSize);
    }

    interface P {
        void refreshInsectDeviceList(String equName, String equCode, boolean loadMore);
    }


}
