/*
 * Contracts that tie the monitoring screen together: the model calls V's wait methods, the
 * presenter's disposeCameraList splits the raw cameras, and V.setCameraList receives the 4G list
 * plus the recorder lists labelled as KeyValueItems.
 */
package com.wf.home.activities.video.monitoring;

import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface MonitoringInterface {
    interface V extends BaseView {

        void setCameraList(List<MonitorCamera> list, List<KeyValueItem<List<MonitorCamera>>> diskList);

        @Override
        void startWait();

        @Override
        void stopWait();
    }

    interface M {

        void getCameraList();
    }

    interface P {

        void getInitInfo();

        void disposeCameraList(List<MonitorCamera> list);
    }
}
