/*
 * Declares the contract between the screen (V), the presenter (P) and the network model (M). M
 * fetches and sends, P reshapes data and builds dialogs and payloads, and V shows results and
 * exposes the mode and plan id that P filters by.
 */
package com.wf.home.activities.irrigate.group.setting;

import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface GroSettingInterface {

    interface V extends BaseView {
        void setGroupList(List<KeyValueItem<List<FabrIrrigationGroup>>> groupList);

        String getPlanId();

        /**
         * True in operate mode; P uses it to decide whether to filter groups by plan.
         */
        boolean isOperate();

        @Override
        void startWait();

        @Override
        void stopWait();
    }

    interface P {
        void disposeGroupList(List<FabrIrrigationGroup> groupList);

        /**
         * operate is "0" for close and any other value for open.
         */
        void operateValveList(List<FabrIrrigationGroup> groupList, String operate);

        void deleteSucceed();
    }

    interface M {
        void operateValveList(ValuesOperate valuesOperate);

        void editValveList(List<FabrDevice> fabrList);

        void deleteGroup(String groupIds);

        void queryGroupAllList();
    }
}
