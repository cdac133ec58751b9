package com.wf.home.activities.gate;

import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

/**
 * Declares the gate screen's contracts: V is implemented by the activity, P by the presenter, and
 * M by the model that calls the server.
 */
public interface GateInterface {

    interface V extends BaseView{
        boolean isLoadAll();

        void showGateList(List<GateInfo> list, int total);

        /**
         * Ends the refresh or load-more of a list request that failed, keeping the rows shown.
         */
        void loadFailed();

        void refreshList();

        void editOrCreateValve(GateInfo gate);

    }
    interface P{

        /**
         * Takes a search key and a load-more flag, while the model's refreshGateList takes an
         * explicit page number and page size.
         */
        void refreshGateList(String key, boolean isLoadMore);

        void disposeGateList(PageResult<GateInfo, Object> pageResult);

        void editOrAddGate(GateInfo gate, boolean isAdd);

        void deleteValve(String id);

        void operateGate(GateInfo gate);

        void operateGateSucceed();

    }
    interface M{

        void refreshGateList(String key, int currPage, int currSize);

        void addGate(GateInfo gate);

        void editGateInfo(GateInfo gate);

        void deleteGates(String id);

        void operateGate(GateInfo gate);
    }

}
