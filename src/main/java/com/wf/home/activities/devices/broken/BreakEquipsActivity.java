/*
 * Shows a paged, filterable list of malfunction records. A type spinner and a search field both
 * lead to refreshList, which asks the presenter for either a fresh first page or the next page,
 * and the page comes back through the contract's setEquipList. isLoadMore is set before a request
 * and read again in setEquipList to choose between appending and replacing, so it must still hold
 * the request's value when the result arrives. Spinner and text changes reach refreshList through
 * a main-thread Handler after a delay, and onDestroy clears any that are still pending.
 */
package com.wf.home.activities.devices.broken;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.broken.BreakEquipAdapter;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.databinding.ActivityBreakEquipsBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BreakEquipsActivity extends BaseMvpActivity<BreakEquipsPresenter, BreakEquipsModel, BreakEquipsInterface.V> {
    private ActivityBreakEquipsBinding binding;
    private PopSpinnerView<String> spEquipType;
    private BreakEquipAdapter equipAdapter;

    /**
     * isLoadMore is set just before a page request and cleared when the page arrives or when
     * everything is already loaded; isRefresh is set on pull-to-refresh and cleared once the
     * replaced list arrives.
     */
    private boolean isLoadMore, isRefresh;
    /**
     * Every message, whatever its what value, re-runs refreshList as a refresh, never a
     * load-more, on the main thread. This lets the delayed runnable below reach the UI.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        isLoadMore = false;
        refreshList();
        return true;
    });
    /**
     * Posting this runnable sends message 0, so the text debounce ends in the same refresh path as
     * a spinner selection.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    protected View getContentView() {
        binding = ActivityBreakEquipsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Empty override, so providers added through this overload are not registered.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();

        ActionBarUtil.showLeftViewActionBar(this, "故障列表");

        spEquipType = findViewById(R.id.spControlType);
        spEquipType.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void initData() {
        // The first option has an empty key, the same value refreshList sends when nothing is
        // selected.
        spEquipType.refreshItems(presenter.getEquTypes());

        equipAdapter = new BreakEquipAdapter(context);
        binding.rvEquips.setAdapter(equipAdapter);

        // isLoadMore is still false here, so the first call fetches the first page.
        refreshList();
    }

    @Override
    public void initListener() {
        // Each selection queues its own message, which triggers a refresh 400 ms later.
        spEquipType.setOnSelectListener(item -> handler.sendEmptyMessageDelayed(0, 400));
        binding.etScreenEquip.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(s -> {
            // Removing the pending runnable before posting it again debounces typing, so only a
            // change followed by 800 ms with no further change reaches refreshList.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 800);
        }));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                isLoadMore = true;
                refreshList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                isRefresh = true;
                isLoadMore = false;
                refreshList();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops queued messages and runnables so that no refresh runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void refreshList() {
        // With no selection, an empty type is sent.
        String etType = spEquipType.getSelectItem() == null ? "" : spEquipType.getSelectItem().getValue();
        if (isLoadMore) {
            // Once the list reports everything loaded, the load-more indicator is stopped here and
            // no request is sent.
            if (binding.rvEquips.isLoadAll()) {
                binding.refreshLayout.finishLoadMore();
                isLoadMore = false;
            } else
                presenter.getContract().loadMoreEquipList(binding.etScreenEquip.getText().toString(), etType);
        } else
            presenter.getContract().refreshEquipList(binding.etScreenEquip.getText().toString(), etType);
    }

    @Override
    public BreakEquipsInterface.V getContract() {
        return new BreakEquipsInterface.V() {
            @Override
            public Context getContext() {
                return context();
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }

            @Override
            public void setEquipList(List<IotEquMalfunction> list, int totalNum) {
                if (isLoadMore) {
                    // The index is taken before appending, so the view scrolls to where the old
                    // list ended; with 20 rows already shown, this is position 19.
                    int position = equipAdapter.getItemCount() - 1;

                    equipAdapter.addItems(list);
                    binding.rvEquips.scrollToPosition(position);

                    isLoadMore = false;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    equipAdapter.setItemList(list);
                    // The total is set only on a replace, so load-more pages keep the total from
                    // the last refresh.
                    binding.rvEquips.setTotalNum(totalNum);
                    if (!list.isEmpty()) binding.rvEquips.scrollToPosition(0);
                    if (isRefresh) isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }

                // The shown count is updated in both branches, after the adapter has changed.
                binding.rvEquips.setShowNum(equipAdapter.getShowSize());
            }
        };
    }

    @Override
    public BreakEquipsPresenter getPresenterInstance(BreakEquipsInterface.V contract) {
        return new BreakEquipsPresenter(contract);
    }

    @Override
    public BreakEquipsModel getModelInstance(BreakEquipsPresenter presenter, BreakEquipsInterface.V contract) {
        return new BreakEquipsModel(presenter, contract);
    }
}
