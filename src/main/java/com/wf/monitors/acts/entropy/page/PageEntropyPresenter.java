/*
 * Keeps the paging state for the equipment list and turns refresh and load-more requests into
 * model calls for equipment type "04". The first page holds 20 items, and later pages use size 10
 * starting at page 3, so the offsets line up. Each returned page is reversed in place before it is
 * shown, and its total decides when loading more stops.
 */
package com.wf.monitors.acts.entropy.page;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;

public class PageEntropyPresenter extends BasePresenter<PageEntropyInterface.V, PageEntropyModel,PageEntropyInterface.P> {
    /**
     * Shared by every contract object that getContract returns, because those objects keep no
     * state of their own; total stays 0 until the first response.
     */
    private int pageNo,pageSize,total;
    public PageEntropyPresenter(PageEntropyInterface.V view) {
        super(view);

    }

    @Override
    public PageEntropyModel getModelInstance() {
        return new PageEntropyModel(this, view);
    }

    @Override
    public PageEntropyInterface.P getContract() {
        return new PageEntropyInterface.P() {
            @Override
            public void refreshSoilTilListData() {
                pageNo = 1;
                pageSize = 20;
                model.getSoilTilListInfo("04", pageNo, pageSize);
            }

            @Override
            public void loadSoilTilListData() {
                // Example with a total of 35: refresh shows 20 items; the next load more asks for
                // page 3 of size 10, giving items 21 to 30; the one after asks for page 4, giving
                // 31 to 35; a further load more finds isLoadAll true and sends an empty list to
                // finish the indicator.
                if (!view.isLoadAll(total)){
                    // the first request loads 20 items, i.e. pages 1 and 2 of size 10
                    if (pageNo == 1){
                        pageNo = 3;
                        pageSize = 10;
                    }else {
                        pageNo = pageNo+1;
                    }
                    model.getSoilTilListInfo("04", pageNo, pageSize);
                }else {
                    view.showEquipList(new ArrayList<>());
                }
            }

            @Override
            public void disposeEntropyResult(PageResult<IotEquipment, Object> result) {
                total = result.getTotal();
                // Only this page's records are reversed, so each page's order is flipped on its
                // own rather than the whole list.
                Collections.reverse(result.getRecords());
                view.showEquipList(result.getRecords());
            }

            @Override
            public void setThreshold(ThresholdSetting setting) {
                model.setThreshold(setting);
            }
        };
    }
}
