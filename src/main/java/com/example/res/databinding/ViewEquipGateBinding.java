/*
 * Binds R.layout.view_equip_gate, which has a ConstraintLayout root and thirteen required
 * children: btnRefresh, divider, line, an icon, seven InfoTextView fields, a LinearLayout and a
 * HindTextView name. Both inflate overloads inflate the layout detached and delegate to bind. bind
 * checks the children one by one in field order and throws NullPointerException naming the first
 * id that is absent. When all are found, the private constructor stores them in final fields, so
 * the binding keeps pointing at that one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.HindTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewEquipGateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView equipIcon;

  @NonNull
  public final InfoTextView infoControlTime;

  @NonNull
  public final InfoTextView infoEquipCode;

  @NonNull
  public final InfoTextView infoEquipSim;

  @NonNull
  public final InfoTextView infoFre;

  @NonNull
  public final InfoTextView infoSignal;

  @NonNull
  public final InfoTextView infoState;

  @NonNull
  public final InfoTextView infoVoltage;

  /**
   * Holds the child whose id is R.id.layout; there is no id named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final HindTextView tvEquipName;

  /**
   * Private, and bind is its only caller; bind passes the thirteen children in the same order as
   * the fields.
   */
  private ViewEquipGateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRefresh,
      @NonNull View divider, @NonNull ImageView equipIcon,
      @NonNull InfoTextView infoControlTime, @NonNull InfoTextView infoEquipCode,
      @NonNull InfoTextView infoEquipSim, @NonNull InfoTextView infoFre,
      @NonNull InfoTextView infoSignal, @NonNull InfoTextView infoState,
      @NonNull InfoTextView infoVoltage, @NonNull LinearLayout layout_2, @NonNull View line,
      @NonNull HindTextView tvEquipName) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.divider = divider;
    this.equipIcon = equipIcon;
    this.infoControlTime = infoControlTime;
    this.infoEquipCode = infoEquipCode;
    this.infoEquipSim = infoEquipSim;
    this.infoFre = infoFre;
    this.infoSignal = infoSignal;
    this.infoState = infoState;
    this.infoVoltage = infoVoltage;
    this.layout_2 = layout_2;
    this.line = line;
    this.tvEquipName = tvEquipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipGateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, while parent, when given,
    // still shapes the layout params. addView below runs only when asked for and throws if parent
    // is null.
    View root = inflater.inflate(R.layout.view_equip_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipGateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      // Typed lookups such as this TextView are cast at assignment, so a child of the wrong type
      // throws ClassCastException, while divider and line accept any View.
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.equip_icon;
      ImageView equipIcon = ViewBindings.findChildViewById(rootView, id);
      if (equipIcon == null) {
        break missingId;
      }

      id = R.id.info_control_time;
      InfoTextView infoControlTime = ViewBindings.findChildViewById(rootView, id);
      if (infoControlTime == null) {
        break missingId;
      }

      id = R.id.info_equip_code;
      InfoTextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipCode == null) {
        break missingId;
      }

      id = R.id.info_equip_sim;
      InfoTextView infoEquipSim = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipSim == null) {
        break missingId;
      }

      id = R.id.info_fre;
      InfoTextView infoFre = ViewBindings.findChildViewById(rootView, id);
      if (infoFre == null) {
        break missingId;
      }

      id = R.id.info_signal;
      InfoTextView infoSignal = ViewBindings.findChildViewById(rootView, id);
      if (infoSignal == null) {
        break missingId;
      }

      id = R.id.info_state;
      InfoTextView infoState = ViewBindings.findChildViewById(rootView, id);
      if (infoState == null) {
        break missingId;
      }

      id = R.id.info_voltage;
      InfoTextView infoVoltage = ViewBindings.findChildViewById(rootView, id);
      if (infoVoltage == null) {
        break missingId;
      }

      // The id looked up is R.id.layout, so if it is missing the message names layout, for example
      // com.example.res:id/layout, not layout_2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      HindTextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Several adjacent
      // parameters share a type, such as the seven InfoTextView ones, so a swap would still
      // compile and bind the wrong views.
      return new ViewEquipGateBinding((ConstraintLayout) rootView, btnRefresh, divider, equipIcon,
          infoControlTime, infoEquipCode, infoEquipSim, infoFre, infoSignal, infoState,
          infoVoltage, layout2, line, tvEquipName);
    }
    // id still holds the id of the lookup that failed, because it is set before each lookup and
    // never reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
