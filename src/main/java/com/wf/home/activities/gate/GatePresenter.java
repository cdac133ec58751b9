/*
 * Drives the gate list screen. The contract turns list paging and the add, edit, delete and
 * operate actions into model calls, and the model reports back through disposeGateList and
 * operateGateSucceed. Paging position is kept in pageHelper across refresh and load-more calls.
 * After a successful operation, a single LoopTimer asks the view to reload the list every two
 * seconds, so changed gate states appear. editValve opens a reusable edit/delete menu, and the
 * delete choice asks for confirmation before calling deleteValve.
 */
package com.wf.home.activities.gate;

import com.example.res.R;
import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.classes.dialogs.MultiSelect.MultiSelectDialog;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;

import java.util.ArrayList;
import java.util.List;

public class GatePresenter extends BasePresenter<GateInterface.V, GateModel, GateInterface.P> {

    /**
     * Paging state shared by every refreshGateList call: load() is used for load-more and
     * refresh() otherwise, so the page keeps advancing between calls until a refresh.
     */
    private final PageRequestHelper pageHelper = new PageRequestHelper(10, 5);

    public GatePresenter(GateInterface.V view) {
        super(view);
    }

    @Override
    public GateModel getModelInstance() {
        return new GateModel(this, view);
    }

    @Override
    public GateInterface.P getContract() {
        return new GateInterface.P() {
            @Override
            public void refreshGateList(String deviceId, boolean isLoadMore) {
                // When the view says every record is loaded, a load-more sends no request and
                // hands the view an empty list with total 0.
                if (isLoadMore && view.isLoadAll()) {
                    view.showGateList(new ArrayList<>(), 0);
                    return;
                }
                PageRequestHelper.Pager pager = isLoadMore ? pageHelper.load() : pageHelper.refresh();
                // The model receives only the page number and page size taken from the pager,
                // together with the device id.
                model.refreshGateList(deviceId, pager.page, pager.pageSize);
            }

            @Override
            public void disposeGateList(PageResult<GateInfo, Object> result) {
               // Passes the page's records and the server's total count straight to the view.
               view.showGateList(result.getRecords(), result.getTotal());
            }

            @Override
            public void operateGate(GateInfo gateInfo) {
                model.operateGate(gateInfo);
            }

            @Override
            public void editOrAddGate(GateInfo gateInfo, boolean add) {
                // The add flag alone decides between creating a gate and updating an existing one
                // from the same GateInfo.
                if (add) {
                    model.addGate(gateInfo);
                } else {
                    model.editGateInfo(gateInfo);
                }
            }

            @Override
            public void deleteValve(String id) {
                model.deleteGates(id);
            }

            @Override
            public void operateGateSucceed() {
                // With no view, the method returns early and no polling is started.
                if (view == null) return;
                // The timer is created once and kept in refreshStatusTimer, so its settings and
                // listener are applied only on the first success.
                if (refreshStatusTimer == null) {
                    refreshStatusTimer = new LoopTimer(mContext);
                    refreshStatusTimer.hindDialog();
                    // With a 2000 ms interval and a 20000 ms limit, one run covers up to ten
                    // polls.
                    refreshStatusTimer.setLoopFre(2000L);
                    refreshStatusTimer.setLoopLimit(20000L);
                    refreshStatusTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
                        @Override
                        public void onLooped(long l) { // 轮询
                            if (view != null) view.refreshList();
                        }

                        @Override
                        public void onStop(long l) { // 轮询结束
                            // One last list reload when the run ends, so the final gate state is
                            // shown.
                            if (view != null) view.refreshList();
                        }
                    });
                }
                // A success that arrives while polling is still running restarts the clock of the
                // same run instead of starting a second loop.
                if (refreshStatusTimer.isLooping()) {
                    refreshStatusTimer.reClock();
                } else {
                    refreshStatusTimer.startLoop();
                }
            }
        };
    }

    /**
     * Built on the first editValve call and reused after that.
     */
    private MultiSelectDialog<Integer> editDialog;
    private LoopTimer refreshStatusTimer;

    public void editValve(GateInfo gateInfo) {
        if (editDialog == null) {
            editDialog = new MultiSelectDialog<>(mContext);
            editDialog.setItemIconLocation(CompoundImageUtil.Location.Top);
            editDialog.setShowIcon(true);
            List<KeyValueItem<Integer>> keyValueItemList = new ArrayList<>();
            keyValueItemList.add(new KeyValueItem<>(R.drawable.icon_edit_dialog, mContext.getString(R.string.edit)));
            keyValueItemList.add(new KeyValueItem<>(R.drawable.icon_delete_dialog, mContext.getString(R.string.delete)));
            editDialog.setItems(keyValueItemList);
        }
        // The listener is set again on every call because it captures the current gateInfo, and
        // without this the reused dialog would act on an earlier gate.
        editDialog.setOnItemClickListener(keyValueItem -> {
            // The item's key is compared with the localized edit label, and any other item is
            // handled as delete.
            if (keyValueItem.getKey().equals(mContext.getString(R.string.edit))) {
                if (view == null) return;
                view.editOrCreateValve(gateInfo);
            } else {
                // The message is the delete prompt followed by the gate name, and only the
                // positive button deletes, using the gate's id.
                CustomDialog.build(mContext)
                        .setMessage(mContext.getString(R.string.delete_valve) + gateInfo.getGateName())
                        .setPositiveBtn(dialog -> getContract().deleteValve(gateInfo.getId()))
                        .show();
            }
        });
        editDialog.show();
    }
}
