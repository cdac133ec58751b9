/*
 * Shows a pull-to-refresh, paged list of equipment repair records, filtered by equipment, type,
 * handling status and a date range. Filter dialogs and the equipment popup only store the chosen
 * key in a field and update a label. A request goes out on resume, on a tab change, on the query
 * button or on a pull gesture, always through queryRecordList, which hands the current fields to
 * the presenter. Results come back through the V contract built in getContract, where the
 * isLoading and isRefreshing flags decide whether records are appended or replace the list.
 */
package com.wf.home.activities.devices.repair.list;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.FixConserveAdapter;
import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.databinding.ActivityRepairListBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.equipRequest.EquipRequest;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.datetime.utils.DateRangePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.ralneno.toolkit.views.MultiListView.MultiListPop;
import com.wf.home.activities.devices.repair.repair.FillUpRepairActivity;

import java.util.List;

public class RepairListActivity extends BaseMvpActivity<RepairListPresenter, RepairListModel, RepairListInterface.V>{

    private ActivityRepairListBinding binding;
    private MultiListPop multiListPop;
    /**
     * typeDialog and stateDialog are filled in initData from the presenter's fixed lists, and each
     * selection writes its value into a filter field.
     */
    private FoldListDialog<String> equDialog, stateDialog, typeDialog;
    private DateRangePickDialog rangePickDialog;

    /**
     * Set by the pull gestures and cleared in setFixConserveList, these tell that method whether a
     * result belongs to a load-more or a refresh.
     */
    private boolean isRefreshing, isLoading;

    private FixConserveAdapter adapter;
    /**
     * Current filter values, passed on every query. equType starts at "1", the value the tab
     * handler picks for its "保 修" tab. The other fields start empty and the reset listeners set
     * them back to empty.
     */
    private String equType = "1", equId = "", status = "", stDate = "", endDate = "";

    @Override
    protected View getContentView() {
        binding = ActivityRepairListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this,"设备保修");

