/*
 * Binds the collector layout, R.layout.view_pipe_collector, to a plain View, a RecyclerView, a
 * system text view and an update-time InfoTextView. bind finds the four children in order and
 * throws naming the first missing one. Otherwise it returns a binding with final references and
 * the ConstraintLayout root.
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

public final class ViewPipeCollectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class in the layout under this id satisfies bind.
   */
  @NonNull
  public final View line;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvMonitors;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final InfoTextView updateTime;

  private ViewPipeCollectorBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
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
  public static ViewPipeCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPipeCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, with parent used for layout params; addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pipe_collector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPipeCollectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With line and rv_monitors present but tv_system absent, id is R.id.tv_system at the break
    // and update_time is never searched.
    missingId: {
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

      return new ViewPipeCollectorBinding((ConstraintLayout) rootView, line, rvMonitors, tvSystem,
          updateTime);
    }
    // The message reports the name of that one id, even when later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
