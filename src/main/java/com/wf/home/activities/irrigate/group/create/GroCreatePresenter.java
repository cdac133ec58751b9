/*
 * Builds the spinner data from the server's area list. For each area, the devices returned by
 * getUnbindDevices(groupId) become one item labelled with the place name. The same devices are
 * also gathered into one combined item, which is placed first. The finished list goes to
 * view.setAreaValveList.
 */
package com.wf.home.activities.irrigate.group.create;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class GroCreatePresenter extends BasePresenter<GroCreateInterface.V, GroCreateModel, GroCreateInterface.P> {
    public GroCreatePresenter(GroCreateInterface.V view) {
        super(view);
    }

    @Override
    public GroCreateModel getModelInstance() {
        return new GroCreateModel(this, view);
    }

    @Override
    public GroCreateInterface.P getContract() {
        return (areaValveList, groupId) -> {
            List<KeyValueItem<List<FabrDevice>>> data = new ArrayList<>();
            List<FabrDevice> allFabrDevices = new ArrayList<>();
            // An empty area list yields a single combined entry with no devices.
            for (ValveArea area : areaValveList) {
                List<FabrDevice> unbindDevices = area.getUnbindDevices(groupId);
                data.add(new KeyValueItem<>(unbindDevices, area.getPlaceName()));
                allFabrDevices.addAll(unbindDevices);
            }
            // Inserting at index 0 puts the combined entry first: areas A with 2 devices and B
            // with 3 give [all(5), A(2), B(3)].
            data.add(0, new KeyValueItem<>(allFabrDevices, "全部区域"));
            view.setAreaValveList(data);
        };
    }
}
