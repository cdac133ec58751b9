/*
 * Shows the help catalog as a list. The items are loaded by passing an empty key from initData to
 * the presenter contract, which asks the model; the model's network result returns through the
 * presenter's disposeHelps and reaches showHelpItems, which fills the adapter. The contract view
 * also lets the model show and hide the progress bar around the request.
 */
package com.example.user.help.catalog;

import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.user.help.HelpCatalogAdapter;
import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.example.res.databinding.ActivityHelpBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;

import java.util.List;

public class HelpCatalogActivity extends BaseMvpActivity<HelpCatalogPresenter, HelpCatalogModel, HelpCatalogInterface.V> {

    /**
     * Assigned in getContentView; initView and the adapter setup rely on it already being
     * inflated.
     */
    private ActivityHelpBinding binding;
    private HelpCatalogAdapter adapter;

    @Override
    public View getContentView() {
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // 设置标题栏
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.operating_instructions));
        // The adapter must exist before showHelpItems can be called, so it is created here ahead
        // of initData's request.
        adapter = new HelpCatalogAdapter(context);
        binding.rvHelps.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // getContract() builds a new stateless presenter contract on each call, so calling it
        // inline is enough; the empty key reaches the API call unchanged.
        presenter.getContract().queryHelpList("");
    }

    @Override
    public void initListener() {

    }

    @Override
    public HelpCatalogInterface.V getContract() {
        return new HelpCatalogInterface.V() {
            @Override
            public void showHelpItems(List<SoftwareHelps> helps) {
                // Called by the presenter on the main thread, because the model observes its
                // result on AndroidSchedulers.mainThread().
                adapter.setItemList(helps);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The visibility check skips the setVisibility call when the progress bar is
                // already visible.
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // The model calls this on both the success path and the error path, so the
                // progress bar is hidden however the request ends.
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public HelpCatalogPresenter getPresenterInstance(HelpCatalogInterface.V view) {
        return new HelpCatalogPresenter(view);
    }

    @Override
    public HelpCatalogModel getModelInstance(HelpCatalogPresenter presenter, HelpCatalogInterface.V view) {
        return new HelpCatalogModel(presenter, view);
    }
}
