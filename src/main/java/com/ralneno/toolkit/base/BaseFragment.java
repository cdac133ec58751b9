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

/**
 * Fragment template: inflates getViewId(), runs initView and initListener on the new view, and
 * loads its data once, on the first resume.
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    public View rootView;
    public ProgressBar pb;
    private boolean isLoaded = false;

    public abstract void initView(View rootView);

    public abstract void initListener();

    public abstract void initData();

    protected int getViewId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getViewId(), container, false);
        // The host must be an Activity: the ProgressBar goes into its content view.
        pb = ProgressManager.createProgressBar((Activity) context);
        initView(rootView);
        initListener();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            initData();
        }
    }

    public void showProgressBar() {
        pb.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        pb.setVisibility(View.GONE);
    }
}
