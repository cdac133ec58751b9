/*
 * Binds the voltage monitor layout, whose root is a LinearLayout, to four typed fields. inflate
 * builds the view tree and calls bind. bind finds the refresh layout, the date spinner, the list
 * and the included action bar in that order. The first one missing ends the lookup with a
 * NullPointerException naming its ID, so a returned instance never holds a null field.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.refresh.RefreshLayout;

public final class ActivityMonitorVoltageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final PopSpinnerView spDateRange;

  @NonNull
  public final RecyclerView tableElectricityPre;

  /**
   * Holds the binding object of the included action bar, so its inner views are reached through it
   * rather than by another lookup.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  /**
   * Private; bind is the only caller, and it passes each view only after the null check succeeds.
   */
  private ActivityMonitorVoltageBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull PopSpinnerView spDateRange,
      @NonNull RecyclerView tableElectricityPre, @NonNull ViewCustomActionbarBinding tag1) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.spDateRange = spDateRange;
    this.tableElectricityPre = tableElectricityPre;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. If
    // attachToParent is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_monitor_voltage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorVoltageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Because id is overwritten before each lookup, the value left after a break is the ID that
    // failed. For example, a missing table_electricity_pre leaves id at that ID, not at
    // sp_dateRange.
    missingId: {
      id = R.id.refreshLayout;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException here.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_dateRange;
      PopSpinnerView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

      id = R.id.table_electricity_pre;
      RecyclerView tableElectricityPre = ViewBindings.findChildViewById(rootView, id);
      if (tableElectricityPre == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding only after it is confirmed non-null.
      ViewCustomActionbarBinding bindingTag1 = ViewCustomActionbarBinding.bind(tag1);

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new ActivityMonitorVoltageBinding((LinearLayout) rootView, refreshLayout, spDateRange,
          tableElectricityPre, bindingTag1);
    }
    // Only a break reaches this point. The resource name, not the raw integer, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
