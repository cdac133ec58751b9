/*
 * Device management screen. It checks the user's permission, then shows the statistics, patrol and
 * repair fragments in a view pager that changes page only through the bottom navigation.
 */
package com.wf.home.activities.devices.home;

import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityEquipBinding;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.home.activities.devices.home.fragment.home.EquHomeFragment;
import com.wf.home.activities.devices.home.fragment.patrol.PatrolFragment;
import com.wf.home.activities.devices.home.fragment.repair.RepairMvpFragment;

// 设备管理
public class EquipActivity extends BaseActivity {
	private ActivityEquipBinding binding;

	@Override
	public View getContentView() {
		// Without the permission, a toast is shown and `finish()` is called. The layout is still
		// inflated below, so this method still returns a view.
		if (!SessionUtil.verifyPermission("设备管理")) {
			CustomToast.build(this).showMsg(R.string.no_permission);
			finish();
		}
		binding = ActivityEquipBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	public void initView() {
		hindActionBar();
		CustomFragAdapter adapter = new CustomFragAdapter(this);
		adapter.addFragment(new EquHomeFragment(), getString(R.string.title_statistics));
		adapter.addFragment(new PatrolFragment(), getString(R.string.title_patrol));
		adapter.addFragment(new RepairMvpFragment(), getString(R.string.title_repair_curing));
		binding.viewPagerEquip.setAdapter(adapter);
		// Swiping is turned off, so the bottom navigation is the only way to change pages and it
		// always matches the page shown.
		binding.viewPagerEquip.setUserInputEnabled(false);

		// The tapped item shows its page (the menu's order is the pages' order) and shows as selected.
		binding.navView.setOnItemSelectedListener(item -> {
			binding.viewPagerEquip.setCurrentItem(item.getOrder());
			return true;
		});
	}

	/**
	 * Left empty so that no provider passed in is ever added and the activity shows no options
	 * menu.
	 */
	@Override
	public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
		// 不添加菜单
	}
}
