/*
 * Presenter for the valve-control screen: the view calls the contract returned by getContract,
 * which forwards requests to the model, and the model calls back into the same contract to hand
 * results to the view. Valve lists are paged per valve kind, each kind keeping its own pager
 * state. A valve command is confirmed in a dialog, then watched by a polling timer until a result
 * arrives or a time limit passes; a socket message for the same device also ends the polling. A
 * second timer re-reads the list for a while after a status refresh, and it is paused while
 * confirmation dialogs are open.
 */
package com.wf.home.activities.valve;

import android.app.Activity;
import android.view.Gravity;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.model.SocketEntity;
import com.example.res.databinding.ViewAddAreaBinding;
import com.example.res.network.queryClass.ValveListQueryBody;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.MenuPopupWindow;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.example.res.utils.webSocket.SocketManager;
import com.example.res.utils.webSocket.SocketMessageListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralneno.fileselector.util.FileSelector;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.classes.dialogs.MultiSelect.MultiSelectDialog;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.GradeItem;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.TwoGradeListDialog;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValveControlPresenter
        extends BasePresenter<ValveControlInterface.V, ValveControlModel, ValveControlInterface.P> {
    /**
     * Separate pager state for each valve kind, so loading more pages in one tab does not disturb
     * the page count of another.
     */
    private final PageRequestHelper mfHelper = new PageRequestHelper(20, 10);
    private final PageRequestHelper dfHelper = new PageRequestHelper(10, 5);
    private final PageRequestHelper cfHelper = new PageRequestHelper(10, 5);

    private MultiSelectDialog<Integer> editDialog, valveCreateDialog;
    private LoopTimer controlTimer, refreshStatusTimer;
    /**
     * Name of the device whose command is being awaited; the socket listener compares incoming
     * messages against it to decide whether to stop controlTimer.
     */
    private String deviceName = "";
    private SocketMessageListener messageListener;
    /**
     * Built eagerly so that disposePumpRoomInfo can fill it before addArea ever shows it.
     */
    private final TwoGradeListDialog sysDialog;

    public ValveControlPresenter(ValveControlInterface.V view) {
        super(view);
        sysDialog = new TwoGradeListDialog(mContext);
    }

    @Override
    public ValveControlModel getModelInstance() {
        return new ValveControlModel(this, view);
    }

    @Override
    public ValveControlInterface.P getContract() {
        return new ValveControlInterface.P() {
            @Override
            public void refreshView() {
                // Loads tabs, areas, pump systems and equipment together; each result comes back
                // through the matching dispose or set method below.
                model.getValveTypes();
                model.getValveAreaList();
                model.getPumpRoomInfo();
                model.getIotEquipments();
            }

            @Override
            public void refreshValveList(ValveListQueryBody body, boolean statistics) {
                // Statistics are queried only when asked, with the same filters as the list
                // request, so paging through a list does not recount it.
                if (statistics) {
                    model.queryStatistics(body.getDeviceName(), body.getPlace(), body.getKind(), body.getControlState());
                }
                // refresh() resets the pager of this kind's helper before the first page is
                // requested.
                body.refreshPager(getPageHelper(body.getKind()).refresh());
                model.getValvePageList(body);
            }

            @Override
            public void loadMoreValveList(ValveListQueryBody query) {
                if (view == null) return;
                // When the view reports everything loaded, an empty list is delivered instead of a
                // request, so the view can end its loading state without another network call.
                if (view.isLoadAll()) {
                    view.setValveList(new ArrayList<>(), 0, query.getKind());
                } else {
                    query.refreshPager(getPageHelper(query.getKind()).load());
                    model.getValvePageList(query);
                }
            }

            private PageRequestHelper getHelper(String type) {
                return Valve.Type.isMc(type) ? mfHelper : Valve.Type.isDf(type) ? dfHelper : cfHelper;
            }

            // Chooses the pager by kind: mfHelper for isMcf kinds, dfHelper for isDdf kinds, and
            // cfHelper for every other kind.
            private PageRequestHelper getPageHelper(String type) {
                return Valve.Type.isMcf(type) ? mfHelper : Valve.Type.isDdf(type) ? dfHelper : cfHelper;
            }

            @Override
            public void setValveAreaList(List<ValveArea> areas) {
                if (view == null) return;
                // Each area becomes a pair of its id and place name, the same shape the rest of
                // the screen uses for area filters.
                List<KeyValueItem<String>> list = new ArrayList<>();
                for (ValveArea a : areas) {
                    list.add(new KeyValueItem<>(a.getId(), a.getPlaceName()));
                }
                // The "all areas" entry with an empty id goes first only when at least one area
                // exists, so an empty area list stays empty.
                if (!list.isEmpty()) {
                    list.add(0, new KeyValueItem<>("", mContext.getString(R.string.all_area)));
                }
                view.setValveAreaList(list, areas);
            }

            @Override
            public void editOrAddValve(FabrDevice device, boolean isEdit) {
                model.addOrEditValve(device, isEdit);
            }

            @Override
            public void operateValve(ValveOperation valveOperation) {
                if (view == null) return;
                // Status polling is paused while the confirmation is open. The cancel path resumes
                // it here, and the confirm path resumes it later through refreshValvesStatus.
                pauseTimer(true);
                CustomDialog.build(mContext)
                        .setTitle("温馨提示")
                        .setMessage(valveOperation.getMessage())
                        .enableCancel(false)
                        .setPositiveBtn(dialog -> model.operateValve(valveOperation))
                        .setNegativeBtn(dialog -> {
                            CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_operate_cancel));
                            // Passing false to refreshItem puts the row back into a non-waiting
                            // state after the user cancels.
                            view.refreshItem(valveOperation.getDevice(), false);
                            pauseTimer(false);
                        }).show();
            }

            @Override
            public void deleteValve(String valveId) {
                model.deleteValve(valveId);
            }

            @Override
            public void disposeValvesResult(IPageResult<FabrDevice> pageResult, String key) {
                if (view == null) return;
                view.setValveList(pageResult.getRecords(), pageResult.getTotal(), key);
            }

            @Override
            public void calculateBreakNum(IPageResult<FabrDevice> pageResult) {
                if (view == null) return;
                view.setBreakNum(pageResult.getTotal());
            }

            @Override
            public void deleteArea(KeyValueItem<String> item) {
                CustomDialog.build(mContext).setTitle("温馨提示")
                        .setMessage(mContext.getString(R.string.delete_valve) + item.getKey())
                        .setPositiveBtn(dialog -> model.deleteArea(item.getValue())).show();
            }

            @Override
            public void waitOperateResult(ValveOperation valveOperation) {
                // The device name is stored before the timer starts, so a socket message that
                // arrives early can still be matched.
                deviceName = valveOperation.getDevice().getDeviceName();
                createWaitTimer(valveOperation);
            }

            @Override
            public void setOperationResult(ValveOperation result) {
                if (view == null) return;
                if (result.getResult() != null) {
                    CustomToast.build(mContext).showMsg(result.getResult());
                }
                // A result that arrives before the timer limit stops the polling, so
                // verifyOperateResult is not called again.
                if (controlTimer != null && controlTimer.isLooping()) controlTimer.stopLoop();
                view.refreshItem(result.getDevice(), false);
            }

            @Override
            public void readValvesStatus(String ids, String kind) {
                if (model == null) return;
                // The kind only decides the isMc flag that StateRefresh receives; ids is passed
                // through as given.
                model.readValvesStatus(StateRefresh.refreshValves(ids, Valve.Type.isMc(kind)));
            }

            @Override
            public void refreshValvesStatus() {
                if (view == null) return;
                view.refreshValvesStatusSucceed();
                // The timer is created and configured once, and later calls reuse it. Both each
                // tick and the final stop re-request the valve list quietly.
                if (refreshStatusTimer == null) {
                    refreshStatusTimer = new LoopTimer(mContext);
                    refreshStatusTimer.hindDialog();
                    refreshStatusTimer.setLoopFre(4000);
                    refreshStatusTimer.setLoopLimit(20000);
                    refreshStatusTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
                        @Override
                        public void onLooped(long ms) {
                            if (view != null) {
                                view.refreshValveList(false);
                            }
                        }

                        @Override
                        public void onStop(long ms) {
                            if (view != null) {
                                view.refreshValveList(false);
                            }
                        }
                    });
                }
                // Any pause set by operateValve is lifted before the loop is restarted or
                // re-clocked.
                pauseTimer(false);
                // A running loop gets reClock instead of a second startLoop, so repeated refreshes
                // restart the same loop.
                if (refreshStatusTimer.isLooping()) {
                    refreshStatusTimer.reClock();
                } else {
                    refreshStatusTimer.startLoop();
                }
            }

            @Override
            public void bindPile(FabrDevicePile pile, DfPilesDialog.OnPilesOperateCallback callback) {
                model.bindPile(pile, callback);
            }

            @Override
            public void deletePiles(String ids, DfPilesDialog.OnPilesOperateCallback callback) {
                model.deletePiles(ids, callback);
            }

            @Override
            public void disposePumpRoomInfo(List<PumpInfoEntity> pumpInfoEntities) {
                if (view == null) return;
                // Flattens pumps and their systems into one list: each pump row, flagged false, is
                // followed by its system rows, flagged true. For example, pump A with systems S1
                // and S2 gives [A, S1, S2].
                List<GradeItem> items = new ArrayList<>();
                for (PumpInfoEntity item : pumpInfoEntities) {
                    GradeItem pumpItem = new GradeItem(item.getFboxSn(), item.getPumpName(), false);
                    items.add(pumpItem);
                    for (PumpSystemInfoEntity systemInfoEntity : item.getPumpSystemInfoEntityList()) {
                        GradeItem sysItem = new GradeItem(systemInfoEntity.getId(), systemInfoEntity.getSystemName(), true);
                        items.add(sysItem);
                    }
                }
                // The filled dialog is the one addArea shows for choosing an area's system.
                sysDialog.setGradeItemList(items);
            }

            @Override
            public void disposeEquips(List<IotEquipment> equips) {
                view.showUnbindEquips(equips);
            }

            @Override
            public void disposeValveTypes(JsonObject[] data) {
                // Sorts the kinds by their "cou" count, highest first. For example, counts 3, 7
                // and 5 give tabs in the order 7, 5, 3.
                Arrays.sort(data, (o1, o2) -> {
                    int n1 = Integer.parseInt(String.valueOf(o1.get("cou")));
                    int n2 = Integer.parseInt(String.valueOf(o2.get("cou")));
                    return Integer.compare(n2, n1);
                });
                List<String> types = new ArrayList<>();
                for (JsonObject o : data) {
                    String kind = o.get("kind").getAsString();
                    types.add(kind);
                }
                view.refreshTabs(types);
            }

            @Override
            public void operateValves(String checkValves, String option) {
                ValuesOperate operate = new ValuesOperate(option);
                // checkValves is a comma-separated id list. For "a,b", two entries are added:
                // {id:a, isGroupEnable:"0"} and {id:b, isGroupEnable:"0"}, all carrying the same
                // option.
                for (String sn : checkValves.split(",")) {
                    JsonObject ob = new JsonObject();
                    ob.addProperty("id", sn);
                    ob.addProperty("isGroupEnable", "0");
                    operate.getFabrList().add(ob);
                }
                model.operateValves(operate);
            }
        };
    }

    public void addArea() {
        // Requires mContext to be an Activity, because the cast is needed to get a layout
        // inflater.
        ViewAddAreaBinding binding = ViewAddAreaBinding.inflate(((Activity) mContext).getLayoutInflater());
        binding.spAreaSystem.setGravity(Gravity.START);
        binding.spAreaSystem.setOnClickListener(v -> {
            sysDialog.show();
        });
        // A one-element array lets the selection lambda record the chosen system id. It stays null
        // if no system is picked, and null is then passed to model.addArea.
        String[] selectId = new String[]{null};
        // The listener is set on the shared sysDialog each time, so only the latest area form
        // receives the selection.
        sysDialog.setOnItemSelectedListener(item -> {
            binding.spAreaSystem.setText(item.getValue());
            selectId[0] = item.getKey();
        });
        CustomDialog.build(view.getContext())
                .setCustomView(binding.getRoot())
                .setTitle(mContext.getString(R.string.add_area))
                .setPositiveBtn(dialog -> {
                    String place = binding.etAreaName.getText().toString();
                    String size = binding.etAreaAcreage.getText().toString();
                    // The name is checked before the size, so at most one hint toast appears, and
                    // nothing is sent until both fields are non-empty.
                    if (place.isEmpty()) {
                        CustomToast.build(view.getContext()).showMsg(mContext.getString(R.string.hint_input_area_name));
                    } else if (size.isEmpty()) {
                        CustomToast.build(view.getContext()).showMsg(mContext.getString(R.string.hint_input_area_size));
                    } else {
                        model.addArea(place, size, selectId[0]);
                    }
                })
                .show();
    }

    /**
     * Polls model.verifyOperateResult on each tick until the loop limit: 30000 for electric
     * operations and 15000 otherwise. At the stop, the valve list is refreshed.
     */
    private void createWaitTimer(ValveOperation valveOperation) {
        if (controlTimer == null) {
            controlTimer = new LoopTimer(mContext);
        } else {
            // The single controlTimer is reused: a loop still running for an earlier command is
            // stopped before it is given the new limit and listener.
            if (controlTimer.isLooping()) controlTimer.stopLoop();
        }
        controlTimer.setLoopLimit(valveOperation.isElect() ? 30000 : 15000);
        controlTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
            @Override
            public void onLooped(long ms) {
                if (view != null) {
                    model.verifyOperateResult(valveOperation);
                }
            }

            @Override
            public void onStop(long ms) {
                if (view != null) {
                    view.refreshValveList(false);
                }
            }
        });
        controlTimer.startLoop();
    }

    public void editValve(final FabrDevice device) {
        // The dialog and its items are built once. The click listener is replaced on every call,
        // so it acts on the device passed this time.
        if (editDialog == null) {
            editDialog = new MultiSelectDialog<>(mContext);
            editDialog.setItemIconLocation(CompoundImageUtil.Location.Top);
            editDialog.setShowIcon(true);
            List<KeyValueItem<Integer>> items = new ArrayList<>();
            items.add(new KeyValueItem<>(R.drawable.icon_edit_dialog, mContext.getString(R.string.edit)));
            items.add(new KeyValueItem<>(R.drawable.icon_delete_dialog, mContext.getString(R.string.delete)));
            editDialog.setItems(items);
        }
        editDialog.setOnItemClickListener(item -> {
            // The choice is identified by comparing the item's key with the localized label, so
            // the labels here and in the item list must match.
            if (item.getKey().equals(mContext.getString(R.string.edit))) {
                if (view == null) return;
                view.editOrCreateValve(device);
            } else {
                CustomDialog.build(mContext).setTitle("温馨提示")
                        .setMessage(mContext.getString(R.string.delete_valve) + device.getDeviceName())
                        .setPositiveBtn(dialog -> getContract().deleteValve(device.getId()))
                        .setNegativeBtn(dialog -> pauseTimer(false)).show();
            }
        });
        editDialog.show();
    }

    public List<MenuPopupWindow.MenuItem> getMenuItems() {
        List<MenuPopupWindow.MenuItem> list = new ArrayList<>();
        // The trailing numbers 0 to 3 follow the menu order: add valve, add area, batch manage and
        // operate records.
        list.add(new MenuPopupWindow.MenuItem(R.drawable.icon_menu_valve, mContext.getString(R.string.add_valve), 0));
        list.add(new MenuPopupWindow.MenuItem(R.drawable.icon_menu_area, mContext.getString(R.string.add_area), 1));
        list.add(new MenuPopupWindow.MenuItem(R.drawable.icon_batch_manage, mContext.getString(R.string.batch_manage), 2));
        list.add(new MenuPopupWindow.MenuItem(R.drawable.icon_record, mContext.getString(R.string.operate_records), 3));
        return list;
    }


    /**
     * 暂停或恢复轮询定时器
     */
    public void pauseTimer(boolean pause) {
        // Does nothing until refreshValvesStatus has created the refresh timer.
        if (refreshStatusTimer != null) {
            if (pause) {
                refreshStatusTimer.pause();
            } else {
                refreshStatusTimer.resume();
            }
        }
    }

    public void addSocketListener() {
        final SocketManager manager = IrrApplication.initSocketManager(mContext);
        // The listener is created once and reused, so each call registers the same instance.
        if (messageListener == null) {
            //监听操作阀门的result
            messageListener = jsonObj -> {
                if (view != null) {
                    // Every socket message triggers a quiet list refresh before its content is
                    // inspected.
                    view.refreshValveList(false);
                    SocketEntity socketEntity = new Gson().fromJson(jsonObj, SocketEntity.class);
                    // A tip is shown only when the subtype is not "0000" and both the device name
                    // and the tip are non-empty. If the device matches the one stored by
                    // waitOperateResult, its wait timer is stopped.
                    if (!"0000".equals(socketEntity.getSubType()) && !socketEntity.getDeviceName().isEmpty() && !socketEntity.getTip().isEmpty()) {
                        CustomToast.build(mContext).showMsg(socketEntity.getTip());
                        if (deviceName.equals(socketEntity.getDeviceName())) {
                            if (controlTimer != null && controlTimer.isLooping()) {
                                controlTimer.stopLoop();
                            }
                        }
                    } else if ("4552".equals(socketEntity.getSubType())) {
                        if (view != null) view.refreshValveList(false);
                    }
                } else {
                    // Once the view is gone, the listener removes itself from the socket service
                    // on the next message.
                    manager.getService().removeListener(messageListener);
                }
            };
        }
        // Registration is skipped when initSocketManager returns null.
        if (manager != null) {
            manager.getService().addListener(messageListener);
        }
    }

    public void createValve(String kind) {
        // As in editValve, the dialog is built once, while the listener is rebound on each call so
        // it uses the current kind.
        if (valveCreateDialog == null) {
            valveCreateDialog = new MultiSelectDialog<>(mContext);
            valveCreateDialog.setItemIconLocation(CompoundImageUtil.Location.Top);
            valveCreateDialog.setShowIcon(true);
            List<KeyValueItem<Integer>> items = new ArrayList<>();
            items.add(new KeyValueItem<>(R.drawable.icon_edit_dialog, mContext.getString(R.string.create_online)));
            items.add(new KeyValueItem<>(R.drawable.icon_import, mContext.getString(R.string.bulk_import)));
            valveCreateDialog.setItems(items);
        }
        valveCreateDialog.setOnItemClickListener(item -> {
            if (item.getKey().equals(mContext.getString(R.string.create_online))) {
                if (view == null) return;
                // A null device tells the view to open the form in create mode rather than edit
                // mode.
                view.editOrCreateValve(null);
            } else {
                // Only .xlsx and .xls files can be picked, at most one. An empty selection sends
                // nothing, and otherwise the first path is imported under the given kind.
                final ArrayList<String> filter = new ArrayList<>();
                filter.add(".xlsx");
                filter.add(".xls");
                final FileSelector selector = FileSelector.builder((Activity) view.getContext())
                        .setFileType(filter)
                        .setMaxNum(1)
                        .build();
                selector.startSelect(paths -> {
                    if (!paths.isEmpty()) {
                        model.importValves(kind, paths.get(0));
                    }
                });
            }
        });
        valveCreateDialog.show();
    }

}
