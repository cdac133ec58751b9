/*
 * Turns a screen request into paging arguments: refresh() is used for a new search, load() for the
 * next page, and the resulting page and size go to the model.
 */
package com.wf.monitors.acts.insect.device;

import com.example.res.common.base.PageRequestHelper;
import com.ralneno.toolkit.base.BasePresenter;

public class InsectDevicePresenter extends BasePresenter<InsectDeviceInterface.V, InsectDeviceModel, InsectDeviceInterface.P> {

    /**
     * Holds the paging state across every request this presenter makes.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 10);

    public InsectDevicePresenter(InsectDeviceInterface.V v) {
        super(v);
    }

    @Override
    public InsectDeviceModel getModelInstance() {
        return new InsectDeviceModel(this, view);
    }

    @Override
    public InsectDeviceInterface.P getContract() {
        return (equName, imei, loadMore) -> {
            PageRequestHelper.Pager pager = loadMore ? pageHelper.load() : pageHelper.refresh();
            model.getDeviceList(equName, imei, pager.page, pager.pageSize);
        };
    }

}
