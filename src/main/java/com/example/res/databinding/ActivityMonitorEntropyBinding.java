/*
 * Binds the activity_monitor_entropy layout, a ConstraintLayout whose children include a
 * SmartRefreshLayout, a RecyclerView and an included action bar. bind checks the three ids in the
 * order refreshLayout, rvEntropy, tag1. It wraps tag1 in ViewCustomActionbarBinding before
 * building the instance, so either every field is set or an exception is thrown.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMonitorEntropyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEntropy;

  /**
   * The include's binding rather than its root view; the bar's inner views are reached through it.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  private ActivityMonitorEntropyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEntropy,
      @NonNull ViewCustomActionbarBinding tag1) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEntropy = rvEntropy;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorEntropyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorEntropyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view and can be passed to bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_monitor_entropy, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorEntropyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a break the message below names the first
    // missing view.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvEntropy;
      RecyclerView rvEntropy = ViewBindings.findChildViewById(rootView, id);
      if (rvEntropy == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      // Constructed only after all three lookups succeed; the cast requires a ConstraintLayout at
      // the layout's top.
      return new ActivityMonitorEntropyBinding((ConstraintLayout) rootView, refreshLayout,
          rvEntropy, binding_tag1);
    }
    // The resource name, for example com.example.res:id/rvEntropy when that list is absent, makes
    // the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
