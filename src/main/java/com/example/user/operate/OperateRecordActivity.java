/*
 * Lists operation records in a valve tab and a pump tab. Each tab has its own adapter on one
 * RecyclerView, and the current tab's rows can be exported to an Excel sheet. Filter values live
 * in fields that every reload passes to the presenter. Pull-to-refresh and load-more set the
 * isRefresh and isLoad flags, which the view contract reads when a result arrives to choose
 * between replacing and appending rows. Switching tab clears the text and date filters, resets
 * paging, swaps the adapter and reloads.
 */
package com.example.user.operate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.user.records.OperatePumpAdapter;
import com.example.res.adapters.user.records.OperateRecord;
import com.example.res.adapters.user.records.OperateValveAdapter;
import com.example.res.databinding.ActivityControlRecordBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.ScreenPop.OperateScreenPop;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.SheetHelper;
import com.ralneno.toolkit.utils.TabLayoutUtil;

import java.util.List;
import java.util.Objects;

public class OperateRecordActivity extends BaseMvpActivity<OperateRecordPresenter, OperateRecordModel, OperateRecordInterface.V> {

    private ActivityControlRecordBinding binding;

    /**
     * "1" marks the valve tab and "2" the pump tab; logType is also passed to the presenter as the
     * record type.
     */
    private static final String ADAPTER_TYPE = "1";
    private String logType = ADAPTER_TYPE;
    /**
     * Injected from the intent and used to pick the first tab. It is later replaced by a choice in
     * the screen pop or cleared by a date reset.
     */
    PumpInfoEntity pumpInfo;
    private String systemName = "";
    private String fabrName = "";
    private String startDate = "", endDate = "";

    private OperateValveAdapter valveOpAdapter;
    private OperatePumpAdapter pumpOperateAdapter;

    /**
     * isRefresh marks a pending pull-to-refresh and isLoad marks that the next result is appended;
     * each is cleared once a result is handled.
     */
    private boolean isRefresh, isLoad;

    private OperateScreenPop pop;

    private String screenKey;

