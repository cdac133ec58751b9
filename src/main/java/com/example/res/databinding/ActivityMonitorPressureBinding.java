/*
 * Binds the activity_monitor_pressure layout: a LinearLayout root holding, among its children, a
 * TabLayout, a ViewPager2 and an action bar include named tag1. The inflate overloads create the
 * view tree, and bind resolves the three ids in order. bind stores the include as
 * ViewCustomActionbarBinding and builds the instance only if none are missing. The tabs and pager
 * are exposed separately and are not connected here.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMonitorPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the include, not a View.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMonitorPressureBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewCustomActionbarBinding tag1,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tag1 = tag1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so bind receives the layout's top view; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_monitor_pressure, parent, false);
    // A true flag with a null parent would fail on addView, so callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorPressureBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each lookup keeps it naming the failed view once control breaks out.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the top element to be a LinearLayout, matching getRoot.
      return new ActivityMonitorPressureBinding((LinearLayout) rootView, tabLayout, binding_tag1,
          viewPager);
    }
    // Yields a message such as one ending in com.example.res:id/tabLayout when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
