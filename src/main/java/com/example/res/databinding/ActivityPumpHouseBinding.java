/*
 * Holds typed references to the views of the activity_pump_house layout. Its LinearLayout root
 * contains radio buttons, a tab layout, a refresh layout, a pump list and several custom toolkit
 * views. Callers get an instance from inflate, or from bind on an existing root. bind resolves
 * eleven children by id, in the order the fields are declared, and hands them all to the private
 * constructor, so each field is non-null from construction on. A missing id stops binding with an
 * exception instead of returning a partial object.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.InfoTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPumpHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnEdit;

  @NonNull
  public final RadioGroup cgModel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InfoTextView infoFlow;

  /**
   * rbAuto and rbManual are bound separately from cgModel; bind does not check that they sit
   * inside that RadioGroup, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPump;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwitchButton tbAuto;

  @NonNull
  public final PopSpinnerView tvSystem;

  private ActivityPumpHouseBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnEdit, @NonNull RadioGroup cgModel,
      @NonNull ConstraintLayout container, @NonNull InfoTextView infoFlow,
      @NonNull RadioButton rbAuto, @NonNull RadioButton rbManual,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPump,
      @NonNull TabLayout tabLayout, @NonNull SwitchButton tbAuto,
      @NonNull PopSpinnerView tvSystem) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cgModel = cgModel;
    this.container = container;
    this.infoFlow = infoFlow;
    this.rbAuto = rbAuto;
    this.rbManual = rbManual;
    this.refreshLayout = refreshLayout;
    this.rvPump = rvPump;
    this.tabLayout = tabLayout;
    this.tbAuto = tbAuto;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPumpHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPumpHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; when attaching is requested it is done below by addView, so
    // bind receives the root itself and not parent.
    View root = inflater.inflate(R.layout.activity_pump_house, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPumpHouseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before every lookup, so the value left when control breaks out names the
      // failing view; for example, a layout without rbManual fails the sixth lookup, and id then
      // holds R.id.rbManual.
      id = R.id.btn_edit;
      DrawableTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cg_model;
      RadioGroup cgModel = ViewBindings.findChildViewById(rootView, id);
      if (cgModel == null) {
        break missingId;
      }

      // The id named container is looked up under rootView like the others, so it must be a
      // descendant and not the root itself.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.info_flow;
      InfoTextView infoFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoFlow == null) {
        break missingId;
      }

      id = R.id.rbAuto;
      RadioButton rbAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbAuto == null) {
        break missingId;
      }

      id = R.id.rbManual;
      RadioButton rbManual = ViewBindings.findChildViewById(rootView, id);
      if (rbManual == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPump;
      RecyclerView rvPump = ViewBindings.findChildViewById(rootView, id);
      if (rvPump == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tbAuto;
      SwitchButton tbAuto = ViewBindings.findChildViewById(rootView, id);
      if (tbAuto == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      PopSpinnerView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityPumpHouseBinding((LinearLayout) rootView, btnEdit, cgModel, container,
          infoFlow, rbAuto, rbManual, refreshLayout, rvPump, tabLayout, tbAuto, tvSystem);
    }
    // The resolved resource name goes into an unchecked NullPointerException, so bind never
    // returns a binding with views missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
