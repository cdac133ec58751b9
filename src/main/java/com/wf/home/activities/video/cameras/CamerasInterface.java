/*
 * Declares the view, presenter and model contracts for the camera list: the view shows a list with
 * a summary string, the presenter accepts screen-level requests with whole MonitorCamera objects,
 * and the model makes the server calls.
 */
package com.wf.home.activities.video.cameras;

import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface CamerasInterface {
    interface V extends BaseView {
        void showCameras(List<MonitorCamera> cameras, String numberStr);
    }

    interface P {
        void getCameraDevices(String queryStr);
        
        void disposeResult(List<MonitorCamera> cameras);
        
        void removeCamera(MonitorCamera camera);
        
        void addCamera(MonitorCamera camera);
        
        void editCamera(MonitorCamera oldCamera, MonitorCamera newCamera, boolean isAdd);
    }

    interface M {
        /**
         * Takes the name filter and the number filter separately; the presenter passes the same
         * search text as both.
         */
        void getCameraDevices(String deviceName, String deviceNo);
        
        /**
         * Removal needs only the device number, not the whole camera.
         */
        void removeCamera(String deviceNo);
        
        void addCamera(MonitorCamera camera);
        
        void editCamera(MonitorCamera newCamera);
    }
}
