/*
 * Binds the valve monitors record layout, a LinearLayout root with two included layouts, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up each required child
 * in a fixed order, wraps the devices and tag1 includes in their own bindings, and builds the
 * instance. The first id not found is reported in a NullPointerException.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.text.InfoTextView;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ActivityValveMonitorsRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the root view for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final InfoTextView dayFlow;

  /**
   * Binding over the included layout with id devices. Its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ViewMonitorDevicesBinding devices;

  @NonNull
  public final InfoTextView monthFlow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateTextView spDateRange;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final ConstraintLayout tag3;

  /**
   * Private, so that only bind, after checking each view, can create an instance.
   */
  private ActivityValveMonitorsRecordBinding(@NonNull LinearLayout rootView_,
      @NonNull InfoTextView dayFlow, @NonNull ViewMonitorDevicesBinding devices,
      @NonNull InfoTextView monthFlow, @NonNull LinearLayout rootView,
      @NonNull StateTextView spDateRange, @NonNull TabLayout tabLayout,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull ConstraintLayout tag3) {
    this.rootView_ = rootView_;
    this.dayFlow = dayFlow;
    this.devices = devices;
    this.monthFlow = monthFlow;
    this.rootView = rootView;
    this.spDateRange = spDateRange;
    this.tabLayout = tabLayout;
    this.tag1 = tag1;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityValveMonitorsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValveMonitorsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_valve_monitors_record, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValveMonitorsRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // A break jumps past the return, and id still holds the id that failed. For example, with
    // day_flow present and devices absent, id is R.id.devices.
    missingId: {
      id = R.id.day_flow;
      InfoTextView dayFlow = ViewBindings.findChildViewById(rootView, id);
      if (dayFlow == null) {
        break missingId;
      }

      id = R.id.devices;
      View devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }
      // Fails inside ViewMonitorDevicesBinding.bind if the included layout lacks views that
      // binding requires.
      ViewMonitorDevicesBinding binding_devices = ViewMonitorDevicesBinding.bind(devices);

      id = R.id.month_flow;
      InfoTextView monthFlow = ViewBindings.findChildViewById(rootView, id);
      if (monthFlow == null) {
        break missingId;
      }

      // Cast without a check. A root of another type throws ClassCastException before the
      // remaining lookups run.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.sp_dateRange;
      StateTextView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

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
      // The action bar include is bound like devices; its own missing views are reported by its
      // own bind.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tag3;
      ConstraintLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      return new ActivityValveMonitorsRecordBinding((LinearLayout) rootView, dayFlow,
          binding_devices, monthFlow, rootView1, spDateRange, tabLayout, binding_tag1, tag3);
    }
    // Converts the failing id to its package:id/entry name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
