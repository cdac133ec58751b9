/*
 * Turns list requests from the view into paged model queries and passes the results back to the
 * view. One PageRequestHelper, held in a field, keeps the paging position, so it survives the new
 * contract object that getContract creates on each call. Pump information is flattened into one
 * system list for the plan adapter.
 */
package com.wf.home.activities.irrigate.home;

import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.utils.pops.ScreenPop.IrrScreenPop;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class IrrigatePresenter extends BasePresenter<IrrigateInterface.V, IrrigateModel, IrrigateInterface.P> {

    public String allExe = "1";
    public String inExe = "1";
    public String unExe = "0";
    public String finished = "2";

    private final PageRequestHelper pageHelper = new PageRequestHelper(10,5);

    public IrrigatePresenter(IrrigateInterface.V view) {
        super(view);
    }

    @Override
    public IrrigateModel getModelInstance() {
        return new IrrigateModel(this, view);
    }

    @Override
    public IrrigateInterface.P getContract() {
        return new IrrigateInterface.P() {
            @Override
            public void queryList(IrrScreenPop.ScreenContent condition, String keyword, String property, boolean isLoadMore) {
                // A load-more checks with the view first. If every page is loaded, an empty list
                // with total 0 goes straight back, so the view clears its load-more state and
                // closes the footer without a request; otherwise the helper moves to the next
                // page. Any other request resets paging through refresh().
                if (isLoadMore) {
                    if (!view.isLoadAll()) {
                        PageRequestHelper.Pager p = pageHelper.load();
                        model.queryPlanList(condition, keyword, property, p.page, p.pageSize);
                    } else {
                        view.setList(new ArrayList<>(), 0);
                    }
                } else {
                    PageRequestHelper.Pager p = pageHelper.refresh();
                    model.queryPlanList(condition, keyword, property, p.page, p.pageSize);
                }
            }

            @Override
            public void disposeIrrPlanResult(IPageResult<FabrIrrigationPlan> result) {
                // Passes on the page's records with the server's total, which the view uses only
                // on a fresh load.
                view.setList(result.getRecords(), result.getTotal());
            }

            @Override
            public void disposePumpInfo(List<PumpInfoEntity> entities) {
                // Joins each pump's system entries in order; an empty input gives an empty list,
                // which is still passed to the view.
                List<PumpSystemInfoEntity> list = new ArrayList<>();
                for (PumpInfoEntity info : entities) {
                    list.addAll(info.getPumpSystemInfoEntityList());
                }
                view.setSysList(list);
            }
        };
    }
}
