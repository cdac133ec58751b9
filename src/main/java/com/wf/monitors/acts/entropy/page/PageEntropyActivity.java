/*
 * Screen that lists equipment of one type with pull-to-refresh and load-more paging, plus an
 * action bar button that opens EntropyRecordActivity. The activity asks the presenter contract to
 * refresh or load the next page. The model fetches it, and the presenter calls back showEquipList
 * through the view contract built here. Two flags, isRefresh and isLoadMore, record which gesture
 * is running: they block the other gesture, keep startWait from changing pb during a gesture, and
 * tell showEquipList whether to replace or append the items.
 */
package com.wf.monitors.acts.entropy.page;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.SoilEntropyAdapter;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.databinding.ActivityMonitorEntropyBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.monitors.acts.entropy.record.EntropyRecordActivity;

import java.util.List;

public class PageEntropyActivity extends BaseMvpActivity<PageEntropyPresenter, PageEntropyModel, PageEntropyInterface.V> {
    ActivityMonitorEntropyBinding binding;
    private SoilEntropyAdapter adapter;
    /**
     * Set by the refresh and load-more listeners and cleared only in showEquipList, which is also
     * where each gesture's indicator is finished.
     */
    private boolean isRefresh,isLoadMore;
    @Override
    protected View getContentView() {
        binding = ActivityMonitorEntropyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showAllViewActionBar(this,
                getString(R.string.tilth_monitor),
                getString(R.string.record_data),
                view -> {
                    Intent intent = new Intent(context, EntropyRecordActivity.class);
                    startActivity(intent);
                });
        adapter = new SoilEntropyAdapter(context);
        binding.rvEntropy.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // CollectionUtil.refreshConfigInfo runs before the first page here and again on every pull
        // refresh, but not on load more.
        CollectionUtil.refreshConfigInfo();
        refreshList();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh started while a load more is pending is refused with a toast and its
            // indicator closed at once, so the two requests never overlap; the load-more listener
            // does the same the other way round.
            if (isLoadMore){
                CustomToast.build(context).showMsg(getString(R.string.toast_loading_wait));
                refreshLayout.finishRefresh();
                return;
            }
            isRefresh = true;
            CollectionUtil.refreshConfigInfo();
            refreshList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isRefresh){
                CustomToast.build(context).showMsg(getString(R.string.toast_refreshing_wait));
                refreshLayout.finishLoadMore();
                return;
            }
            isLoadMore = true;
            presenter.getContract().loadSoilTilListData();
        });
    }

    private void refreshList() {
        presenter.getContract().refreshSoilTilListData();
    }

    @Override
    public PageEntropyInterface.V getContract() {
        return new PageEntropyInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // pb is made visible only for the initial load, when neither gesture is active.
                if (pb.getVisibility() != View.VISIBLE)
                    if (!isRefresh&&!isLoadMore)
                        pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public void showEquipList(List<IotEquipment> items) {
                // A load-more page is appended and the list scrolled near the old end; any other
                // result replaces the whole list. The empty list that the presenter sends once
                // everything is loaded only finishes the load-more indicator.
                if (isLoadMore) {
                    int startIndex = adapter.getItemCount()-1;
                    adapter.addItems(items);
                    binding.rvEntropy.scrollToPosition(startIndex);
                    isLoadMore = false;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    adapter.setItemList(items);
                    if (isRefresh) {
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }
            @Override
            public boolean isLoadAll(int total) {
                // Compares the items held with the server's total; before any response the
                // presenter passes 0, which counts as all loaded.
                return adapter.getItemCount() >= total;
            }
        };
    }

    @Override
    public PageEntropyPresenter getPresenterInstance(PageEntropyInterface.V view) {
        return new PageEntropyPresenter(view);
    }

    @Override
    public PageEntropyModel getModelInstance(PageEntropyPresenter presenter, PageEntropyInterface.V view) {
        return new PageEntropyModel(presenter, view);
    }


    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
