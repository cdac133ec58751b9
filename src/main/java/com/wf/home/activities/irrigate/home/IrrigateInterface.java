/*
 * Declares the three roles of the irrigation list screen. The model makes network calls to list,
 * delete and suspend plans, and the presenter turns list requests into paged queries and shapes
 * the results. The view receives lists, totals and success notices, and reports whether every page
 * is loaded.
 */
package com.wf.home.activities.irrigate.home;

import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.common.base.IPageResult;
import com.example.res.utils.pops.ScreenPop.IrrScreenPop;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface IrrigateInterface {
    interface M {
        void queryPlanList(IrrScreenPop.ScreenContent condition, String keyword, String property, int page, int pageSize);

        void deletePlan(String id);

        /** 暂停运行方案 */
        void suspendPlan(String id);
    }

    interface P {
        void queryList(IrrScreenPop.ScreenContent condition, String keyword, String property, boolean isLoadMore);

        void disposeIrrPlanResult(IPageResult<FabrIrrigationPlan> result);

        void disposePumpInfo(List<PumpInfoEntity> list);
    }

    interface V extends BaseView {
        void setList(List<FabrIrrigationPlan> list, int total);

        /**
         * Lets the presenter skip a network call when a load-more has nothing left to fetch.
         */
        boolean isLoadAll();

        void operateSucceed();

        void setSysList(List<PumpSystemInfoEntity> list);
    }
}
