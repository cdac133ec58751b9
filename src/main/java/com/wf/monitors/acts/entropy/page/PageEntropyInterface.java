/*
 * Declares the three roles for the paged equipment list: M makes the requests, P is called by the
 * activity and by the model, and V is implemented by PageEntropyActivity to show results and
 * report paging state.
 */
package com.wf.monitors.acts.entropy.page;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PageEntropyInterface {
    interface M{
        void setThreshold(ThresholdSetting setting);
        void getSoilTilListInfo(String equipType, int pageNo, int pageSize);
    }

    interface P{
        void refreshSoilTilListData();
        void loadSoilTilListData();
        /**
         * Receives one page of equipment from the model together with the server's total count.
         */
        void disposeEntropyResult(PageResult<IotEquipment, Object> result);
        void setThreshold(ThresholdSetting setting);
    }

    interface V extends BaseView{
        void showEquipList(List<IotEquipment> items);
        /**
         * Tells the presenter whether the adapter already holds at least total items.
         */
        boolean isLoadAll(int total);

        @Override
        void startWait();

        @Override
        void stopWait();
    }
}
