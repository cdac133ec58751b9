/*
 * Turns each history request from the view into a paged model call. Load-more requests take page
 * and pageSize from the helper's load(), all others from refresh(), and the dates and IMEI pass
 * through unchanged.
 */
package com.wf.monitors.acts.insect.history;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class InsectHistoryPresenter extends BasePresenter<InsectHistoryInterface.V, InsectHistoryModel, InsectHistoryInterface.P> {

    /**
     * Kept for the presenter's life, so load() and refresh() act on the same helper across
     * requests.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public InsectHistoryPresenter(InsectHistoryInterface.V view2) {
        super(view2);
    }

    @Override
    public InsectHistoryModel getModelInstance() {
        return new InsectHistoryModel(this, view);
    }

    @Override
    public InsectHistoryInterface.P getContract() {
        return (date1, date2, imei, loadMore) -> {
            PageRequestHelper.Pager pager = loadMore ? pageHelper.load() : pageHelper.refresh();
            model.getHistoryList(date1, date2, imei, pager.page, pager.pageSize);
        };
    }
}
