/*
 * Binds the view_ddf_screen layout, whose root is a LinearLayout. The layout holds four groups of
 * RadioButtons, each group under its own container, plus labels and two Buttons. Both inflate
 * overloads end in bind. bind checks all nineteen children in a fixed sequence and builds the
 * object only when none is missing. It stores plain references, so selection state stays in the
 * views themselves, and any logic that ties a group's buttons together has to be attached by the
 * caller.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewDdfScreenBinding implements ViewBinding {
  /**
   * Unlike the other bindings with a ConstraintLayout root, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton autoControl;

  @NonNull
  public final TextView bindStateTag;

  @NonNull
  public final RadioButton breakoverClose;

  @NonNull
  public final RadioButton breakoverHalf;

  @NonNull
  public final RadioButton breakoverOpen;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView controlStateTitle;

  @NonNull
  public final TextView lockedStateTag;

  @NonNull
  public final RadioButton manualControl;

  /**
   * The four rg containers are typed as LinearLayout, so only LinearLayout members are reachable
   * through these fields without a cast.
   */
  @NonNull
  public final LinearLayout rgBindState;

  @NonNull
  public final LinearLayout rgBreakoverState;

  @NonNull
  public final LinearLayout rgControlState;

  @NonNull
  public final LinearLayout rgLockedState;

  /**
   * stateBind and stateUnbind sit beside the bind-state container, and stateLockedOff,
   * stateLockedOn and stateUnlocked beside the locked-state container. Nothing here enforces that
   * only one of them is checked.
   */
  @NonNull
  public final RadioButton stateBind;

  @NonNull
  public final RadioButton stateLockedOff;

  @NonNull
  public final RadioButton stateLockedOn;

  @NonNull
  public final RadioButton stateUnbind;

  @NonNull
  public final RadioButton stateUnlocked;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewDdfScreenBinding(@NonNull LinearLayout rootView, @NonNull RadioButton autoControl,
      @NonNull TextView bindStateTag, @NonNull RadioButton breakoverClose,
      @NonNull RadioButton breakoverHalf, @NonNull RadioButton breakoverOpen,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull TextView controlStateTitle,
      @NonNull TextView lockedStateTag, @NonNull RadioButton manualControl,
      @NonNull LinearLayout rgBindState, @NonNull LinearLayout rgBreakoverState,
      @NonNull LinearLayout rgControlState, @NonNull LinearLayout rgLockedState,
      @NonNull RadioButton stateBind, @NonNull RadioButton stateLockedOff,
      @NonNull RadioButton stateLockedOn, @NonNull RadioButton stateUnbind,
      @NonNull RadioButton stateUnlocked) {
    this.rootView = rootView;
    this.autoControl = autoControl;
    this.bindStateTag = bindStateTag;
    this.breakoverClose = breakoverClose;
    this.breakoverHalf = breakoverHalf;
    this.breakoverOpen = breakoverOpen;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.controlStateTitle = controlStateTitle;
    this.lockedStateTag = lockedStateTag;
    this.manualControl = manualControl;
    this.rgBindState = rgBindState;
    this.rgBreakoverState = rgBreakoverState;
    this.rgControlState = rgControlState;
    this.rgLockedState = rgLockedState;
    this.stateBind = stateBind;
    this.stateLockedOff = stateLockedOff;
    this.stateLockedOn = stateLockedOn;
    this.stateUnbind = stateUnbind;
    this.stateUnlocked = stateUnlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDdfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view with no parent layout params. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDdfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root. Attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.view_ddf_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDdfScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    // Lookups run in alphabetical order of the id names, from auto_control to state_unlocked. If
    // several children are missing, only the first in that order is reported.
    missingId: {
      id = R.id.auto_control;
      RadioButton autoControl = ViewBindings.findChildViewById(rootView, id);
      if (autoControl == null) {
        break missingId;
      }

      id = R.id.bind_state_tag;
      TextView bindStateTag = ViewBindings.findChildViewById(rootView, id);
      if (bindStateTag == null) {
        break missingId;
      }

      id = R.id.breakover_close;
      RadioButton breakoverClose = ViewBindings.findChildViewById(rootView, id);
      if (breakoverClose == null) {
        break missingId;
      }

      id = R.id.breakover_half;
      RadioButton breakoverHalf = ViewBindings.findChildViewById(rootView, id);
      if (breakoverHalf == null) {
        break missingId;
      }

      id = R.id.breakover_open;
      RadioButton breakoverOpen = ViewBindings.findChildViewById(rootView, id);
      if (breakoverOpen == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // btnConfirm and btnReset are typed Button, so the layout may use Button or any subclass
      // under these ids.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.control_state_title;
      TextView controlStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlStateTitle == null) {
        break missingId;
      }

      id = R.id.locked_state_tag;
      TextView lockedStateTag = ViewBindings.findChildViewById(rootView, id);
      if (lockedStateTag == null) {
        break missingId;
      }

      id = R.id.manual_control;
      RadioButton manualControl = ViewBindings.findChildViewById(rootView, id);
      if (manualControl == null) {
        break missingId;
      }

      id = R.id.rg_bind_state;
      // An rg id must resolve to a LinearLayout or a subclass of it. Any other view type throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      LinearLayout rgBindState = ViewBindings.findChildViewById(rootView, id);
      if (rgBindState == null) {
        break missingId;
      }

      id = R.id.rg_breakover_state;
      LinearLayout rgBreakoverState = ViewBindings.findChildViewById(rootView, id);
      if (rgBreakoverState == null) {
        break missingId;
      }

      id = R.id.rg_control_state;
      LinearLayout rgControlState = ViewBindings.findChildViewById(rootView, id);
      if (rgControlState == null) {
        break missingId;
      }

      id = R.id.rg_locked_state;
      LinearLayout rgLockedState = ViewBindings.findChildViewById(rootView, id);
      if (rgLockedState == null) {
        break missingId;
      }

      id = R.id.state_bind;
      RadioButton stateBind = ViewBindings.findChildViewById(rootView, id);
      if (stateBind == null) {
        break missingId;
      }

      id = R.id.state_locked_off;
      RadioButton stateLockedOff = ViewBindings.findChildViewById(rootView, id);
      if (stateLockedOff == null) {
        break missingId;
      }

      id = R.id.state_locked_on;
      RadioButton stateLockedOn = ViewBindings.findChildViewById(rootView, id);
      if (stateLockedOn == null) {
        break missingId;
      }

      id = R.id.state_unbind;
      RadioButton stateUnbind = ViewBindings.findChildViewById(rootView, id);
      if (stateUnbind == null) {
        break missingId;
      }

      id = R.id.state_unlocked;
      RadioButton stateUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (stateUnlocked == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two of the same type, such as
      // two RadioButtons, would compile but wire the wrong views.
      return new ViewDdfScreenBinding((LinearLayout) rootView, autoControl, bindStateTag,
          breakoverClose, breakoverHalf, breakoverOpen, btnConfirm, btnReset, controlStateTitle,
          lockedStateTag, manualControl, rgBindState, rgBreakoverState, rgControlState, rgLockedState,
          stateBind, stateLockedOff, stateLockedOn, stateUnbind, stateUnlocked);
    }
    // Example: with everything up to rg_locked_state present but state_bind absent, id is
    // R.id.state_bind, and the thrown message names it in package:id/state_bind form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
