/*
 * Translates list requests from the screen into paged model calls. A single page helper is kept
 * for the presenter's lifetime, so page position carries over between calls. Each request either
 * resets it or advances it before the model is asked.
 */
package com.wf.monitors.acts.knowledge.insect;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

/**
 * 害虫与知识Presenter
 */
public class InsectSentimentPresenter extends BasePresenter<InsectSentimentInterface.V, InsectSentimentModel, InsectSentimentInterface.P> {
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public InsectSentimentPresenter(InsectSentimentInterface.V view) {
        super(view);
    }

    @Override
    public InsectSentimentModel getModelInstance() {
        return new InsectSentimentModel(this, view);
    }

    @Override
    public InsectSentimentInterface.P getContract() {
        return (name, harmCrops, distribution, more) -> {
            PageRequestHelper.Pager pager;
            // A load continues from the helper's stored position and a refresh resets it. In both
            // cases the pager's page and pageSize go straight to the model with the three filters.
            if (more) {
                pager = pageHelper.load();
            } else {
                pager = pageHelper.refresh();
            }
            model.getKnowledgeInsectList(name, harmCrops, distribution, pager.page, pager.pageSize);
        };
    }
}
