/*
 * Binds the monitoring layout, whose root is a LinearLayout, to a refresh layout, a camera list, a
 * disk spinner and a tab bar. inflate creates the view tree and passes it to bind. bind resolves
 * the four IDs in order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCamera;

  @NonNull
  public final PopSpinnerView spDisk;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; bind is the only caller and supplies only views it has checked for null.
   */
  private ActivityMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCamera,
      @NonNull PopSpinnerView spDisk, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCamera = rvCamera;
    this.spDisk = spDisk;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. addView then attaches on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failed ID there. For example, a
    // missing sp_disk produces a message naming sp_disk even though refreshLayout and rv_camera
    // were found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_camera;
      RecyclerView rvCamera = ViewBindings.findChildViewById(rootView, id);
      if (rvCamera == null) {
        break missingId;
      }

      id = R.id.sp_disk;
      PopSpinnerView spDisk = ViewBindings.findChildViewById(rootView, id);
      if (spDisk == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result is cast to TabLayout on assignment; a view of another class under tabLayout
      // throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMonitoringBinding((LinearLayout) rootView, refreshLayout, rvCamera, spDisk,
          tabLayout);
    }
    // Only reached after a break, with id holding the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
