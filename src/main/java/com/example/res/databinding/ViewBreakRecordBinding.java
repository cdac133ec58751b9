/*
 * Wraps the R.layout.view_break_record layout under a ConstraintLayout root and holds final
 * references to one Button, five InfoTextViews and two TextViews. Both inflate overloads end in
 * bind, which checks the eight ids in declaration order and calls the private constructor only
 * when every one resolves. On the first absent id it stops checking and throws with that id's
 * resource name. A layout that lacks several of these views therefore reports only the earliest
 * one in that order.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewBreakRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain Button; bind only looks it up and sets no listener, so click handling is left to
   * whoever holds the binding.
   */
  @NonNull
  public final Button btnDispose;

  @NonNull
  public final InfoTextView infoBreakReason;

  @NonNull
  public final InfoTextView infoDisposeUser;

  @NonNull
  public final InfoTextView infoEquipCode;

  @NonNull
  public final InfoTextView infoEquipType;

  @NonNull
  public final InfoTextView infoUpTime;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the references unchanged, because all checking has already happened in bind.
   */
  private ViewBreakRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDispose,
      @NonNull InfoTextView infoBreakReason, @NonNull InfoTextView infoDisposeUser,
      @NonNull InfoTextView infoEquipCode, @NonNull InfoTextView infoEquipType,
      @NonNull InfoTextView infoUpTime, @NonNull TextView tvEquipName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnDispose = btnDispose;
    this.infoBreakReason = infoBreakReason;
    this.infoDisposeUser = infoDisposeUser;
    this.infoEquipCode = infoEquipCode;
    this.infoEquipType = infoEquipType;
    this.infoUpTime = infoUpTime;
    this.tvEquipName = tvEquipName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreakRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the inflated root rather than the
    // parent, and bind needs the root to find its children.
    View root = inflater.inflate(R.layout.view_break_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreakRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // e.g. if btn_dispose and info_break_reason exist but info_dispose_user does not, id is left
      // at R.id.info_dispose_user and the exception names that entry.
      id = R.id.btn_dispose;
      Button btnDispose = ViewBindings.findChildViewById(rootView, id);
      if (btnDispose == null) {
        break missingId;
      }

      id = R.id.info_break_reason;
      InfoTextView infoBreakReason = ViewBindings.findChildViewById(rootView, id);
      if (infoBreakReason == null) {
        break missingId;
      }

      id = R.id.info_dispose_user;
      InfoTextView infoDisposeUser = ViewBindings.findChildViewById(rootView, id);
      if (infoDisposeUser == null) {
        break missingId;
      }

      id = R.id.info_equip_code;
      InfoTextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipCode == null) {
        break missingId;
      }

      id = R.id.info_equip_type;
      InfoTextView infoEquipType = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipType == null) {
        break missingId;
      }

      id = R.id.info_up_time;
      InfoTextView infoUpTime = ViewBindings.findChildViewById(rootView, id);
      if (infoUpTime == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ViewBreakRecordBinding((ConstraintLayout) rootView, btnDispose, infoBreakReason,
          infoDisposeUser, infoEquipCode, infoEquipType, infoUpTime, tvEquipName, tvState);
    }
    // getResourceName yields the full package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
