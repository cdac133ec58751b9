/*
 * Shows a paged history list for one spore device over a date range. On start it asks the model
 * for devices of type "spore", selects the first one and requests today's records. Picking another
 * device or a new range starts a fresh request, and pulling up asks for the next page. Every
 * request goes through the presenter, which chooses the paging, on to the model, and replies come
 * back through the contract built in getContract. The loadMore field is shared state: it is set
 * before each request and read when the reply arrives, to decide whether rows replace or join the
 * list.
 */
package com.wf.monitors.acts.spore.history;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeHistoryList;
import com.example.res.databinding.ActivitySporeHistoryBinding;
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

public class SporeHistoryActivity extends BaseMvpActivity<SporeHistoryPresenter, SporeHistoryModel, SporeHistoryInterface.V> {

    /**
     * Both hold "yyyy-MM-dd HH:mm:ss" strings, the start at 00:00:00 and the end at 23:59:59 of
     * its day, so a one-day range covers the whole day; they are empty until initData fills them.
     */
    private String startDate = "", endDate = "";
    /**
     * Null until the device list arrives or the popup is used; the load-more, reset and range
     * listeners skip the request while it is null.
     */
    private DeviceEntity device;
    /**
     * Only the pull-up listener sets this to true; every other request path resets it to false
     * first.
     */
    private boolean loadMore = false;
    private SporeCustomPopupView popupView;
    private SporeHistoryAdapter adapter;
    private ActivitySporeHistoryBinding binding;

    @Override
    protected View getContentView() {
        // The binding is assigned only here and is read by every other method of the activity.
        binding = ActivitySporeHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.spore_history_title));
        adapter = new SporeHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(this, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    protected void initData() {
        // The device reply is delivered through the main-thread scheduler, so it cannot run before
        // this method returns; the first history request therefore already sees today's range set
        // below.
        model.getDeviceList("spore");
        startDate =   DateTimeUtil.convertFormatDate(new Date(),  "yyyy-MM-dd") + " 00:00:00";
        endDate = DateTimeUtil.convertFormatDate(new Date(),  "yyyy-MM-dd") + " 23:59:59";
    }

    @Override
    protected void initListener() {
        // One picker is built and reused; its reset and range listeners rewrite the date fields.
        DateRangePickPop dateRangePickPop = getDateRangePickPop();
        binding.tvSporeDate.setOnClickListener(v->dateRangePickPop.openPop(v));
        // The popup stays empty until showDeviceList fills it with the loaded devices.
        popupView = new SporeCustomPopupView(context);
        popupView.setOnSporeItemClickListener(entity -> {
            binding.tvSporeName.setText(entity.getEquName());
            device = entity;
            loadMore = false;
            // A device pick keeps the current date range and asks for the first page again.
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
        binding.sporeChooseLayout.setOnClickListener(v->{
            new XPopup.Builder(context).atView(binding.sporeChooseLayout).isViewMode(true).maxHeight(600).popupPosition(PopupPosition.Bottom).asCustom(popupView).show();
        });
        // Pull-down refresh is off; new lists come only from device or date changes, and pulling
        // up only pages.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> {
            // With no device there is nothing to page, so the footer is closed at once instead of
            // being left spinning.
            if (device == null) {
                binding.refreshView.finishLoadMore();
                return;
            }
            loadMore = true;
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
    }

    private DateRangePickPop getDateRangePickPop() {
        DateRangePickPop dateRangePickPop = new DateRangePickPop(this);
        dateRangePickPop.setOnResetListener(()->{
            // Reset returns to today's full day and clears the label, so the empty label means
            // "today".
            startDate =   DateTimeUtil.convertFormatDate(new Date(),  "yyyy-MM-dd") + " 00:00:00";
            endDate = DateTimeUtil.convertFormatDate(new Date(),  "yyyy-MM-dd") + " 23:59:59";
            binding.tvSporeDate.setText("");
            loadMore = false;
            // The dates are reset even without a device, and the next device pick uses them.
            if (device == null) return;
            presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
        });
        dateRangePickPop.setOnRangeSelectListener((startDate, endDate) -> {
            // The lambda parameters shadow the fields, hence "this." on the fields. Only the day
            // part is kept and shown as "start~end", then each end is widened to its day's first
            // or last second.
            this.startDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            this.endDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            binding.tvSporeDate.setText(this.startDate + "~" + this.endDate);
            this.startDate = this.startDate + " 00:00:00";
            this.endDate = this.endDate + " 23:59:59";
            loadMore = false;
            if (device == null) return;
            presenter.getContract().refreshHistoryList(this.startDate, this.endDate, device.getImei(), loadMore);
        });
        return dateRangePickPop;
    }

    @Override
    public SporeHistoryPresenter getPresenterInstance(SporeHistoryInterface.V contract) {
        return new SporeHistoryPresenter(contract);
    }

    @Override
    public SporeHistoryModel getModelInstance(SporeHistoryPresenter presenter, SporeHistoryInterface.V contract) {
        return new SporeHistoryModel(presenter, contract);
    }

    @Override
    public SporeHistoryInterface.V getContract() {
        // A new contract object is built on each call; all state lives in the activity fields, so
        // every instance behaves the same.
        return new SporeHistoryInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> entities) {
                // An empty device list leaves the popup, label and device unchanged and sends no
                // history request.
                if (!entities.isEmpty()) {
                    popupView.setList(entities);
                    device = entities.get(0);
                    binding.tvSporeName.setText(device.getEquName());
                    loadMore = false;
                    presenter.getContract().refreshHistoryList(startDate, endDate, device.getImei(), loadMore);
                }
            }

            @Override
            public void showHistoryList(SporeHistoryList result) {
                // loadMore is read when the reply arrives, not when the request was sent.
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    // An empty page during load-more only shows a toast; the rows already shown
                    // stay as they are.
                    if (result.getRows().isEmpty()){
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    }else {
                        adapter.addAll(result.getRows());
                    }
                } else {
                    // Refresh replaces the whole list. An empty result shows the empty view set in
                    // initView. The model drops a pending load-more's reply, so its footer is ended
                    // too.
                    binding.refreshView.finishLoadMore();
                    adapter.submitList(result.getRows());
                }
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
                // Also closing the load-more footer here means a failed page request does not
                // leave it spinning.
                binding.refreshView.finishLoadMore();
            }
        };
    }
}
