/*
 * Shows a paged, searchable list of pipe flow change statistics with pull-to-refresh and
 * load-more. Each user action sets requestId and calls refreshList, which asks the presenter
 * either to reload from the first page or to fetch the next one. The presenter goes through the
 * model, and the results come back through the contract from getContract. There showPipeFlowList
 * or onRequestFailed reads requestId to choose between appending and replacing, closes the
 * matching animation, and resets requestId to 0. Search text is debounced for 800 ms through a
 * main-looper Handler. initView must create the adapter before initData starts the first load.
 */
package com.wf.monitors.acts.flow.pipe;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.adapters.monitors.flow.PipeFlowAdapter;
import com.example.res.adapters.monitors.flow.model.FabrFlowChangeStatistics;
import com.example.res.databinding.FragmentPipePressureBinding;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wf.monitors.acts.flow.valve.ValveFlowRecordActivity;

import java.util.List;

public class PipeFlowFragment extends BaseMvpFragment<PipeFlowModel, PipeFlowPresenter, PipeFlowInterface.V> {

    /**
     * Bound in initView from the layout returned by getViewId, and used by every contract
     * callback.
     */
    private FragmentPipePressureBinding binding;
    /**
     * Holds the rows shown so far; its item count is compared with the server total to decide
     * whether a load-more is needed.
     */
    private PipeFlowAdapter flowAdapter;

    /**
     * Mode values stored in requestId; anything other than LOAD_MORE sends refreshList down the
     * first-page path.
     */
    private final static int LOAD_MORE = 2;
    private final static int REFRESH = 1;
    /**
     * 0 means an initial or search load, REFRESH a pull-to-refresh and LOAD_MORE a next-page load.
     * It is set back to 0 after each list is shown or request failed.
     */
    private int requestId = 0;
    /**
     * Latest search text, passed with each list request, including pull-to-refresh and load-more.
     */
    private String queryStr = "";

    @Override
    protected int getViewId() {
        return R.layout.fragment_pipe_pressure;
    }

    @Override
    public void initView(View view) {
        // Binding to the already-inflated view; the view must come from
        // R.layout.fragment_pipe_pressure for the generated fields to exist.
        this.binding = FragmentPipePressureBinding.bind(view);
        this.flowAdapter = new PipeFlowAdapter(this.context);
        this.binding.rvPressures.setAdapter(this.flowAdapter);
    }

    @Override
    public void initData() {
        // Called before the first load and again on each pull-to-refresh, so it runs ahead of
        // every refresh request that comes from the refresh layout.
        CollectionUtil.refreshConfigInfo();
        // requestId is still 0 here, so this goes down the refresh path and showPipeFlowList
        // replaces the list without finishing a refresh animation.
        refreshList();
    }

    @Override
    public void initListener() {
        binding.btnAnalyze.setOnClickListener(view -> startActivity(new Intent(context, ValveFlowRecordActivity.class)));

        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before refreshList so that it fetches the next page and showPipeFlowList
                // appends instead of replacing.
                requestId = LOAD_MORE;
                refreshList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Makes showPipeFlowList call finishRefresh, or onRequestFailed call
                // finishRefresh(false).
                requestId = REFRESH;
                CollectionUtil.refreshConfigInfo();
                refreshList();
            }
        });
        binding.etScreen.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener(s -> {
                    // Each length change cancels a still-pending runnable and schedules a new one.
                    // For example, three characters typed 200 ms apart produce one request, 800 ms
                    // after the third. requestId is left unchanged, so the search reload relies on
                    // it being 0, as it is after each response.
                    queryStr = s.toString();
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 800);//延时执行
                }));
    }

    /**
     * Any message on the main thread triggers refreshList, so the debounced search runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        refreshList();
        return true;
    });

    /**
     * Posted with a delay and then turns into a message. removeCallbacks(runnable) cancels only
     * the still-delayed runnable, not a message it has already sent.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    public void onDestroy() {
        // Drops both the pending runnable and any queued message, so refreshList is not called
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void refreshList() {
        // Only LOAD_MORE asks for the next page; 0 and REFRESH both restart from the first page.
        if (requestId == LOAD_MORE) {
            presenter.getContract().loadPipePressureList(queryStr);
        } else {
            presenter.getContract().refreshPipePressureList(queryStr);
        }
    }

    @Override
    public PipeFlowPresenter initPresenter(PipeFlowInterface.V view) {
        return new PipeFlowPresenter(view);
    }

    @Override
    public PipeFlowModel initModel(PipeFlowPresenter presenter, PipeFlowInterface.V view) {
        return new PipeFlowModel(presenter, view);
    }

    @Override
    public PipeFlowInterface.V getContract() {
        // A new anonymous view object is returned on each call, but all the state it touches lives
        // in this fragment's fields.
        return new PipeFlowInterface.V() {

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
            public boolean isLoadAll(int total) {
                // True when the adapter already holds as many rows as the server reported. For
                // example, 30 rows with a total of 30 returns true, and the presenter skips the
                // network call.
                return flowAdapter.getItemCount() == total;
            }

            @Override
            public void showPipeFlowList(List<FabrFlowChangeStatistics> list, int total) {
                if (requestId == LOAD_MORE) {
                    // Index of the last row before appending. For example, with 10 rows pos is 9,
                    // so the scroll keeps the previously last row in view. An empty list, such as
                    // the one sent when everything is loaded, still closes the load-more
                    // animation.
                    int pos = flowAdapter.getItemCount() - 1;
                    flowAdapter.addItems(list);
                    binding.rvPressures.scrollToPosition(pos);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    if (requestId == REFRESH) {
                        binding.refreshLayout.finishRefresh();
                    }
                    flowAdapter.setItemList(list);
                    // The total is updated only on a replace; appended pages leave it unchanged.
                    binding.rvPressures.setTotalNum(total);
                }
                // Reset after every shown list, so a later search or debounced reload takes the
                // first-page path.
                requestId = 0;
                // Updated after both append and replace, from the adapter's own count of shown
                // rows.
                binding.rvPressures.setShowNum(flowAdapter.getShowSize());
            }

            @Override
            public void onRequestFailed() {
                // Passing false ends the animation as a failure, and the list keeps its current
                // rows.
                if (requestId == LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore(false);
                } else if (requestId == REFRESH) {
                    binding.refreshLayout.finishRefresh(false);
                }
                requestId = 0;
            }
        };
    }
}
