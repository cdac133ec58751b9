/*
 * Inflates or wraps the activity_equipments layout and exposes its screening image, search field,
 * refresh layout, equipment list, control type spinner and tab layout as typed fields. Each
 * inflate overload builds the view tree and delegates to bind. bind looks up all six children by
 * id in declaration order and builds the binding through the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so no partly filled
 * binding is ever returned.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEquipmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btn_screen is typed as an ImageView here. A view of another type under that id
   * makes the generic lookup in bind throw ClassCastException when it is assigned.
   */
  @NonNull
  public final ImageView btnScreen;

  @NonNull
  public final EditText etScreenEquip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvEquips;

  @NonNull
  public final PopSpinnerView spControlType;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityEquipmentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnScreen,
      @NonNull EditText etScreenEquip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvEquips, @NonNull PopSpinnerView spControlType,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnScreen = btnScreen;
    this.etScreenEquip = etScreenEquip;
    this.refreshLayout = refreshLayout;
    this.rvEquips = rvEquips;
    this.spControlType = spControlType;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate the root's layout params; attaching happens below.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_equipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still names the failed
    // view. For example, if rv_equips is missing, the message names rv_equips and the later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.btn_screen;
      ImageView btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.et_screen_equip;
      EditText etScreenEquip = ViewBindings.findChildViewById(rootView, id);
      if (etScreenEquip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_equips;
      CustomRecyclerView rvEquips = ViewBindings.findChildViewById(rootView, id);
      if (rvEquips == null) {
        break missingId;
      }

      id = R.id.spControlType;
      PopSpinnerView spControlType = ViewBindings.findChildViewById(rootView, id);
      if (spControlType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new ActivityEquipmentsBinding((LinearLayout) rootView, btnScreen, etScreenEquip,
          refreshLayout, rvEquips, spControlType, tabLayout);
    }
    // Builds a message of the form "Missing required view with ID: package:id/rv_equips" from the
    // id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
