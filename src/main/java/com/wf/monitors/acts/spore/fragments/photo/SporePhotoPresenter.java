/*
 * Turns the view's refresh or load-more request into a page from its PageRequestHelper and asks
 * the model for that page of photos. Every load-more reaches the model; the end of the data
 * arrives as an empty page, which the fragment answers with a toast.
 */
package com.wf.monitors.acts.spore.fragments.photo;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class SporePhotoPresenter extends BasePresenter<SporePhotoInterface.V, SporePhotoModel, SporePhotoInterface.P> {

    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 10);

    public SporePhotoPresenter(SporePhotoInterface.V mView) {
        super(mView);
    }

    @Override
    public SporePhotoModel getModelInstance() {
        return new SporePhotoModel(this, view);
    }

    @Override
    public SporePhotoInterface.P getContract() {
        return (deviceImei, loadMore) -> {
            PageRequestHelper.Pager pager;
            if (loadMore) {
                pager = pageHelper.load();
            } else {
                pager = pageHelper.refresh();
            }
            model.getSporePhotoList(deviceImei, pager.page, pager.pageSize);
        };
    }
}
