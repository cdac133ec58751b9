/*
 * Fragment base that wires an MVP presenter and model, loads data lazily and offers a progress
 * bar. onCreate builds the presenter and then the model from getContract; onCreateView inflates or
 * takes the root view once, creates the progress bar and calls initView and initListener. The
 * first onResume, or the first time the fragment is un-hidden, calls initData once, guarded by
 * isLoaded. The progress bar helpers depend on pb having been created in onCreateView.
 */
package com.ralneno.toolkit.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralneno.toolkit.manager.ProgressManager;

public abstract class BaseMvpFragment2<M extends BaseModel<?, ?>, P extends BasePresenter<?, ?, ?>, CONTRACT> extends Fragment {
    public M model;
    public P presenter;

    public abstract P initPresenter(CONTRACT contract);

    public abstract M initModel(P presenter, CONTRACT contract);

    public abstract CONTRACT getContract();

    public abstract void initView(View rootView);

    public abstract void initListener();

    public abstract void initData();

    public Context context;
    public View rootView;
    public ProgressBar pb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context comes from the host and is later cast to Activity in onCreateView.
        if (context == null) context = getContext();
        presenter = initPresenter(getContract());
        model = initModel(presenter, getContract());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept across view recreation, so a returning fragment reuses the same view; a
        // layout id from getViewId takes priority over getView, and if both give nothing rootView
        // stays null.
        if (rootView == null) {
            if (getViewId() != 0)
                rootView = inflater.inflate(getViewId(), container, false);
            else if (getView() != null)
                rootView = getView();
        }
        // A new progress bar is created on every onCreateView call, and initView and initListener
        // rerun each time as well.
        pb = ProgressManager.createProgressBar((Activity) context);
        initView(rootView);
        initListener();
        return rootView;
    }

    @Override
    public View getView() {
        return null;
    }

    protected int getViewId() {
        return 0;
    }

    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded makes initData run once per fragment instance; the first resume also calls
        // initListener again after the call in onCreateView.
        if (!isLoaded) {
            initData();
            isLoaded = true;
            initListener();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lets a fragment that is first revealed through hide/show load its data when it becomes
        // visible, under the same once-only guard.
        if (!isLoaded && !hidden) {
            initData();
            isLoaded = true;
        }
    }

    public void showProgressBar() {
        if (pb.getVisibility() != View.VISIBLE)
            pb.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        if (pb.getVisibility() != View.GONE)
            pb.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
        presenter.unBindView();
        presenter = null;
    }
}
