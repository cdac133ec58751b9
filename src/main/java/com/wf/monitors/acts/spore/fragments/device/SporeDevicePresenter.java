/*
 * Turns the view's refresh or load-more request into a page number and size from its
 * PageRequestHelper and hands them to the model's record query. Once the view reports everything
 * loaded, a load-more gets an empty list and no request is sent.
 */
package com.wf.monitors.acts.spore.fragments.device;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;

public class SporeDevicePresenter extends BasePresenter<SporeDeviceInterface.V, SporeDeviceModel, SporeDeviceInterface.P> {

    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public SporeDevicePresenter(SporeDeviceInterface.V mView) {
        super(mView);
    }

    @Override
    public SporeDeviceModel getModelInstance() {
        return new SporeDeviceModel(this, view);
    }

    @Override
    public SporeDeviceInterface.P getContract() {
        return (deviceImei, loadMore) -> {
            if (loadMore && view.isLoadAll()) {
                view.showSporeList(new ArrayList<>());
                return;
            }

            PageRequestHelper.Pager pager;
            if (loadMore) {
                pager = pageHelper.load();
            } else {
                pager = pageHelper.refresh();
            }
            // Whichever of refresh() or load() ran supplies the page and pageSize sent to the
            // query.
            model.getSporeList(deviceImei, pager.page, pager.pageSize);
        };
    }
}
