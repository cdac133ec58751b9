/*
 * Contract between the three roles: the model (M) makes the network calls, the presenter (P) turns
 * the server's area list into spinner items for a group id, and the view (V) receives those items,
 * shows progress, and is told when a create or edit succeeded.
 */
package com.wf.home.activities.irrigate.group.create;

import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public interface GroCreateInterface {
    interface P {
        void disposeAreaValveList(List<ValveArea> areaValveList, String groupId);
    }
    interface M {
        void getAreaList(String groupId);
        void createIrrGroup(FabrIrrigationGroup group);
        void editIrrGroup(FabrIrrigationGroup group);
    }
    interface V extends BaseView {
        String getGroupId();
        void operateSucceed();
        void setAreaValveList(List<KeyValueItem<List<FabrDevice>>> areaValveList);
    }
}