        adapter = new FixConserveAdapter(this);
        // Tapping a record opens FillUpRepairActivity for that item, and onResume reloads the list
        // from page one when this screen comes back.
        adapter.setOnItemClickListener((item, dispose) -> FillUpRepairActivity.start(context, item));
        binding.rvRepairRecord.setAdapter(adapter);
    }

    @Override
    public void initData() {

        equDialog = new FoldListDialog<>(context);
        stateDialog = new FoldListDialog<>(context);
        stateDialog.setGradeItemList(presenter.getStateList());

        typeDialog = new FoldListDialog<>(context);
        typeDialog.setGradeItemList(presenter.getTypeList());

        // MultiListPop takes an Activity, so context is cast. Its equipment data is set from the
        // queryEquipList callback rather than here.
        multiListPop = new MultiListPop((Activity) context);
        EquipRequest.build(context).queryEquipList(equips -> multiListPop.setListData(equips));

        rangePickDialog = new DateRangePickDialog(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page one with the current filters each time the screen resumes, so the list is
        // reloaded on return from FillUpRepairActivity.
        queryRecordList(false);
    }

    @Override
    public void initListener() {

        TabLayoutUtil.build(binding.tabLayout).enableChangeStyle().cancelClickAnimator()
            .setOnSelectedListener(tab ->{
                Log.e("initListener: ", tab.trim() );
                // The tab text is trimmed before the compare, so padded labels still match. Any
                // other tab gives "0", and unlike the filter dialogs the list is queried again at
                // once.
                equType = "保 修".equals(tab.trim()) ?"1" : "0";
                queryRecordList(false);
            });

        // The filter pickers only store the choice. The list is not queried again until the query
        // button, a tab change, a pull or a resume.
        typeDialog.setOnItemSelectedListener(item ->{
            binding.tvEquipType.setText(item.getKey());
            equType = item.getValue();
        });

        equDialog.setOnItemSelectedListener(item ->{
            binding.tvEquipName.setText(item.getValue());
            equId = item.getKey();
        });

        // The popup's key becomes equId and its tag becomes the label. Reset puts equId back to
        // empty and restores the placeholder label.
        multiListPop.setOnConfirmListener(item -> {
            equId = item.getKey();
            binding.tvEquipName.setText(item.getTag());
        });
        multiListPop.setOnResetListener(() -> {
            equId = "";
            binding.tvEquipName.setText("请选择");
        });

        stateDialog.setOnItemSelectedListener(item ->{
            binding.tvDisposeState.setText(item.getKey());
            status = item.getValue();
        });

        // The label gets the bare dates first and the time bounds are appended afterwards. The
        // label shows only dates, while the query spans the start day from midnight to the last
        // second of the end day.
        rangePickDialog.setOnRangeSelectListener((st, end) -> {
            stDate = DateTimeUtil.convertFormatDate(st,"yyyy-MM-dd");
            endDate = DateTimeUtil.convertFormatDate(end , "yyyy-MM-dd");
            binding.tvUpDate.setText(stDate+"~"+endDate);
            stDate = stDate + " 00:00:00";
            endDate = endDate + " 23:59:59";
        });
        rangePickDialog.setOnResetListener(() -> {
            stDate = "";
            endDate = "";
            binding.tvUpDate.setText("请选择");
        });

        // Each pull sets its flag before querying so setFixConserveList knows whether to replace
        // or append. A refresh restarts at page one and a load-more asks for the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefreshing = true;
            queryRecordList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoading = true;
            queryRecordList(true);
        });

        binding.btnEquipType.setOnClickListener(this::onClick);
        binding.btnEquipName.setOnClickListener(this::onClick);
        binding.btnDisposeState.setOnClickListener(this::onClick);
        binding.btnUpDate.setOnClickListener(this::onClick);
        binding.btnQuery.setOnClickListener(this::onClick);
    }

    @Override
    public RepairListInterface.V getContract() {
        return new RepairListInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // Checking first makes repeated calls leave pb untouched.
                if (pb.getVisibility() != View.VISIBLE){
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                // INVISIBLE, unlike GONE, keeps the bar's space in the layout.
                if (pb.getVisibility() != View.INVISIBLE){
                    pb.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void setFixConserveList(List<EquFixConserve> records) {
                // A load-more result is appended and ends the footer animation, including the
                // empty list the presenter sends once all records are shown. Any other result
                // replaces the list.
                if (isLoading){
                    // lastIndex is taken before the append, so the scroll lands on the item that
                    // was last before the new page, e.g. index 19 after a 20-item refresh.
                    int lastIndex = adapter.getItemCount()-1;
                    adapter.addItems(records);

                    binding.rvRepairRecord.scrollToPosition(lastIndex);
                    binding.refreshLayout.finishLoadMore();
                    isLoading = false;
                }else {
                    // finishRefresh is called only for a pull refresh, because resume, tab and
                    // button queries leave the flag false.
                    if (isRefreshing) {
                        isRefreshing = false;
                        binding.refreshLayout.finishRefresh();
                    }
                    adapter.setItemList(records);
                }
            }

            @Override
            public boolean loadAll(int total) {
                // Compares the shown count with the server total from the latest result. The
                // presenter uses it to skip a request once every record is shown.
                return adapter.getItemCount() == total;
            }
        };
    }

    private void queryRecordList(boolean loadMore){
        if (loadMore){
            presenter.getContract().loadMoreRecords(equId, equType, status, stDate, endDate);
        }else {
            presenter.getContract().refreshRecordList(equId, equType, status, stDate, endDate);
        }
    }

    /**
     * Dispatches the filter bar buttons by view id. Only btn_query sends a request here; the other
     * buttons open their pickers.
     */
    private void onClick(View view) {
        int id = view.getId() ;
        if (id == R.id.btn_equip_name) {
            multiListPop.openPop();
        }else if (id == R.id.btn_equip_type) {
            typeDialog.show();
        }else if (id == R.id.btn_up_date) {
            rangePickDialog.show();
        }else if (id == R.id.btn_dispose_state) {
            stateDialog.show();
        }
        else if (id == R.id.btn_query) {
            queryRecordList(false);
        }
    }

    @Override
    public RepairListPresenter getPresenterInstance(RepairListInterface.V view) {
        return new RepairListPresenter(view);
    }

    @Override
    public RepairListModel getModelInstance(RepairListPresenter presenter, RepairListInterface.V view) {
        return new RepairListModel(presenter, view);
    }
}
