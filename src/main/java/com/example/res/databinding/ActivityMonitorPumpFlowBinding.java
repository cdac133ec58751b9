/*
 * Binds the activity_monitor_pump_flow layout, whose top view is a ScrollView, exposing a bar
 * chart, a line chart, a date-range text view and two included sections wrapped in their own
 * bindings. bind resolves six ids in order and builds the instance only when all are present.
 * Because the layout has a child with the id rootView, the real root is stored as rootView_, while
 * the public rootView field holds that inner LinearLayout.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.barChart.LegendCheckableBarChart;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ActivityMonitorPumpFlowBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot; it carries the trailing
   * underscore because rootView names a child view.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final LegendCheckableBarChart chartIrrigationAmount;

  @NonNull
  public final LegendCheckableLineChart chartTotalFlow;

  /**
   * Binding of the included devices section; its views are reached through it.
   */
  @NonNull
  public final ViewMonitorDevicesBinding devices;

  /**
   * Not the root: this is the LinearLayout found by R.id.rootView under the ScrollView. Code
   * wanting the top view should call getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateTextView spDateRange;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  private ActivityMonitorPumpFlowBinding(@NonNull ScrollView rootView_,
      @NonNull LegendCheckableBarChart chartIrrigationAmount,
      @NonNull LegendCheckableLineChart chartTotalFlow, @NonNull ViewMonitorDevicesBinding devices,
      @NonNull LinearLayout rootView, @NonNull StateTextView spDateRange,
      @NonNull ViewCustomActionbarBinding tag1) {
    this.rootView_ = rootView_;
    this.chartIrrigationAmount = chartIrrigationAmount;
    this.chartTotalFlow = chartTotalFlow;
    this.devices = devices;
    this.rootView = rootView;
    this.spDateRange = spDateRange;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMonitorPumpFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorPumpFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own top view for bind; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_monitor_pump_flow, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorPumpFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.chart_irrigation_amount;
      LegendCheckableBarChart chartIrrigationAmount = ViewBindings.findChildViewById(rootView, id);
      if (chartIrrigationAmount == null) {
        break missingId;
      }

      id = R.id.chart_total_flow;
      LegendCheckableLineChart chartTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (chartTotalFlow == null) {
        break missingId;
      }

      id = R.id.devices;
      View devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }
      ViewMonitorDevicesBinding binding_devices = ViewMonitorDevicesBinding.bind(devices);

      id = R.id.rootView;
      // Named rootView_1 because a local cannot reuse the parameter name rootView, which later
      // lookups and the cast still need.
      LinearLayout rootView_1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView_1 == null) {
        break missingId;
      }

      id = R.id.sp_date_range;
      StateTextView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      // The parameter, cast to ScrollView, becomes the root, and rootView_1 fills the public
      // rootView field; the cast requires a ScrollView at the layout's top.
      return new ActivityMonitorPumpFlowBinding((ScrollView) rootView, chartIrrigationAmount,
          chartTotalFlow, binding_devices, rootView_1, spDateRange, binding_tag1);
    }
    // Reached only by a break; a layout lacking chart_total_flow, for example, gives a message
    // ending in com.example.res:id/chart_total_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
