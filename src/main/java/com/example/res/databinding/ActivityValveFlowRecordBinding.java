/*
 * Holds typed references to the views of the valve flow record layout, so screen code reads fields
 * instead of looking views up by id. inflate builds the layout from a LayoutInflater and passes
 * its root to bind. bind finds each required child by id, wraps the two included layouts in their
 * own bindings and hands everything to the private constructor. If any required view is absent
 * from the layout, bind stops with an exception that names the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.table.SmartTable;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.StateTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityValveFlowRecordBinding implements ViewBinding {
  /**
   * Value returned by getRoot. bind passes this same LinearLayout again for the public rootView
   * field, so the two fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final DrawableTextView btnExport;

  @NonNull
  public final TextView dayFlow;

  /**
   * Not a view but a binding over an included layout, built by ViewMonitorDevicesBinding.bind from
   * the view whose id is devices.
   */
  @NonNull
  public final ViewMonitorDevicesBinding devices;

  @NonNull
  public final ConstraintLayout flowStatistics;

  @NonNull
  public final SmartTable flowTable;

  @NonNull
  public final TextView monthFlow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateTextView spRange;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tableRange;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final TextView yearFlow;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked
   * against null.
   */
  private ActivityValveFlowRecordBinding(@NonNull LinearLayout rootView_,
      @NonNull DrawableTextView btnExport, @NonNull TextView dayFlow,
      @NonNull ViewMonitorDevicesBinding devices, @NonNull ConstraintLayout flowStatistics,
      @NonNull SmartTable flowTable, @NonNull TextView monthFlow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull StateTextView spRange, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout tableRange, @NonNull ViewCustomActionbarBinding tag1,
      @NonNull TextView yearFlow) {
    this.rootView_ = rootView_;
    this.btnExport = btnExport;
    this.dayFlow = dayFlow;
    this.devices = devices;
    this.flowStatistics = flowStatistics;
    this.flowTable = flowTable;
    this.monthFlow = monthFlow;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.spRange = spRange;
    this.tabLayout = tabLayout;
    this.tableRange = tableRange;
    this.tag1 = tag1;
    this.yearFlow = yearFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityValveFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValveFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; parent, when given, still supplies the root's layout params. Attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_valve_flow_record, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValveFlowRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // not found; lookups after that one are skipped.
    missingId: {
      id = R.id.btn_export;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // result is cast to the declared type on assignment, so a view of another type fails with
      // ClassCastException.
      DrawableTextView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.day_flow;
      TextView dayFlow = ViewBindings.findChildViewById(rootView, id);
      if (dayFlow == null) {
        break missingId;
      }

      id = R.id.devices;
      View devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }
      // The included layout must hold every view its own binding expects, or its bind throws
      // before this one finishes.
      ViewMonitorDevicesBinding binding_devices = ViewMonitorDevicesBinding.bind(devices);

      id = R.id.flow_statistics;
      ConstraintLayout flowStatistics = ViewBindings.findChildViewById(rootView, id);
      if (flowStatistics == null) {
        break missingId;
      }

      id = R.id.flow_table;
      SmartTable flowTable = ViewBindings.findChildViewById(rootView, id);
      if (flowTable == null) {
        break missingId;
      }

      id = R.id.month_flow;
      TextView monthFlow = ViewBindings.findChildViewById(rootView, id);
      if (monthFlow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after refreshLayout is found. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view exception.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.sp_range;
      StateTextView spRange = ViewBindings.findChildViewById(rootView, id);
      if (spRange == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.table_range;
      ConstraintLayout tableRange = ViewBindings.findChildViewById(rootView, id);
      if (tableRange == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The action bar layout is bound the same way as devices, and its own missing views are
      // reported by its own bind.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.year_flow;
      TextView yearFlow = ViewBindings.findChildViewById(rootView, id);
      if (yearFlow == null) {
        break missingId;
      }

      // The root appears twice: first as getRoot's value and again, as rootView1, for the rootView
      // field.
      return new ActivityValveFlowRecordBinding((LinearLayout) rootView, btnExport, dayFlow,
          binding_devices, flowStatistics, flowTable, monthFlow, refreshLayout, rootView1, spRange,
          tabLayout, tableRange, binding_tag1, yearFlow);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, if btn_export is found but day_flow is not, the message ends in id/day_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
