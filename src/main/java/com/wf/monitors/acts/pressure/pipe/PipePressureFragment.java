/*
 * Shows a searchable, paged list of pipe pressure collectors and opens the pressure record screen
 * from the analyze button. The first load, pull-to-refresh, load-more and debounced search text
 * all go through refreshList. refreshList asks the presenter either to restart from the first page
 * or to fetch the next one. requestId is shared by the listener callbacks and the view contract:
 * it is set before a request, read when the result or failure comes back, and then reset to 0 so
 * the next request starts clean.
 */
package com.wf.monitors.acts.pressure.pipe;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.adapters.monitors.pressure.PipeCollectorAdapter;
import com.example.res.databinding.FragmentPipePressureBinding;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wf.monitors.acts.pressure.record.PipePressureRecordActivity;

import java.util.List;

public class PipePressureFragment extends BaseMvpFragment<PipePressureModel, PipePressurePresenter, PipePressureInterface.V> {

    /**
     * requestId uses 2 for load more, 1 for pull refresh and 0 for any other request, such as the
     * first load or a search.
     */
    private static final int LOAD_MORE = 2;
    private PipeCollectorAdapter pressureAdapter;
    private FragmentPipePressureBinding binding;
    //1 下拉刷新  2 加载更多 0 其他状态
    private int requestId = 0;
    private String queryStr = "";

    /**
     * Any message on this main-looper handler runs refreshList, so the debounced search runs on
     * the UI thread. Because requestId is normally 0 at that point, a search takes the refresh
     * branch and restarts from the first page.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        refreshList();
        return true;
    });
    /**
     * The runnable only posts a message, so a pending search can be cancelled by removing the
     * runnable before it fires.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    public void onDestroy() {
        // Clears pending delayed searches so refreshList is not called after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_pipe_pressure;
    }

    @Override
    public void initView(View view) {
        binding = FragmentPipePressureBinding.bind(view);
        pressureAdapter = new PipeCollectorAdapter(context);
        binding.rvPressures.setAdapter(pressureAdapter);
    }

    @Override
    public void initData() {
        // Collection config is refreshed before the first list request, just as a pull refresh
        // does.
        CollectionUtil.refreshConfigInfo();
        refreshList();
    }

    @Override
    public void initListener() {
        binding.btnAnalyze.setOnClickListener(v -> startActivity(new Intent(context, PipePressureRecordActivity.class)));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestId = LOAD_MORE;
                refreshList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestId = 1;
                CollectionUtil.refreshConfigInfo();
                refreshList();
            }
        });

        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(text -> {
            queryStr = text.toString();
            // Debounce: each text change cancels the pending search and schedules a new one 800 ms
            // later. Typing "a", "b", "c" quickly sends a single request for "abc".
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 800);
        }));
    }

    private void refreshList() {
        // Only load-more asks for the next page. A state of 0 or 1 restarts paging from the first
        // page.
        if (requestId == LOAD_MORE) {
            presenter.getContract().loadPipePressureList(queryStr);
        } else {
            presenter.getContract().refreshPipePressureList(queryStr);
        }
    }

    @Override
    public PipePressureInterface.V getContract() {
        return new PipePressureInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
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
            public void setPipePressureList(List<IotEquipment> records, int total) {
                if (requestId == LOAD_MORE) {
                    // The old last index is captured before appending. With 10 rows, it scrolls to
                    // index 9, so the view stays at the boundary between old and new rows.
                    int itemCount = pressureAdapter.getItemCount() - 1;
                    pressureAdapter.addItems(records);
                    binding.rvPressures.scrollToPosition(itemCount);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    // Only a pull refresh has an animation to close. The first load and searches
                    // (state 0) simply replace the list.
                    if (requestId == 1) {
                        binding.refreshLayout.finishRefresh();
                    }
                    pressureAdapter.setItemList(records);
                    binding.rvPressures.setTotalNum(total);
                }
                // Reset so a later search, or a late failure, is not handled as a load-more.
                requestId = 0;
                binding.rvPressures.setShowNum(pressureAdapter.getShowSize());
            }

            @Override
            public boolean isLoadAll(int total) {
                // All pages are treated as loaded once the adapter holds as many items as the
                // server total.
                return pressureAdapter.getItemCount() == total;
            }

            @Override
            public void onRequestFailed() {
                if (requestId == LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore(false);
                } else if (requestId == 1) {
                    binding.refreshLayout.finishRefresh(false);
                }
                requestId = 0;
            }

        };
    }

    @Override
    public PipePressurePresenter initPresenter(PipePressureInterface.V contract) {
        return new PipePressurePresenter(contract);
    }

    @Override
    public PipePressureModel initModel(PipePressurePresenter presenter, PipePressureInterface.V contract) {
        return new PipePressureModel(presenter, contract);
    }
}
