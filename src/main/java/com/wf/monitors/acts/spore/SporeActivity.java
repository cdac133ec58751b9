/*
 * Hosts the spore monitoring screen, with a device fragment and a photo fragment in a ViewPager2.
 * The pages are switched only by a navigation view, never by swiping. An action-bar button opens
 * the spore history screen. The navigation menu's visible items are collected in order, so the nth
 * visible item selects page n. This means the fragment order and the visible menu order must
 * match.
 */
package com.wf.monitors.acts.spore;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.databinding.ActivitySporeBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.wf.monitors.acts.spore.fragments.device.SporeDeviceFragment;
import com.wf.monitors.acts.spore.fragments.photo.SporePhotoFragment;
import com.wf.monitors.acts.spore.history.SporeHistoryActivity;

import java.util.ArrayList;

public class SporeActivity extends BaseActivity {
    private ActivitySporeBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivitySporeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initView() {
        hindActionBar();
        // The right-hand action-bar button starts SporeHistoryActivity; the title and button text
        // come from string resources.
        ActionBarUtil.showAllViewActionBar(this,
                getString(R.string.spore_monitors_title),
                getString(R.string.record_data), view ->
                        startActivity(new Intent(this, SporeHistoryActivity.class)));

        initFragment();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {}


    private void initFragment() {
        // 装载fragment
        CustomFragAdapter mCustomFraAdapter = new CustomFragAdapter(this);
        // The order of addFragment calls fixes the page indexes, 0 for devices and 1 for photos,
        // which the menu index mapping relies on.
        mCustomFraAdapter.addFragment(new SporeDeviceFragment(), getString(R.string.title_spore_device));
        mCustomFraAdapter.addFragment(new SporePhotoFragment(), getString(R.string.title_spore_photo));
        binding.viewPager.setAdapter(mCustomFraAdapter);
        binding.viewPager.setUserInputEnabled(false);//禁止左右滑动
        // With a limit of 1 and only two pages, both fragments stay created while either one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(1);//预加载页面

        // Hidden menu items are skipped so that list positions line up with pages. For example, if
        // the first item were hidden, the second item would map to page 0.
        ArrayList<MenuItem> menuList = new ArrayList<>();
        for (int i = 0; i < binding.navigationView.getMenu().size(); i++) {
            if (binding.navigationView.getMenu().getItem(i).isVisible())
                menuList.add(binding.navigationView.getMenu().getItem(i));
        }
        // The visibility snapshot is taken once here, so items hidden or shown later keep their
        // old mapping.
        binding.navigationView.setOnItemSelectedListener(item -> {
            Log.e(tag, "initFragment: " + item.getItemId());
            //遍历每一个按钮
            for (MenuItem menuItem : menuList) {
                //如果当前点击的按钮和遍历的按钮相同
                if (menuItem == item) {
                    binding.viewPager.setCurrentItem(menuList.indexOf(menuItem));
                    break;
                }
            }
            // Returning true marks the tapped item as selected even when it is not in menuList and
            // the page does not change.
            return true;
        });
    }


}
