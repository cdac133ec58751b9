/*
 * Binds the pump-pressure monitor layout to typed fields. inflate turns the layout resource into a
 * view tree, adds it to a parent if asked, and hands the root to bind. bind looks up each required
 * child by ID in a fixed order and wraps the two included layouts in their own binding objects.
 * Only then does it build the instance through the private constructor. If any lookup returns
 * null, construction stops and a NullPointerException names the missing ID, so a returned binding
 * has every field set.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ActivityMonitorPumpPressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LegendCheckableLineChart chartPressure;

  /**
   * Holds the binding object for the view found under R.id.devices, not the raw view itself.
   */
  @NonNull
  public final ViewMonitorDevicesBinding devices;

  @NonNull
  public final StateTextView spDateRange;

  @NonNull
  public final PopSpinnerView spSystem;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMonitorPumpPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LegendCheckableLineChart chartPressure, @NonNull ViewMonitorDevicesBinding devices,
      @NonNull StateTextView spDateRange, @NonNull PopSpinnerView spSystem,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull View view) {
    this.rootView = rootView;
    this.chartPressure = chartPressure;
    this.devices = devices;
    this.spDateRange = spDateRange;
    this.spSystem = spSystem;
    this.tag1 = tag1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorPumpPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorPumpPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false stops it from
    // attaching here. The addView below does the attaching when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monitor_pump_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorPumpPressureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if chart_pressure is found but devices is not, the message names devices.
    missingId: {
      id = R.id.chart_pressure;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      LegendCheckableLineChart chartPressure = ViewBindings.findChildViewById(rootView, id);
      if (chartPressure == null) {
        break missingId;
      }

      id = R.id.devices;
      View devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the later lookups run.
      ViewMonitorDevicesBinding binding_devices = ViewMonitorDevicesBinding.bind(devices);

      id = R.id.sp_date_range;
      StateTextView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

      id = R.id.sp_system;
      PopSpinnerView spSystem = ViewBindings.findChildViewById(rootView, id);
      if (spSystem == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding bindingTag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityMonitorPumpPressureBinding((ConstraintLayout) rootView, chartPressure,
          binding_devices, spDateRange, spSystem, bindingTag1, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
