/*
 * Turns a device IMEI and a refresh or load-more flag into a paged readings request for the model.
 */
package com.wf.monitors.acts.insect.fragments.device;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;

public class InsectDevicePresenter extends BasePresenter<InsectDeviceInterface.V, InsectDeviceModel, InsectDeviceInterface.P> {
    /**
     * There is one helper per presenter, so any page position that refresh() and load() keep
     * carries over from one call to the next.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public InsectDevicePresenter(InsectDeviceInterface.V view) {
        super(view);
    }

    @Override
    public InsectDeviceModel getModelInstance() {
        return new InsectDeviceModel(this, view);
    }

    @Override
    public InsectDeviceInterface.P getContract() {
        return (imei, loadMore) -> {
            // A load-more when the view reports everything loaded sends an empty list straight to
            // the view and skips the network.
            if (loadMore && view.isLoadAll()) {
                view.showInsectList(new ArrayList<>());
            } else {
                PageRequestHelper.Pager pager;
                if (loadMore) {
                    pager = pageHelper.load();
                } else {
                    pager = pageHelper.refresh();
                }
                model.getInsectList(imei, pager.page, pager.pageSize);
            }
        };
    }
}
