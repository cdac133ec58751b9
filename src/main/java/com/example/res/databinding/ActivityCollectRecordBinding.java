/*
 * Inflates or wraps the activity_collect_record layout and keeps typed references to its root
 * LinearLayout, a container, a date range StateTextView and two included layouts. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by id and
 * wraps the devices and tag1 includes in their own binding classes. It then creates the instance
 * through the private constructor, so a binding only exists once every lookup has succeeded;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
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

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ActivityCollectRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewMonitorDevicesBinding devices;

  @NonNull
  public final StateTextView spDateRange;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  private ActivityCollectRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewMonitorDevicesBinding devices,
      @NonNull StateTextView spDateRange, @NonNull ViewCustomActionbarBinding tag1) {
    this.rootView = rootView;
    this.container = container;
    this.devices = devices;
    this.spDateRange = spDateRange;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it, and attaching is
    // done separately below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collect_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after any break it names the view that was missing.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.devices;
      View devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }
      // Reached only after the devices view was found; the binding of the include is stored, not
      // the raw view.
      ViewMonitorDevicesBinding binding_devices = ViewMonitorDevicesBinding.bind(devices);

      id = R.id.sp_dateRange;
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

      return new ActivityCollectRecordBinding((LinearLayout) rootView, container, binding_devices,
          spDateRange, binding_tag1);
    }
    // Builds a message such as "Missing required view with ID: package:id/tag1" from the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
