/*
 * Binds the view_df_monitor layout: a ConstraintLayout root with an exit ImageView, a
 * DrawableTextView, two tag TextViews, a name TextView and a RecyclerView. inflate creates the
 * tree and defers to bind. bind resolves the six children in sequence and aborts with the resource
 * name of the first one absent. The resulting object only holds references. It sets no adapter,
 * text or listener on any view.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewDfMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExit;

  /**
   * btnRecords is a DrawableTextView, so the layout must declare that class or a subclass under
   * R.id.btn_records.
   */
  @NonNull
  public final DrawableTextView btnRecords;

  @NonNull
  public final TextView equName;

  /**
   * Exposed as found. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMonitors;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView tagState;

  private ViewDfMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnExit,
      @NonNull DrawableTextView btnRecords, @NonNull TextView equName,
      @NonNull RecyclerView rvMonitors, @NonNull TextView tagInfo, @NonNull TextView tagState) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRecords = btnRecords;
    this.equName = equName;
    this.rvMonitors = rvMonitors;
    this.tagInfo = tagInfo;
    this.tagState = tagState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDfMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDfMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned with false, and then optionally attached, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.view_df_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDfMonitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_records;
      DrawableTextView btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.equ_name;
      TextView equName = ViewBindings.findChildViewById(rootView, id);
      if (equName == null) {
        break missingId;
      }

      id = R.id.rv_monitors;
      // A RecyclerView that is present but of a different class throws ClassCastException here
      // instead of the missing-view exception.
      RecyclerView rvMonitors = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitors == null) {
        break missingId;
      }

      id = R.id.tag_info;
      TextView tagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.tag_state;
      TextView tagState = ViewBindings.findChildViewById(rootView, id);
      if (tagState == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ViewDfMonitorBinding((ConstraintLayout) rootView, btnExit, btnRecords, equName,
          rvMonitors, tagInfo, tagState);
    }
    // Example: if btn_exit, btn_records and equ_name resolve but rv_monitors does not, id is
    // R.id.rv_monitors, and getResourceName gives its package:id/rv_monitors form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
