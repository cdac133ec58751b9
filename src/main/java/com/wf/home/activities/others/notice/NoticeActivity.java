/*
 * Lists notifications with pull-to-refresh, load-more, a text filter and mark-as-read actions,
 * acting as the view in a trio with NoticePresenter and NoticeModel. User actions go to the
 * presenter's contract, except single-item reads, which call the model directly. Results come back
 * through showNotifications, which checks the isRefresh and isLoad flags to decide whether to
 * replace or append rows and which animation to stop.
 */
package com.wf.home.activities.others.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.adapters.home.others.notice.NotificationAdapter;
import com.example.res.adapters.home.others.notice.model.Notification;
import com.example.res.databinding.ActivityNoticeBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.List;

public class NoticeActivity extends BaseMvpActivity<NoticePresenter, NoticeModel, NoticeInterface.V>{

    private ActivityNoticeBinding binding;
    private NotificationAdapter adapter;
    /**
     * Each flag is set when its gesture starts a request and cleared in showNotifications. Each
     * gesture handler refuses to start while the other flag is set, so only one of them can be
     * true at a time.
     */
    private boolean isRefresh, isLoad;

    public static void start(Context context){
        context.startActivity(new Intent(context, NoticeActivity.class));
    }

    @Override
    public View getContentView() {
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // The action-bar button goes through the presenter, which asks for confirmation before the
        // model marks everything read.
        ActionBarUtil.showAllViewActionBar(this, context.getString(R.string.message_notice)
                , context.getString(R.string.all_read)
                , v-> presenter.getContract().requestReadAll());
        adapter = new NotificationAdapter(this);
        binding.rvNotices.setAdapter(adapter);
        RvDecorationUtil.build().setDividerIntoView(binding.rvNotices);
    }

    @Override
    public void initData() {
        // The first load takes the refresh path with both flags false, so showNotifications
        // replaces the list and leaves the refresh layout untouched.
        presenter.getContract().refreshNotification();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh refused during load-more must still call finishRefresh, or the pull
            // indicator would keep spinning.
            if (isLoad){
                CustomToast.build(context).showMsg(context.getString(R.string.toast_loading_wait));
                binding.refreshLayout.finishRefresh();
                return;
            }
            isRefresh = true;
            presenter.getContract().refreshNotification();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isRefresh){
                CustomToast.build(context).showMsg(context.getString(R.string.toast_refreshing_wait));
                binding.refreshLayout.finishLoadMore();
                return;
            }
            isLoad = true;
            presenter.getContract().loadNotification();
        });

        // Each change to the filter text is passed to the adapter as the current screen string.
        binding.etScreen.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener(s -> adapter.setScreenStr(s.toString())));

        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * After the user confirms, the item is marked read through the model, and a successful mark
     * triggers a full refresh from page 1.
     */
    private final OnItemClickListener<Notification> itemClickListener = entry-> CustomDialog.build(context).setMessage(context.getString(R.string.confirm_read_message)).setPositiveBtn(dialog -> model.signReadFlag(entry.getAnntId())).show();

    @Override
    public NoticeInterface.V getContract() {
        return new NoticeInterface.V() {
            @Override
            public void showNotifications(List<Notification> entries) {
                // Load-more results are appended to the list. When the presenter finds everything
                // already shown, it sends an empty list, and this branch still clears isLoad and
                // stops the load animation.
                if (isLoad){
                    isLoad = false;
                    // The scroll target is the last row before appending. For example, with 20
                    // rows the index is 19, so the view lands where the old rows end and the new
                    // ones begin.
                    int index = (adapter.getItemCount() - 1);
                    adapter.addItems(entries);
                    binding.rvNotices.scrollToPosition(index);
                    binding.refreshLayout.finishLoadMore();
                }else {
                    // Initial loads, refreshes and refreshes after a read mark all replace the
                    // list. The refresh animation is stopped only when a pull gesture started the
                    // request.
                    adapter.setItemList(entries);
                    if (isRefresh){
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public boolean isLoadAll(int total) {
                // Compares the server's total with the rows in the adapter. With total 23 and 20
                // rows shown this returns false, so loading continues; with 25 rows shown it
                // returns true.
                return total <= adapter.getItemCount();
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The progress bar appears only for requests not started by a gesture, because
                // during a refresh or load-more the refresh layout shows its own indicator.
                if (pb.getVisibility() != View.VISIBLE && !isRefresh && !isLoad){
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE){
                    pb.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public NoticePresenter getPresenterInstance(NoticeInterface.V contract) {
        return new NoticePresenter(contract);
    }

    @Override
    public NoticeModel getModelInstance(NoticePresenter presenter, NoticeInterface.V contract) {
        return new NoticeModel(presenter, contract);
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }
}
