/*
 * Wraps the view_monitor_item layout: inflate builds the tree from that resource, and bind fetches
 * four children by id and hands them, with the ConstraintLayout root, to the private constructor.
 * bind needs all four ids under the root and a ConstraintLayout root; a missing id is reported by
 * its resource name through a NullPointerException.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewMonitorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvMonitors;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final InfoTextView updateTime;

  private ViewMonitorItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvMonitors, @NonNull TextView tvSystem,
      @NonNull InfoTextView updateTime) {
    this.rootView = rootView;
    this.line = line;
    this.rvMonitors = rvMonitors;
    this.tvSystem = tvSystem;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; the root is added by hand below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run line, rvMonitors, tvSystem, updateTime; the first miss is the one reported,
      // even if later ids are also absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_monitors;
      RecyclerView rvMonitors = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitors == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.update_time;
      InfoTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws ClassCastException
      // here, after all four lookups succeeded.
      return new ViewMonitorItemBinding((ConstraintLayout) rootView, line, rvMonitors, tvSystem,
          updateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
