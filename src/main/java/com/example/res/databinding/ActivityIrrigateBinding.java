/*
 * Binds the activity_irrigate layout under a LinearLayout root: three TextViews, an ImageView, a
 * plain View, a SmartRefreshLayout, a CustomRecyclerView and a TabLayout. inflate inflates the
 * layout against the optional parent without attaching it, adds it when asked and delegates to
 * bind. bind walks the eight ids in field order and stops at the first absent one, reporting it by
 * resource name in a NullPointerException. Otherwise it passes all the found views to the private
 * constructor.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIrrigateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddPlan;

  @NonNull
  public final TextView btnIrrGroup;

  @NonNull
  public final TextView btnScreen;

  @NonNull
  public final ImageView iconScreen;

  /**
   * Holds the child whose id is layout. The field is named layout_2 and the constructor parameter
   * layout2, so code must use layout_2 to reach it.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvIrrigate;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, after confirming every argument exists, which is what backs the NonNull
   * markers on the fields.
   */
  private ActivityIrrigateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddPlan,
      @NonNull TextView btnIrrGroup, @NonNull TextView btnScreen, @NonNull ImageView iconScreen,
      @NonNull View layout2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvIrrigate, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnAddPlan = btnAddPlan;
    this.btnIrrGroup = btnIrrGroup;
    this.btnScreen = btnScreen;
    this.iconScreen = iconScreen;
    this.layout_2 = layout2;
    this.refreshLayout = refreshLayout;
    this.rvIrrigate = rvIrrigate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrrigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrrigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that attaching happens below only on request. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_irrigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrrigateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_plan;
      TextView btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.btn_irr_group;
      TextView btnIrrGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnIrrGroup == null) {
        break missingId;
      }

      id = R.id.btn_screen;
      TextView btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.icon_screen;
      ImageView iconScreen = ViewBindings.findChildViewById(rootView, id);
      if (iconScreen == null) {
        break missingId;
      }

      // Looked up by R.id.layout and typed as a plain View, so no widget-specific calls are
      // available without a cast.
      id = R.id.layout;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvIrrigate;
      CustomRecyclerView rvIrrigate = ViewBindings.findChildViewById(rootView, id);
      if (rvIrrigate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. Casting the root to LinearLayout fails
      // with ClassCastException if the layout's root is another view type.
      return new ActivityIrrigateBinding((LinearLayout) rootView, btnAddPlan, btnIrrGroup,
          btnScreen, iconScreen, layout2, refreshLayout, rvIrrigate, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
