/*
 * Shows the insect history records of one monitoring device over a chosen day range as a paged
 * list. On start it asks the model for the device list. The first device becomes current, and its
 * first page is requested through the presenter, which turns the loadMore flag into a page before
 * the model fetches. Picking another device, choosing or resetting the date range, and the
 * load-more footer each send a new request with the shared startDate, endDate and current device.
 * The loadMore field tells showHistoryList whether to append a reply or replace the list.
 */
package com.wf.monitors.acts.insect.history;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeHistoryList;
import com.example.res.databinding.ActivityInsectHistoryBinding;
import com.example.res.utils.ActionBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.wf.monitors.acts.spore.fragments.SporeCustomPopupView;
import com.wf.monitors.adapter.SporeHistoryAdapter;

import java.util.Date;
import java.util.List;

public class InsectHistoryActivity extends BaseMvpActivity<InsectHistoryPresenter, InsectHistoryModel, InsectHistoryInterface.V> {
    private ActivityInsectHistoryBinding binding;

    /**
     * Query bounds sent with every history request, as day strings with a time part; they stay
     * empty until initData sets them to today.
     */
    private String startDate = "", endDate = "";
    /**
     * Current device. It stays null until a non-empty device list arrives or the user picks one,
     * so load-more and date changes skip their request while it is null.
     */
    private DeviceEntity device;
    private SporeCustomPopupView popupView;
    /**
     * Kind of the latest request: set just before each call to the presenter and read by
     * showHistoryList to choose between appending and replacing.
     */
    private boolean loadMore = false;
    private SporeHistoryAdapter adapter;

    @Override
    protected View getContentView() {
        binding = ActivityInsectHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.spore_history_title));
        adapter = new SporeHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // With the state view on, the empty layout is shown whenever the adapter holds no rows,
        // such as before the first reply.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(this, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    protected void initData() {
        // Devices come first, and showDeviceList then starts the first history page, so no history
        // request goes out before a device is known.
        model.getDeviceList("worm,wormFlagship");
        // The default range is the whole of today, from midnight to the last second; the picker's
        // reset restores it.
        startDate = DateTimeUtil.convertFormatDate(new Date(), "yyyy-MM-dd") + " 00:00:00";
        endDate = DateTimeUtil.convertFormatDate(new Date(), "yyyy-MM-dd") + " 23:59:59";
    }

    @Override
    protected void initListener() {
        DateRangePickPop dateRangePickPop = getDateRangePickPop();
        binding.tvInsectDate.setOnClickListener(dateRangePickPop::openPop);
        popupView = new SporeCustomPopupView(context);
        // Choosing a device sends loadMore false, so the presenter restarts paging through
        // refresh() and the reply replaces the list.
        popupView.setOnSporeItemClickListener(device -> {
            binding.tvInsectName.setText(device.getEquName());
            InsectHistoryActivity.this.device = device;
            loadMore = false;
            presenter.getContract().refreshHistoryList(startDate, endDate, InsectHistoryActivity.this.device.getImei(), loadMore);
        });
        binding.insectChooseLayout.setOnClickListener(v -> new XPopup.Builder(context)
                .atView(binding.insectChooseLayout)
                .isViewMode(true)
                .maxHeight(600)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
                .show());
        // Pull-to-refresh is off. Refreshing happens only through the device and date choices, and
        // the footer only loads more.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Without a device there is nothing to page and no reply will come to end the footer,
            // so it is ended here.
            if (device == null) {
                binding.refreshView.finishLoadMore();
                return;
            }
            loadMore = true;
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
    }

    /**
     * Builds the date picker. Its two listeners rewrite the shared date bounds and, when a device
     * is set, request a fresh first page for it.
     */
    private DateRangePickPop getDateRangePickPop() {
        DateRangePickPop dateRangePickPop = new DateRangePickPop(this);
        dateRangePickPop.setOnResetListener(() -> {
            startDate = DateTimeUtil.convertFormatDate(new Date(), "yyyy-MM-dd") + " 00:00:00";
            endDate = DateTimeUtil.convertFormatDate(new Date(), "yyyy-MM-dd") + " 23:59:59";
            // An empty label marks the default range.
            binding.tvInsectDate.setText("");
            if (device == null) {
                return;
            }
            loadMore = false;
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
        dateRangePickPop.setOnRangeSelectListener((dateStart, dateEnd) -> {
            // The label shows the bare days joined by '~'. Only afterwards do the stored bounds
            // gain ' 00:00:00' and ' 23:59:59', so the query covers both end days whole.
            startDate = DateTimeUtil.convertFormatDate(dateStart, "yyyy-MM-dd");
            endDate = DateTimeUtil.convertFormatDate(dateEnd, "yyyy-MM-dd");
            binding.tvInsectDate.setText(startDate + "~" + endDate);
            startDate = startDate + " 00:00:00";
            endDate = endDate + " 23:59:59";
            // Without a device the new range is only stored, and the next device choice uses it.
            if (device == null) {
                return;
            }
            loadMore = false;
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
        return dateRangePickPop;
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public InsectHistoryPresenter getPresenterInstance(InsectHistoryInterface.V view2) {
        return new InsectHistoryPresenter(view2);
    }

    @Override
    public InsectHistoryModel getModelInstance(InsectHistoryPresenter insectHistoryPresenter, InsectHistoryInterface.V view2) {
        return new InsectHistoryModel(insectHistoryPresenter, view2);
    }

    @Override
    public InsectHistoryInterface.V getContract() {
        return new InsectHistoryInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> result) {
                // An empty device list leaves the popup, label and list untouched and device null.
                // Otherwise the first device becomes current and its first page is requested.
                if (!result.isEmpty()) {
                    popupView.setList(result);
                    device = result.get(0);
                    binding.tvInsectName.setText(device.getEquName());
                    loadMore = false;
                    presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
                }
            }

            @Override
            public void showHistoryList(SporeHistoryList result) {
                // loadMore holds the kind of the latest request, and the model passes on only the
                // reply to the latest request, so the flag matches the reply handled here.
                if (loadMore) {
                    // An empty page keeps the list and shows the no-more-data message.
                    binding.refreshView.finishLoadMore();
                    if (result.getRows().isEmpty()) {
                        CustomToast.build(InsectHistoryActivity.this.context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(result.getRows());
                    }
                } else {
                    // A first-page response replaces everything shown. The model drops a pending
                    // load-more's reply, so its footer is ended too.
                    binding.refreshView.finishLoadMore();
                    adapter.submitList(result.getRows());
                }
            }

            @Override
            public Context getContext() {
                return InsectHistoryActivity.this.context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            // Runs for every reply, whether successful, failed or dropped as stale, so the
            // progress bar and the load-more footer end even when showHistoryList is not called.
            @Override
            public void stopWait() {
                hideProgressBar();
                binding.refreshView.finishLoadMore();
            }
        };
    }
}
