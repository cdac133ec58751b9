/*
 * Hosts two flow fragments, pump and pipe, in a pager with swiping disabled. Page changes come
 * only from the tab bar, which maps the selected tab index to the pager item. Index 0 is the pump
 * fragment and index 1 is the pipe fragment, following the order of addFragment.
 */
package com.wf.monitors.acts.flow;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.example.res.databinding.ActivityMonitorFlowsBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.wf.monitors.acts.flow.frag.PumpFlowFragment;
import com.wf.monitors.acts.flow.pipe.PipeFlowFragment;

public class FlowsActivity extends BaseActivity {

    private ActivityMonitorFlowsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View getContentView() {
        binding = ActivityMonitorFlowsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        // The default action bar is hidden and a custom one with only a left-side view and the
        // flow title is shown instead.
        this.hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.model_monitor_flow));
    }

    @Override
    protected void initListener() {
        CustomFragAdapter adapter = new CustomFragAdapter(this);
        adapter.addFragment(new PumpFlowFragment(), getString(R.string.flow_pump));
        adapter.addFragment(new PipeFlowFragment(), getString(R.string.flow_pipe));
        binding.viewPager.setAdapter(adapter);
        // With swiping off, the tab listener below is the only way to switch pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.viewPager.setCurrentItem(position);
            }
        });
        // The selected tab's position is used directly as the pager index, so tab order must match
        // the order in which fragments were added.
        TabLayoutUtil.build(binding.tabLayout).enableChangeStyle().cancelClickAnimator().setOnTabSelectedListener(tab -> {
            binding.viewPager.setCurrentItem(binding.tabLayout.getSelectedTabPosition());
        });
    }
}
