/*
 * Contract for the photo screen: V receives device and photo lists, P maps a refresh or load-more
 * to a page, and M fetches devices and a page of photos. Unlike the reading screen, V has no
 * isLoadAll.
 */
package com.wf.monitors.acts.insect.fragments.photo;

import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectSentimentPhoto;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface InsectPhotoInterface {
    interface V extends BaseView {
        void showDeviceList(List<DeviceEntity> data);

        void showInsectList(List<InsectSentimentPhoto> list);
    }

    interface P {
        void refreshInsectList(String imei, boolean loadMore);
    }

    interface M {
        void getDeviceList(String equipmentType);

        void getInsectPhotoList(String imei, int currentPage, int pageSize);
    }
}
