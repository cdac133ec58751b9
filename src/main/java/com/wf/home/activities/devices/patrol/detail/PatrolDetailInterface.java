/*
 * Contract for the record detail screen: the model loads a record by id, the presenter's
 * disposeResult prepares it, and the view's showRecordDetail displays it.
 */
package com.wf.home.activities.devices.patrol.detail;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.ralneno.toolkit.base.BaseView;

public interface PatrolDetailInterface {
    interface M {
        void getRecordDetail(String id);
    }

    interface V extends BaseView {
        void showRecordDetail(FabrDeviceInspection t);
    }

    interface P {
        void disposeResult(FabrDeviceInspection t);
    }
}
