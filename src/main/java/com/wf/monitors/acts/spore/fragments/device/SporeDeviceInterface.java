/*
 * Contract for the device screen: the presenter turns a refresh or load-more request into a page,
 * the model runs the device and record queries, and the view draws the results and reports whether
 * everything is already loaded.
 */
package com.wf.monitors.acts.spore.fragments.device;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeDevice;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface SporeDeviceInterface {
    interface P {
        void refreshSporeList(String deviceImei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String type);

        void getSporeList(String deviceImei, int pageNum, int pageSize);
    }

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> devices);

        void showSporeList(List<SporeDevice> spores);

        boolean isLoadAll();
    }
}