    /**
     * Runs on the main looper. Only on the valve tab does it copy the typed text into fabrName and
     * reload; on the pump tab a pending search is dropped.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (ADAPTER_TYPE.equals(logType)) {
            fabrName = screenKey;
            refreshList();
        }
        return false;
    });

    /**
     * Posted with a delay; because it is removed before each repost, every new keystroke restarts
     * the wait.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    protected View getContentView() {
        binding = ActivityControlRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initBeforeSetContentView() {
        // Injection runs before the base setup, so pumpInfo is already set when initView and
        // initListener run.
        ARouter.getInstance().inject(this);
        super.initBeforeSetContentView();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showAllViewActionBar(this, context.getString(R.string.operate_records),
                getString(R.string.export), v -> {
                    // The export uses whichever adapter belongs to the current tab. A null sheet
                    // shows a "nothing" toast, and the header string also serves as the file name.
                    boolean isValve = Objects.equals(logType, ADAPTER_TYPE);
                    final List sheetData = isValve ?
                            valveOpAdapter.getSheetData() :
                            pumpOperateAdapter.getSheetData();
                    if (sheetData == null) {
                        CustomToast.build(context).showMsg(R.string.nothing);
                        return;
                    }

                    String header = getString(isValve ?
                            R.string.operate_records_valve : R.string.operate_records_pump);

                    SheetHelper.build(context)
                            .setSheetHeader(header)
                            .setFileName(header)
                            .exportExcel(sheetData);
                });

        // The valve adapter is attached at once; the pump adapter is only created here and is
        // attached on a tab switch.
        valveOpAdapter = new OperateValveAdapter(context);
        binding.rvOperateRecord.setAdapter(valveOpAdapter);
        pumpOperateAdapter = new OperatePumpAdapter(context);
    }

    @Override
    public void initData() {
        presenter.getContract().initBaseInfo();
        // initListener calls into pop, so it relies on this having run first.
        pop = new OperateScreenPop(context);
    }

    @Override
    public void initListener() {
        TabLayoutUtil.build(binding.tabLayout).enableChangeStyle()
                .cancelClickAnimator().setOnSelectedListener(title -> {
                    // A tab titled as the valve string gives "1"; any other title gives "2".
                    logType = title.equals(context.getString(R.string.valve)) ? ADAPTER_TYPE : "2";
                    refreshView();
                });
        // A pump passed in through the intent opens the pump tab (1); otherwise the valve tab (0)
        // is selected.
        TabLayoutUtil.selectTab(binding.tabLayout, pumpInfo == null ? 0 : 1);

        // A choice in the pop replaces all five filter values and reloads from the start.
        pop.setOnClickListener((pump, sys, fabr, start, end) -> {
            pumpInfo = pump;
            systemName = sys;
            fabrName = fabr;
            startDate = start;
            endDate = end;
            refreshList();
        });
        binding.btnScreen.setOnClickListener(v -> pop.openPop(v));

        DateRangePickPop rangePop = getDateRangePickPop();
        binding.dateRange.setOnClickListener(rangePop::openPop);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            refreshList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoad = true;
            // Unlike refreshList, this leaves isLoad true, so the result is appended instead of
            // replacing the list.
            presenter.getContract().loadOperateRecords(logType, pumpInfo, systemName, fabrName, startDate, endDate);
        });

        // debounce the search input before filtering
        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(text -> {
            screenKey = text.toString();
            handler.removeCallbacks(runnable);
            // Each text change cancels the previous post, so typing "a" then "b" within 800 ms
            // triggers a single reload 800 ms after the "b".
            handler.postDelayed(runnable, 800);
        }));

        // Initial load with the filters as they stand after injection.
        refreshList();
    }

    private DateRangePickPop getDateRangePickPop() {
        DateRangePickPop rangePop = new DateRangePickPop(this);
        // A reset clears every filter, including pumpInfo, and the date label, then reloads.
        rangePop.setOnResetListener(() -> {
            pumpInfo = null;
            systemName = "";
            fabrName = "";
            startDate = "";
            endDate = "";

            binding.dateRange.setText("");
            refreshList();
        });

        rangePop.setOnRangeSelectListener((startLong, endLong) -> {
            // Dates are formatted as yyyy-MM-dd, and the label shows start~end, for example
            // 2020-01-01~2020-01-31.
            startDate = DateTimeUtil.convertFormatDate(startLong, "yyyy-MM-dd");
            endDate = DateTimeUtil.convertFormatDate(endLong, "yyyy-MM-dd");
            binding.dateRange.setText(startDate + "~" + endDate);

            refreshList();
        });
        return rangePop;
    }

    /**
     * Clears the system, text and date filters but keeps pumpInfo. The valve tab shows the date
     * range and search box and hides the screen button; the pump tab shows the reverse.
     */
    private void refreshView() {
        systemName = "";
        fabrName = "";
        startDate = "";
        endDate = "";

        boolean isValve = ADAPTER_TYPE.equals(logType);
        int valveVisibility = isValve ? View.VISIBLE : View.GONE;
        int dateVisibility = ADAPTER_TYPE.equals(logType) ? View.GONE : View.VISIBLE;

        binding.dateRange.setVisibility(valveVisibility);
        binding.dateRange.setText("");
        binding.lyScreen.setVisibility(valveVisibility);
        binding.btnScreen.setVisibility(dateVisibility);
        binding.iconScreen.setVisibility(dateVisibility);

        // Paging is reset before the reload, so the next page request starts from the beginning.
        presenter.getContract().refreshPage();

        // The pop is closed only when switching to the valve tab, where its button is hidden.
        if (pop.isShowing() && ADAPTER_TYPE.equals(logType)) {
            pop.dismiss();
        }

        binding.rvOperateRecord.setAdapter(ADAPTER_TYPE.equals(logType) ? valveOpAdapter : pumpOperateAdapter);
        refreshList();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounce so no reload fires after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void refreshList() {
        Log.e(tag, "disposePumpInfo1: " + pumpInfo);
        // Clearing isLoad makes the result replace the list; isRefresh is left as the pull gesture
        // set it.
        isLoad = false;
        presenter.getContract().refreshOperateRecords(logType, pumpInfo, systemName, fabrName, startDate, endDate);
    }

    @Override
    public OperateRecordInterface.V getContract() {
        return new OperateRecordInterface.V() {
            @Override
            public void setValveOperateResult(List<OperateRecord> data) {
                // For a load-more result, startIndex is the last existing row: a header plus 10
                // records gives a count of 11 and scrolls to row 10, keeping the view at the last
                // row shown before the append.
                if (isLoad) {
                    isLoad = false;
                    binding.refreshLayout.finishLoadMore();
                    int startIndex = valveOpAdapter.getItemCount() - 1;
                    valveOpAdapter.addItems(data);
                    binding.rvOperateRecord.scrollToPosition(startIndex);
                } else {
                    // A refresh puts a header row at index 0, so the list received must be
                    // mutable.
                    data.add(0, new OperateRecord("Valve"));
                    valveOpAdapter.setItemList(data);
                    if (isRefresh) {
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public void setPumpOperateResult(List<OperateRecord> data) {
                if (isLoad) {
                    isLoad = false;
                    binding.refreshLayout.finishLoadMore();
                    int startIndex = pumpOperateAdapter.getItemCount() - 1;
                    pumpOperateAdapter.addItems(data);
                    binding.rvOperateRecord.scrollToPosition(startIndex);
                } else {
                    // Same header insertion as the valve tab, labelled "Pump".
                    data.add(0, new OperateRecord("Pump"));
                    pumpOperateAdapter.setItemList(data);
                    if (isRefresh) {
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }

            // Example: a header plus 20 records gives a count of 21, which is 20 records; total 20
            // returns true, total 25 returns false.
            @Override
            public boolean isLoadAll(int total) {
                // This returns true once the current tab's adapter holds at least total records. The
                // header row added on refresh is not counted.
                return total <= (ADAPTER_TYPE.equals(logType) ?
                        valveOpAdapter.getItemCount() : pumpOperateAdapter.getItemCount()) - 1;
            }

            @Override
            public void disposePumpInfo(List<PumpInfoEntity> response) {
                Log.e(tag, "disposePumpInfo: " + pumpInfo);
                // The pop receives the pump list together with the currently selected pumpInfo.
                pop.setPumpInfo(response, pumpInfo);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The progress bar stays hidden during pull-to-refresh or load-more, where the
                // refresh layout shows its own indicator.
                if (pb.getVisibility() != View.VISIBLE &&
                        !isRefresh && !isLoad) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public OperateRecordPresenter getPresenterInstance(OperateRecordInterface.V view) {
        return new OperateRecordPresenter(view);
    }

    @Override
    public OperateRecordModel getModelInstance(OperateRecordPresenter presenter, OperateRecordInterface.V view) {
        return new OperateRecordModel(presenter, view);
    }
}
