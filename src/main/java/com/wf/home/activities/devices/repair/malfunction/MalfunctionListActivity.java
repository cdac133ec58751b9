/*
 * Shows a filterable, paged list of equipment malfunction records and collects the filter values
 * the user picks. The picker dialogs and the popup only update the filter fields and their labels.
 * A query is sent once in initData, and again on the query button, on pull-to-refresh and on
 * load-more. Queries go through the presenter's contract, and results come back through the V
 * contract's setMalfunctionList. That method reads the isLoading and isRefreshing flags, set by
 * the refresh layout listeners, to decide whether to append or replace items and which animation
 * to finish.
 */
package com.wf.home.activities.devices.repair.malfunction;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.IotMalfunctionAdapter;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.databinding.ActivityRepairListBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.equipRequest.EquipRequest;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.datetime.utils.DateRangePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.views.MultiListView.MultiListPop;

import java.util.List;

public class MalfunctionListActivity extends BaseMvpActivity<MalfunctionListPresenter, MalfunctionListModel, MalfunctionListInterface.V> {
    private ActivityRepairListBinding binding;
    private IotMalfunctionAdapter adapter;

    private FoldListDialog<String> typeDialog;
    private MultiListPop multiListPop;
    private FoldListDialog<String> stateDialog;
    private DateRangePickDialog rangePickDialog;

    /**
     * Set by the load-more listener and cleared in setMalfunctionList, so that the next result is
     * appended to the list instead of replacing it.
     */
    private boolean isLoading;
    /**
     * Set only by the pull-to-refresh listener, so setMalfunctionList knows to finish the refresh
     * animation; a query from the button leaves it false.
     */
    private boolean isRefreshing;

    /**
     * Current filter values, sent with every query; each starts empty and is changed only by the
     * picker listeners, never by running a query.
     */
    private String equType = "";
    private String equId = "";
    private String status = "";
    private String stDate = "";
    private String endDate = "";

    private FoldListDialog<String> equDialog;

    @Override
    protected View getContentView() {
        binding = ActivityRepairListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, "设备保修");

        adapter = new IotMalfunctionAdapter(this);
        binding.rvRepairRecord.setAdapter(adapter);
    }

    /**
     * The dialogs and popup built here are the objects initListener attaches listeners to, so they
     * must exist before it runs.
     */
    @Override
    public void initData() {
        equDialog = new FoldListDialog<>(context);
        stateDialog = new FoldListDialog<>(context);
        stateDialog.setGradeItemList(presenter.getStateList());
        typeDialog = new FoldListDialog<>(context);
        typeDialog.setGradeItemList(presenter.getTypeList());
        // Loads the first page using the initial empty filters.
        queryRecordList(false);

        multiListPop = new MultiListPop((Activity) context);
        // The popup gets its equipment list only when this callback fires, after the request
        // returns.
        EquipRequest.build(context).queryEquipList(list -> multiListPop.setListData(list));
        rangePickDialog = new DateRangePickDialog(context);
    }

    @Override
    public void initListener() {
        // The type and state dialogs show the item's key in the label and store its value as the
        // filter; equDialog does the reverse.
        typeDialog.setOnItemSelectedListener(item -> {
            binding.tvEquipType.setText(item.getKey());
            equType = item.getValue();
        });

        equDialog.setOnItemSelectedListener(item -> {
            binding.tvEquipName.setText(item.getValue());
            equId = item.getKey();
        });

        // Confirming in the popup stores the item's key as equId and shows its tag, while reset
        // clears both.
        multiListPop.setOnConfirmListener(item -> {
            equId = item.getKey();
            binding.tvEquipName.setText(item.getTag());
        });
        multiListPop.setOnResetListener(() -> {
            equId = "";
            binding.tvEquipName.setText("");
        });

        stateDialog.setOnItemSelectedListener(item -> {
            binding.tvDisposeState.setText(item.getKey());
            status = item.getValue();
        });

        // The lambda parameter endDate shadows the field, so the field is written through
        // this.endDate; both dates are reformatted to yyyy-MM-dd and joined with "~" for the
        // label.
        rangePickDialog.setOnRangeSelectListener((startDate, endDate) -> {
            stDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            this.endDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            binding.tvUpDate.setText(stDate + "~" + this.endDate);
        });

        // Reset returns both dates to their initial empty values.
        rangePickDialog.setOnResetListener(() -> {
            stDate = "";
            endDate = "";
            binding.tvUpDate.setText("请选择");
        });

        // Pull-to-refresh and the query button both restart from the first page, but only this
        // path sets isRefreshing.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefreshing = true;
            queryRecordList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoading = true;
            queryRecordList(true);
        });

        // All five filter buttons share onClick, which dispatches on the view id.
        findViewById(R.id.btn_equip_type).setOnClickListener(this::onClick);
        findViewById(R.id.btn_equip_name).setOnClickListener(this::onClick);
        findViewById(R.id.btn_dispose_state).setOnClickListener(this::onClick);
        findViewById(R.id.btn_up_date).setOnClickListener(this::onClick);
        findViewById(R.id.btn_query).setOnClickListener(this::onClick);
    }

    @Override
    public MalfunctionListInterface.V getContract() {
        // A new V object is returned on each call, but each one reads and writes this activity's
        // fields, so they all share the same adapter and flags.
        return new MalfunctionListInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // Visibility is changed only when it differs, so repeated calls do nothing.
                if (pb.getVisibility() != View.VISIBLE) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void setMalfunctionList(List<IotEquMalfunction> malfunctionList) {
                // Example: with 20 items shown, lastPosition is 19, the new page is appended and
                // the list scrolls to item 19, the last old item. When the presenter finds
                // everything loaded it passes an empty list, which takes this branch and just ends
                // the load-more animation.
                if (isLoading) {
                    int lastPosition = adapter.getItemCount() - 1;

                    adapter.addItems(malfunctionList);
                    binding.rvRepairRecord.scrollToPosition(lastPosition);
                    binding.refreshLayout.finishLoadMore();
                    isLoading = false;
                } else {
                    if (isRefreshing) {
                        isRefreshing = false;
                        binding.refreshLayout.finishRefresh();
                    }
                    // Every result that is not a load-more replaces the whole list, including the
                    // first load and button queries.
                    adapter.setItemList(malfunctionList);
                }
            }

            @Override
            public boolean loadAll(int total) {
                return adapter.getItemCount() == total;
            }

        };
    }

    /**
     * isLoad chooses load-more (next page, appended) or refresh (first page, replacing the list);
     * both send the current filter fields.
     */
    private void queryRecordList(boolean isLoad) {
        if (isLoad) {
            presenter.getContract().loadMoreRecords(equId, equType, status, stDate, endDate);
        } else {
            presenter.getContract().refreshRecordList(equId, equType, status, stDate, endDate);
        }
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_equip_name) {
            multiListPop.openPop();
        } else if (id == R.id.btn_equip_type) {
            typeDialog.show();
        } else if (id == R.id.btn_up_date) {
            rangePickDialog.show();
        } else if (id == R.id.btn_dispose_state) {
            stateDialog.show();
        } else if (id == R.id.btn_query) {
            queryRecordList(false);
        }
    }

    @Override
    public MalfunctionListPresenter getPresenterInstance(MalfunctionListInterface.V contract) {
        return new MalfunctionListPresenter(contract);
    }

    @Override
    public MalfunctionListModel getModelInstance(MalfunctionListPresenter presenter, MalfunctionListInterface.V contract) {
        return new MalfunctionListModel(presenter, contract);
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
