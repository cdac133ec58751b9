/*
 * Binds the view_operate_screen layout, a LinearLayout root holding two Buttons, two TextViews and
 * three RadioGroups, to public final fields. inflate produces the tree and bind looks up the seven
 * ids in order, constructing the binding only when all are found and otherwise throwing a
 * NullPointerException with the missing id's name. The binding only holds references; it sets no
 * listeners or checked states.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewOperateScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TextView, like btnStartDate, so bind accepts any TextView with this id, including a
   * Button.
   */
  @NonNull
  public final TextView btnEndDate;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView btnStartDate;

  /**
   * The three RadioGroups are stored as found; which button is checked is left to the layout and
   * the caller.
   */
  @NonNull
  public final RadioGroup rgMonitor;

  @NonNull
  public final RadioGroup rgPump;

  @NonNull
  public final RadioGroup rgSys;

  private ViewOperateScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView btnEndDate, @NonNull Button btnReset, @NonNull TextView btnStartDate,
      @NonNull RadioGroup rgMonitor, @NonNull RadioGroup rgPump, @NonNull RadioGroup rgSys) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnEndDate = btnEndDate;
    this.btnReset = btnReset;
    this.btnStartDate = btnStartDate;
    this.rgMonitor = rgMonitor;
    this.rgPump = rgPump;
    this.rgSys = rgSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only provides layout params; attaching, if asked for, is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_operate_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperateScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so btn_confirm is checked first and rg_sys last; only the first
    // missing id reaches the message.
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

      id = R.id.rg_monitor;
      RadioGroup rgMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rgMonitor == null) {
        break missingId;
      }

      id = R.id.rg_pump;
      RadioGroup rgPump = ViewBindings.findChildViewById(rootView, id);
      if (rgPump == null) {
        break missingId;
      }

      id = R.id.rg_sys;
      RadioGroup rgSys = ViewBindings.findChildViewById(rootView, id);
      if (rgSys == null) {
        break missingId;
      }

      // Cast to LinearLayout, the type getRoot returns; a root of another type throws
      // ClassCastException here.
      return new ViewOperateScreenBinding((LinearLayout) rootView, btnConfirm, btnEndDate, btnReset,
          btnStartDate, rgMonitor, rgPump, rgSys);
    }
    // Runs only after a break out of the labeled block, with id holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
