/*
 * Hosts three cost pages in a ViewPager2: pre-pay, pay and payment record. Swiping is turned off,
 * so the bottom navigation view is the only way to move between pages. Each navigation item maps
 * to a fixed page index.
 */
package com.example.user.cost;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.example.res.databinding.ActivityCostManagerBinding;
import com.example.user.cost.advance.PrePayFragment;
import com.example.user.cost.pay.PayFragment;
import com.example.user.cost.record.PayRecordFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;

public class CostManagerActivity extends BaseActivity {

    private ActivityCostManagerBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityCostManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // The order in which fragments are added sets their indices: 0 is pre-pay, 1 is pay and 2
        // is the record page. The navigation listener below depends on this order.
        CustomFragAdapter adapter = new CustomFragAdapter(this);
        adapter.addFragment(new PrePayFragment(), getString(R.string.cost_pre));
        adapter.addFragment(new PayFragment(), getString(R.string.cost_pay));
        adapter.addFragment(new PayRecordFragment(), getString(R.string.cost_record));
        binding.vpCost.setAdapter(adapter);
        // With user input off, the pager moves only when setCurrentItem is called from the
        // navigation listener.
        binding.vpCost.setUserInputEnabled(false);
        binding.vpCost.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vpCost.setCurrentItem(position);
            }
        });
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // navigation_home selects page 0 and navigation_monitor selects page 1; any other item
        // goes to page 2. Returning true marks the tapped item as selected.
        navView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_home) {
                binding.vpCost.setCurrentItem(0);
            } else if (item.getItemId() == R.id.navigation_monitor) {
                binding.vpCost.setCurrentItem(1);
            } else {
                binding.vpCost.setCurrentItem(2);
            }
            return true;
        });
    }
}
