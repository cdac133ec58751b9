/*
 * Contracts for the home screen: V takes the notice, alarm and flow figures to show, M supplies
 * the function and card lists and starts the network requests, and P handles statistics.
 * HomeFragment implements V and calls getCardItems, getNotification, refreshAuthority and
 * getStatisticsData.
 */
package com.wf.home.base.fragment;

import com.example.res.adapters.home.others.models.FunItem;
import com.example.res.adapters.home.others.models.HomeCardItem;
import com.example.res.adapters.home.others.notice.model.NotificationResult;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface HomeInterface {
    interface V extends BaseView {

        void setNotification(NotificationResult data);

        // 设置警报数量
        void setBreakTotal(double breakNum);

        /**
         * Takes the today, month and year flow totals, which HomeFragment passes on to the card
         * adapter.
         */
        void setCountFlow(double todayFlow, double monthFlow, double yearFlow);
    }

    interface M {
        // 一级功能
        List<FunItem> getFunctions();

        // 统计数据
        List<HomeCardItem> getCardItems();

        // 获取通知
        void getNotification();

        // 用户权限刷新
        void refreshAuthority();

        // 故障信息
        void getMalfunction();

        // 获取流量计信息
        void getCountFlow();
    }

    interface P {
        void getStatisticsData();

        void disposePumpFlowCount(List<PumpFlowCountResult> list);
    }
}
