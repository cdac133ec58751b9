/*
 * Turns each lamp request into a paged model call. Load-more takes page and pageSize from the
 * helper's load(), any other request from refresh(), and the IMEI passes through unchanged.
 */
package com.wf.monitors.acts.insect.lamp;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class InsectLampPresenter extends BasePresenter<InsectLampInterface.V, InsectLampModel, InsectLampInterface.P> {

    /**
     * Kept for the presenter's life, so both calls act on one helper.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 10);
    public InsectLampPresenter(InsectLampInterface.V view2) {
        super(view2);
    }

    @Override
    public InsectLampModel getModelInstance() {
        return new InsectLampModel(this, view);
    }

    @Override
    public InsectLampInterface.P getContract() {
        return (imei, loadMore) -> {
            PageRequestHelper.Pager pager = loadMore ? pageHelper.load() : pageHelper.refresh();
            model.queryMonitorsRecord(imei, pager.page, pager.pageSize);
        };
    }
}
