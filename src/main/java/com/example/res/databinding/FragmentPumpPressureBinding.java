/*
 * Binds fragment_pump_pressure, whose root is a LinearLayout, to nine required child views. These
 * are several TextViews, a ConstraintLayout group, a SmartRefreshLayout, a PopSpinnerView, a plain
 * View and a RecyclerView. Either inflate overload inflates the layout and passes the result to
 * bind. bind resolves every id in a fixed order and returns a populated instance, or throws a
 * NullPointerException that names the first missing id. The fields are final, so one binding maps
 * to one inflated view tree.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPumpPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by btn_records, the same id name FragmentRepairBinding binds as a LinearLayout. Here the
   * view must be a TextView, because each binding types it from its own layout.
   */
  @NonNull
  public final TextView btnRecords;

  @NonNull
  public final TextView dayFlow;

  @NonNull
  public final TextView monthFlow;

  /**
   * A container view, found by id exactly like a leaf view.
   */
  @NonNull
  public final ConstraintLayout pumpFlow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PopSpinnerView spPump;

  /**
   * Typed as plain View, so bind accepts a view of any class under the space id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final RecyclerView tablePressure;

  @NonNull
  public final TextView yearFlow;

  /**
   * Private, so every instance comes from bind with all nine views resolved.
   */
  private FragmentPumpPressureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRecords, @NonNull TextView dayFlow, @NonNull TextView monthFlow,
      @NonNull ConstraintLayout pumpFlow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PopSpinnerView spPump, @NonNull View space, @NonNull RecyclerView tablePressure,
      @NonNull TextView yearFlow) {
    this.rootView = rootView;
    this.btnRecords = btnRecords;
    this.dayFlow = dayFlow;
    this.monthFlow = monthFlow;
    this.pumpFlow = pumpFlow;
    this.refreshLayout = refreshLayout;
    this.spPump = spPump;
    this.space = space;
    this.tablePressure = tablePressure;
    this.yearFlow = yearFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container layout params and nothing attached.
   */
  @NonNull
  public static FragmentPumpPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPumpPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. A non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_pump_pressure, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPumpPressureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is btn_records, day_flow, month_flow, pump_flow, refreshLayout, sp_pump, space,
    // table_pressure, year_flow. For example, if pump_flow and year_flow are both absent, the
    // search stops at pump_flow and only that name is reported.
    missingId: {
      id = R.id.btn_records;
      // The result is cast to the field's type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      TextView btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.day_flow;
      TextView dayFlow = ViewBindings.findChildViewById(rootView, id);
      if (dayFlow == null) {
        break missingId;
      }

      id = R.id.month_flow;
      TextView monthFlow = ViewBindings.findChildViewById(rootView, id);
      if (monthFlow == null) {
        break missingId;
      }

      id = R.id.pump_flow;
      ConstraintLayout pumpFlow = ViewBindings.findChildViewById(rootView, id);
      if (pumpFlow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_pump;
      PopSpinnerView spPump = ViewBindings.findChildViewById(rootView, id);
      if (spPump == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.table_pressure;
      RecyclerView tablePressure = ViewBindings.findChildViewById(rootView, id);
      if (tablePressure == null) {
        break missingId;
      }

      id = R.id.year_flow;
      TextView yearFlow = ViewBindings.findChildViewById(rootView, id);
      if (yearFlow == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentPumpPressureBinding((LinearLayout) rootView, btnRecords, dayFlow,
          monthFlow, pumpFlow, refreshLayout, spPump, space, tablePressure, yearFlow);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
