/*
 * Contract for the photo screen: the presenter turns a refresh or load-more request into a page,
 * the model fetches devices and photo pages, and the view shows them. Unlike the device contract,
 * it has no loaded-all check.
 */
package com.wf.monitors.acts.spore.fragments.photo;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporePhoto;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface SporePhotoInterface {
    interface P {
        void refreshSporeList(String deviceImei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String type);

        void getSporePhotoList(String deviceImei, int pageNum, int pageSize);
    }

    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> devices);

        void showSporeList(List<SporePhoto> spores);
    }
}
