/*
 * Presenter for the home screen: it creates the HomeModel, exposes a contract that the model calls
 * back with pump flow results, and sets up the function grid and the tenant choices for the view.
 * getStatisticsData starts the flow request and the malfunction request, and their answers reach
 * the view separately.
 */
package com.wf.home.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.adapters.home.others.FunAdapter;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeInterface.V, HomeModel, HomeInterface.P> {
    public HomePresenter(HomeInterface.V view) {
        super(view);
    }

    @Override
    public HomeModel getModelInstance() {
        return new HomeModel(this, view);
    }

    @Override
    public HomeInterface.P getContract() {
        // A new stateless contract object is returned on each call; the model reaches
        // disposePumpFlowCount through it.
        return new HomeInterface.P() {
            @Override
            public void getStatisticsData() {
                model.getCountFlow();
                model.getMalfunction();
            }

            @Override
            public void disposePumpFlowCount(List<PumpFlowCountResult> results) {
                double dayTotal = 0, monthTotal = 0, yearTotal = 0;
                // Adds up the day, month and year flows over all pumps in the list.
                for (PumpFlowCountResult result : results) {
                    dayTotal += result.getDayFlow();
                    monthTotal += result.getMonthFlow();
                    yearTotal += result.getYearFlow();
                }
                view.setCountFlow(Math.max(0, dayTotal), dayTotal + monthTotal, dayTotal + yearTotal);
            }
        };
    }

    public void disposeFunRv(RecyclerView recyclerView) {
        // Three columns; the same manager is also handed to FunAdapter.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 3);
        recyclerView.setLayoutManager(manager);
        FunAdapter funAdapter = new FunAdapter(model.getFunctions(),recyclerView.getContext());
        funAdapter.setManager(manager);
        recyclerView.setAdapter(funAdapter);
    }
    /**
     * Turns each tenant stored in the session into a key-value item keyed by the Tenant and
     * labelled with getShowName, keeping the stored order.
     */
    public List<KeyValueItem<Tenant>> getTenantList(){
        List<KeyValueItem<Tenant>> tenants = new ArrayList<>();
        for (Tenant tenant:SessionUtil.getTenantList()){
            tenants.add(new KeyValueItem<>(tenant,tenant.getShowName()));
        }
        return tenants;
    }
}
