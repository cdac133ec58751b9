/*
 * Holds direct references to the views of the view_equip_lora layout, so callers can reach them
 * without repeating id lookups. A caller gets an instance from either inflate method, which builds
 * the layout and hands its root to bind. A caller can also call bind alone on a view tree that
 * already exists. bind looks up each required child by id in a fixed order, then either passes all
 * of them to the private constructor or throws, naming the first id it could not find. An instance
 * keeps no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewEquipLoraBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so none of them is null on a built instance.
   */
  @NonNull
  public final TextView btnThresholdSetting;

  @NonNull
  public final ImageView equipIcon;

  @NonNull
  public final TextView imei;

  @NonNull
  public final InfoTextView infoControlTime;

  @NonNull
  public final InfoTextView infoEquipCode;

  @NonNull
  public final InfoTextView infoFre;

  @NonNull
  public final InfoTextView infoHardVersion;

  @NonNull
  public final InfoTextView infoSignal;

  @NonNull
  public final InfoTextView infoState;

  @NonNull
  public final InfoTextView infoVoltage;

  @NonNull
  public final View l1;

  @NonNull
  public final View line;

  @NonNull
  public final InfoTextView tvBindEquip;

  @NonNull
  public final InfoTextView tvCjqState;

  @NonNull
  public final InfoTextView tvEquipType;

  @NonNull
  public final InfoTextView tvValve01;

  @NonNull
  public final InfoTextView tvValve02;

  /**
   * Private, so bind is the only path that creates an instance. It stores its arguments unchanged
   * and does no checking of its own.
   */
  private ViewEquipLoraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnThresholdSetting, @NonNull ImageView equipIcon, @NonNull TextView imei,
      @NonNull InfoTextView infoControlTime, @NonNull InfoTextView infoEquipCode,
      @NonNull InfoTextView infoFre, @NonNull InfoTextView infoHardVersion,
      @NonNull InfoTextView infoSignal, @NonNull InfoTextView infoState,
      @NonNull InfoTextView infoVoltage, @NonNull View l1, @NonNull View line,
      @NonNull InfoTextView tvBindEquip, @NonNull InfoTextView tvCjqState,
      @NonNull InfoTextView tvEquipType, @NonNull InfoTextView tvValve01,
      @NonNull InfoTextView tvValve02) {
    this.rootView = rootView;
    this.btnThresholdSetting = btnThresholdSetting;
    this.equipIcon = equipIcon;
    this.imei = imei;
    this.infoControlTime = infoControlTime;
    this.infoEquipCode = infoEquipCode;
    this.infoFre = infoFre;
    this.infoHardVersion = infoHardVersion;
    this.infoSignal = infoSignal;
    this.infoState = infoState;
    this.infoVoltage = infoVoltage;
    this.l1 = l1;
    this.line = line;
    this.tvBindEquip = tvBindEquip;
    this.tvCjqState = tvCjqState;
    this.tvEquipType = tvEquipType;
    this.tvValve01 = tvValve01;
    this.tvValve02 = tvValve02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewEquipLoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater, but always with attachToRoot false. The parent can then supply
   * the root's layout params, and the addView step below stays the only place the root gets
   * attached.
   */
  @NonNull
  public static ViewEquipLoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equip_lora, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipLoraBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // The labeled block gives failure a single exit: any null lookup breaks out, skipping the
    // return, and control falls to the error code after the block. Lookups run in the order
    // written, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.btn_threshold_setting;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of an incompatible type throws ClassCastException instead of
      // reaching the null check.
      TextView btnThresholdSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnThresholdSetting == null) {
        break missingId;
      }

      id = R.id.equip_icon;
      ImageView equipIcon = ViewBindings.findChildViewById(rootView, id);
      if (equipIcon == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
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

      id = R.id.info_fre;
      InfoTextView infoFre = ViewBindings.findChildViewById(rootView, id);
      if (infoFre == null) {
        break missingId;
      }

      id = R.id.info_hard_version;
      InfoTextView infoHardVersion = ViewBindings.findChildViewById(rootView, id);
      if (infoHardVersion == null) {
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

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bind_equip;
      InfoTextView tvBindEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindEquip == null) {
        break missingId;
      }

      id = R.id.tv_cjq_state;
      InfoTextView tvCjqState = ViewBindings.findChildViewById(rootView, id);
      if (tvCjqState == null) {
        break missingId;
      }

      id = R.id.tv_equip_type;
      InfoTextView tvEquipType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipType == null) {
        break missingId;
      }

      id = R.id.tv_valve_01;
      InfoTextView tvValve01 = ViewBindings.findChildViewById(rootView, id);
      if (tvValve01 == null) {
        break missingId;
      }

      id = R.id.tv_valve_02;
      InfoTextView tvValve02 = ViewBindings.findChildViewById(rootView, id);
      if (tvValve02 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned a view. The cast makes a root that
      // is not a ConstraintLayout fail with ClassCastException.
      return new ViewEquipLoraBinding((ConstraintLayout) rootView, btnThresholdSetting, equipIcon,
          imei, infoControlTime, infoEquipCode, infoFre, infoHardVersion, infoSignal, infoState,
          infoVoltage, l1, line, tvBindEquip, tvCjqState, tvEquipType, tvValve01, tvValve02);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // btn_threshold_setting is found but equip_icon is not, id still holds R.id.equip_icon and the
    // message ends with the resource package name followed by :id/equip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
