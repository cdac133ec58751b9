/*
 * Turns the view's loadMore flag into a page request: load() is used when loading more and
 * refresh() otherwise. The resulting pager's page and pageSize go to the model together with the
 * three filter strings.
 */
package com.wf.monitors.acts.knowledge.illness;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class IllnessSentimentPresenter extends BasePresenter<IllnessSentimentInterface.V, IllnessSentimentModel, IllnessSentimentInterface.P> {

    /**
     * One helper serves every request for this presenter, so any paging position it tracks carries
     * over from one call to the next.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public IllnessSentimentPresenter(IllnessSentimentInterface.V mContract) {
        super(mContract);
    }

    @Override
    public IllnessSentimentModel getModelInstance() {
        return new IllnessSentimentModel(this, view);
    }

    @Override
    public IllnessSentimentInterface.P getContract() {
        return (illnessName, harmCrops, cropType, loadMore) -> {
            PageRequestHelper.Pager pager;
            if (loadMore) {
                pager = pageHelper.load();
            } else {
                pager = pageHelper.refresh();
            }
            model.getKnowledgeIllnessList(illnessName, harmCrops, cropType, pager.page, pager.pageSize);
        };
    }
}
