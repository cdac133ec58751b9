/*
 * Connects the view_irr_screen layout to eleven typed fields under a LinearLayout root. The fields
 * include buttons, radio buttons and two LinearLayouts. inflate creates the tree and hands it to
 * bind, which looks up each child by id in a fixed order. bind throws NullPointerException naming
 * the first id it cannot find, and otherwise calls the private constructor. Callers get instances
 * only through inflate or bind.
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

public final class ViewIrrScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnEndDate;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView btnStartDate;

  @NonNull
  public final LinearLayout rgState;

  @NonNull
  public final LinearLayout rgType;

  @NonNull
  public final RadioButton stateExe;

  @NonNull
  public final TextView stateTag;

  @NonNull
  public final RadioButton stateUnExe;

  @NonNull
  public final RadioButton typeFlow;

  @NonNull
  public final RadioButton typeTime;

  /**
   * Private, so only bind creates instances. Several parameters share a type (TextView,
   * RadioButton, LinearLayout), so the order here must match the call in bind or fields would be
   * silently swapped.
   */
  private ViewIrrScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView btnEndDate, @NonNull Button btnReset, @NonNull TextView btnStartDate,
      @NonNull LinearLayout rgState, @NonNull LinearLayout rgType, @NonNull RadioButton stateExe,
      @NonNull TextView stateTag, @NonNull RadioButton stateUnExe, @NonNull RadioButton typeFlow,
      @NonNull RadioButton typeTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnEndDate = btnEndDate;
    this.btnReset = btnReset;
    this.btnStartDate = btnStartDate;
    this.rgState = rgState;
    this.rgType = rgType;
    this.stateExe = stateExe;
    this.stateTag = stateTag;
    this.stateUnExe = stateUnExe;
    this.typeFlow = typeFlow;
    this.typeTime = typeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrrScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies LayoutParams. Attachment is done below,
    // once, when attachToParent is true.
    View root = inflater.inflate(R.layout.view_irr_screen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id. For example, a
    // missing state_exe leaves id as R.id.state_exe. The checks after it are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_end_date;
      TextView btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      TextView btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.rg_state;
      LinearLayout rgState = ViewBindings.findChildViewById(rootView, id);
      if (rgState == null) {
        break missingId;
      }

      id = R.id.rg_type;
      LinearLayout rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.state_exe;
      RadioButton stateExe = ViewBindings.findChildViewById(rootView, id);
      if (stateExe == null) {
        break missingId;
      }

      id = R.id.state_tag;
      TextView stateTag = ViewBindings.findChildViewById(rootView, id);
      if (stateTag == null) {
        break missingId;
      }

      id = R.id.state_un_exe;
      RadioButton stateUnExe = ViewBindings.findChildViewById(rootView, id);
      if (stateUnExe == null) {
        break missingId;
      }

      id = R.id.type_flow;
      RadioButton typeFlow = ViewBindings.findChildViewById(rootView, id);
      if (typeFlow == null) {
        break missingId;
      }

      id = R.id.type_time;
      RadioButton typeTime = ViewBindings.findChildViewById(rootView, id);
      if (typeTime == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ViewIrrScreenBinding((LinearLayout) rootView, btnConfirm, btnEndDate, btnReset,
          btnStartDate, rgState, rgType, stateExe, stateTag, stateUnExe, typeFlow, typeTime);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
