/*
 * Builds the insect monitoring screen: a custom title bar whose right-hand action opens the
 * history screen, and a two-page pager that only the bottom navigation can switch. Each tapped
 * navigation item maps to a page by its position among the visible menu items.
 */
package com.wf.monitors.acts.insect;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.databinding.ActivityInsectSentimentBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.wf.monitors.acts.insect.fragments.device.InsectDeviceFragment;
import com.wf.monitors.acts.insect.fragments.photo.InsectPhotoFragment;
import com.wf.monitors.acts.insect.history.InsectHistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 虫情模块主界面
 */
public class InsectSentimentActivity extends BaseActivity {

    /**
     * Inflated in getContentView; initView and initFragment both read it, so inflation has to come
     * first.
     */
    private ActivityInsectSentimentBinding binding;


    @Override
    protected View getContentView() {
        binding = ActivityInsectSentimentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showAllViewActionBar(this, getString(R.string.insect_monitors_title),
                getString(R.string.record_data), v -> {
                    startActivity(new Intent(this, InsectHistoryActivity.class));
                });
        initFragment();
    }

    private void initFragment() {
        // Pages follow the order of the addFragment calls, device list first and photos second,
        // which has to match the order of the visible menu items.
        CustomFragAdapter mAdapter = new CustomFragAdapter(this);
        mAdapter.addFragment(new InsectDeviceFragment(), getString(R.string.title_spore_device));
        mAdapter.addFragment(new InsectPhotoFragment(), getString(R.string.title_spore_photo));

        binding.viewPager.setAdapter(mAdapter);
        // Swiping is turned off, so only the navigation listener below changes pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);
        // Only visible items are collected, so an item's page is its position among them: with
        // three items and the second hidden, the third item opens page 1.
        final List<MenuItem> menuList = new ArrayList<>();
        for (int i = 0; i < binding.navigationView.getMenu().size(); i++) {
            if (binding.navigationView.getMenu().getItem(i).isVisible()) {
                menuList.add(binding.navigationView.getMenu().getItem(i));
            }
        }
        // Items are matched by reference. Returning true keeps the tapped item shown as selected.
        binding.navigationView.setOnItemSelectedListener(item -> {
            Log.e(tag, "initFragment: " + item.getItemId());
            for (MenuItem menuItem : menuList) {
                if (menuItem == item) {
                    binding.viewPager.setCurrentItem(menuList.indexOf(menuItem));
                    break;
                }
            }
            return true;
        });
    }


    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }

}
