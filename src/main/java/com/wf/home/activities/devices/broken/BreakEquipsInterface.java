/*
 * Contracts that link the three parts. The presenter turns a refresh or load-more into a paged
 * model call, and the model hands the page result back through disposeEquipList, which reaches the
 * view as setEquipList.
 */
package com.wf.home.activities.devices.broken;

import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface BreakEquipsInterface {
    interface V extends BaseView {
        void setEquipList(List<IotEquMalfunction> list, int totalNum);
    }

    interface M {
        void getBreakEquipList(int page, int row, String name, String type, boolean isScreen);
    }

    interface P {
        void refreshEquipList(String name, String type);

        void loadMoreEquipList(String name, String type);

        void disposeEquipList(PageResult<IotEquMalfunction, Object> body);
    }
}
