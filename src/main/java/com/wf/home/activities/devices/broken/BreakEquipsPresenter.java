/*
 * Turns view requests into paged model calls. A single PageRequestHelper supplies the page number
 * and size through refresh or load, and any non-empty name makes the request a two-query screen
 * search. Model results go on to the view unchanged, and the presenter also builds the
 * equipment-type options for the spinner.
 */
package com.wf.home.activities.devices.broken;

import androidx.annotation.NonNull;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class BreakEquipsPresenter extends BasePresenter<BreakEquipsInterface.V, BreakEquipsModel, BreakEquipsInterface.P> {
    /**
     * Refresh and load-more both draw paging values from this one helper.
     */
    private final PageRequestHelper helper = new PageRequestHelper(20, 10);

    public BreakEquipsPresenter(@NonNull BreakEquipsInterface.V contract) {
        super(contract);
    }

    @Override
    public BreakEquipsModel getModelInstance() {
        return new BreakEquipsModel(this, view);
    }

    @Override
    public BreakEquipsInterface.P getContract() {
        return new BreakEquipsInterface.P() {
            @Override
            public void refreshEquipList(String name, String type) {
                PageRequestHelper.Pager pager = helper.refresh();
                // For example, the name "pump" gives a screen query with two requests, while an
                // empty name gives a single query.
                model.getBreakEquipList(pager.page, pager.pageSize, name, type, !name.isEmpty());
            }

            @Override
            public void loadMoreEquipList(String name, String type) {
                PageRequestHelper.Pager pager = helper.load();
                model.getBreakEquipList(pager.page, pager.pageSize, name, type, !name.isEmpty());
            }

            @Override
            public void disposeEquipList(PageResult<IotEquMalfunction, Object> body) {
                view.setEquipList(body.getRecords(), body.getTotal());
            }
        };
    }

    /**
     * Each key is sent as the type argument of the request, and the labels come from string
     * resources.
     */
    public List<KeyValueItem<String>> getEquTypes() {
        List<KeyValueItem<String>> types = new ArrayList<>();
        types.add(new KeyValueItem<>("", mContext.getString(R.string.all_equip)));
        types.add(new KeyValueItem<>("1", mContext.getString(R.string.equip_rtu)));
        types.add(new KeyValueItem<>("2", mContext.getString(R.string.equip_gateway)));
        types.add(new KeyValueItem<>("3", mContext.getString(R.string.equip_valve)));
        types.add(new KeyValueItem<>("4", mContext.getString(R.string.equip_pump)));
        types.add(new KeyValueItem<>("5", mContext.getString(R.string.valve_butterfly)));
        return types;
    }
}
