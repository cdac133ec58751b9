/*
 * Contract for the patrol-create screen: the model fetches valves and uploads records, the
 * presenter turns fetched devices into fold items, and the view takes those items, uploaded
 * picture names and save success.
 */
package com.wf.home.activities.devices.patrol.add;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.FoldItem;

import java.util.List;

public interface PatrolCreateInterface {

    interface V extends BaseView {

        void setValveList(List<FoldItem<String>> foldItems);

        void uploadResult(String fileNames);

        void uploadRecordSucceed();

    }

    interface M {

        void getValveList();

        void uploadRecord(FabrDeviceInspection fabrDeviceInspection);
    }

    interface P {

        void getEquipList();

        void disposeValvesResult(List<FabrDevice> valves);
    }

}
