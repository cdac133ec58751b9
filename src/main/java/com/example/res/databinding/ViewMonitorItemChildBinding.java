/*
 * Binds the view_monitor_item_child layout, a LinearLayout root with three TextViews found by the
 * ids monitor_name, monitor_unit and monitor_value. Both inflate overloads produce the tree and
 * pass it to bind, which is the only path to the private constructor and returns an instance only
 * when all three views are present.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewMonitorItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monitorName;

  @NonNull
  public final TextView monitorUnit;

  @NonNull
  public final TextView monitorValue;

  /**
   * Stores the references unchanged; bind has done the null checks before this call.
   */
  private ViewMonitorItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monitorName, @NonNull TextView monitorUnit, @NonNull TextView monitorValue) {
    this.rootView = rootView;
    this.monitorName = monitorName;
    this.monitorUnit = monitorUnit;
    this.monitorValue = monitorValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the ViewGroup the
    // caller later adds it to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_monitor_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorItemChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If monitor_unit is missing, id already holds R.id.monitor_unit when the break runs, so the
    // message names that id and not monitor_value.
    missingId: {
      id = R.id.monitor_name;
      TextView monitorName = ViewBindings.findChildViewById(rootView, id);
      if (monitorName == null) {
        break missingId;
      }

      id = R.id.monitor_unit;
      TextView monitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (monitorUnit == null) {
        break missingId;
      }

      id = R.id.monitor_value;
      TextView monitorValue = ViewBindings.findChildViewById(rootView, id);
      if (monitorValue == null) {
        break missingId;
      }

      return new ViewMonitorItemChildBinding((LinearLayout) rootView, monitorName, monitorUnit,
          monitorValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
