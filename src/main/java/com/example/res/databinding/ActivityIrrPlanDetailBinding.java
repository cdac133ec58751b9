/*
 * Binds the activity_irr_plan_detail layout, whose root is a LinearLayout, to two InfoTextView
 * fields, two TextView fields and a RecyclerView. Inflating goes through the three-argument
 * inflate, which inflates the layout detached, optionally adds the root to the given parent and
 * hands it to bind. bind finds all five children by id and returns an instance only when every one
 * exists. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ActivityIrrPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the snake_case ids they are bound from; this one comes
   * from info_gro_num.
   */
  @NonNull
  public final InfoTextView infoGroNum;

  @NonNull
  public final InfoTextView infoValveNum;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planSystem;

  @NonNull
  public final RecyclerView rvIrrGroups;

  private ActivityIrrPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull InfoTextView infoGroNum, @NonNull InfoTextView infoValveNum,
      @NonNull TextView planName, @NonNull TextView planSystem, @NonNull RecyclerView rvIrrGroups) {
    this.rootView = rootView;
    this.infoGroNum = infoGroNum;
    this.infoValveNum = infoValveNum;
    this.planName = planName;
    this.planSystem = planSystem;
    this.rvIrrGroups = rvIrrGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrrPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrrPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_irr_plan_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrrPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_gro_num;
      InfoTextView infoGroNum = ViewBindings.findChildViewById(rootView, id);
      if (infoGroNum == null) {
        break missingId;
      }

      id = R.id.info_valve_num;
      InfoTextView infoValveNum = ViewBindings.findChildViewById(rootView, id);
      if (infoValveNum == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_system;
      TextView planSystem = ViewBindings.findChildViewById(rootView, id);
      if (planSystem == null) {
        break missingId;
      }

      id = R.id.rvIrrGroups;
      RecyclerView rvIrrGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvIrrGroups == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is a different view
      // type, and that can only happen after all five children have been found.
      return new ActivityIrrPlanDetailBinding((LinearLayout) rootView, infoGroNum, infoValveNum,
          planName, planSystem, rvIrrGroups);
    }
    // Turns the int id of the failed lookup back into its resource name so the message is
    // readable, for example com.example.res:id/plan_system when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
