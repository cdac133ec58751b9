/*
 * Hosts two pressure views, pump and pipe, as pages of a ViewPager2 under a tab layout, with a
 * custom action bar title. Swiping is turned off, so the selected tab alone decides which page is
 * shown. Tab order is expected to match the order in which fragments are added to the pager
 * adapter.
 */
package com.wf.monitors.acts.pressure;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.example.res.databinding.ActivityMonitorPressureBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.wf.monitors.acts.pressure.pipe.PipePressureFragment;
import com.wf.monitors.acts.pressure.pressure.PumpPressureFragment;

/**
 * 压力查看
 */
public class PressureActivity extends BaseActivity {
    private ActivityMonitorPressureBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityMonitorPressureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider menuProvider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.model_monitor_pressure));
    }

    @Override
    public void initListener() {
        CustomFragAdapter pagerAdapter = new CustomFragAdapter(this);
        // The pump page is added first and the pipe page second, so they sit at positions 0 and 1.
        // The tabs must follow the same order.
        pagerAdapter.addFragment(new PumpPressureFragment(), getString(R.string.pressure_pump));
        pagerAdapter.addFragment(new PipePressureFragment(), getString(R.string.pressure_pipe));
        binding.viewPager.setAdapter(pagerAdapter);
        // With user input disabled, swiping cannot change pages, and only setCurrentItem calls
        // from the tab listener do.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        TabLayoutUtil.build(binding.tabLayout)
                .enableChangeStyle()
                .cancelClickAnimator()
                .setOnSelectedListener(tab -> {
                    // Converts the selected tab's index directly into a page index. For example,
                    // selecting the second tab gives position 1, which shows the pipe pressure
                    // fragment.
                    binding.viewPager.setCurrentItem(binding.tabLayout.getSelectedTabPosition());
                });
    }
}
