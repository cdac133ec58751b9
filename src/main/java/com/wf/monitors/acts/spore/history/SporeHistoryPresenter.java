/*
 * Turns a refresh or load-more request from the view into a page and page size, then forwards them
 * with the dates and IMEI to the model's history query. A single PageRequestHelper serves every
 * call, so any page position it keeps carries over from one call to the next.
 */
package com.wf.monitors.acts.spore.history;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class SporeHistoryPresenter extends BasePresenter<SporeHistoryInterface.V, SporeHistoryModel, SporeHistoryInterface.P> {

    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 10);

    public SporeHistoryPresenter(SporeHistoryInterface.V V) {
        super(V);
    }

    @Override
    public SporeHistoryModel getModelInstance() {
        return new SporeHistoryModel(this, view);
    }

    @Override
    public SporeHistoryInterface.P getContract() {
        return (stDate, enDate, imei, loadMore) -> {
            // A false loadMore takes the helper's refresh pager and a true one its load pager;
            // both pagers' values pass through to the model unchanged.
            PageRequestHelper.Pager pager = !loadMore ? pageHelper.refresh() : pageHelper.load();
            model.getHistoryList(stDate, enDate, imei, pager.page, pager.pageSize);
        };
    }

}
