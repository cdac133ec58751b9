/*
 * Maps each refresh or load-more request to a page from this presenter's own helper and passes it
 * to the model. There is no end-of-data check, so a load-more always reaches the network, and the
 * view detects the end from an empty page.
 */
package com.wf.monitors.acts.insect.fragments.photo;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class InsectPhotoPresenter extends BasePresenter<InsectPhotoInterface.V, InsectPhotoModel, InsectPhotoInterface.P> {
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public InsectPhotoPresenter(InsectPhotoInterface.V view) {
        super(view);
    }

    @Override
    public InsectPhotoModel getModelInstance() {
        return new InsectPhotoModel(this, view);
    }

    @Override
    public InsectPhotoInterface.P getContract() {
        return (imei, loadMore) -> {
            PageRequestHelper.Pager pager;
            if (loadMore) {
                pager = pageHelper.load();
            } else {
                pager = pageHelper.refresh();
            }
            model.getInsectPhotoList(imei, pager.page, pager.pageSize);
        };
    }
}
