/*
 * Binds the view_gate_data layout, keeping its ConstraintLayout root and five required children: a
 * Button, an ImageView, an InfoTextView, a LinearLayout and a plain View. inflate builds the
 * layout and hands the root to bind, which checks the children in order and builds the binding
 * only when all five are found.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewGateDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final InfoTextView gateName;

  /**
   * Declared as LinearLayout, so the view with id rv_data must be a LinearLayout or a subclass.
   * Otherwise the lookup's implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvData;

  @NonNull
  public final View topLine;

  /**
   * Called only from bind once every lookup returned non-null. It stores the references unchanged.
   */
  private ViewGateDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalibration,
      @NonNull ImageView btnExit, @NonNull InfoTextView gateName, @NonNull LinearLayout rvData,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.btnCalibration = btnCalibration;
    this.btnExit = btnExit;
    this.gateName = gateName;
    this.rvData = rvData;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false, so the root is added to parent only through the addView
   * step when attachToParent is true.
   */
  @NonNull
  public static ViewGateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGateDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // Each null result breaks to the error path with id naming that view. For example, if the
    // first four children are found but top_line is not, id equals R.id.top_line and that name
    // ends the message.
    missingId: {
      id = R.id.btn_calibration;
      Button btnCalibration = ViewBindings.findChildViewById(rootView, id);
      if (btnCalibration == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.gate_name;
      InfoTextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.rv_data;
      LinearLayout rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The ConstraintLayout cast is where a root of
      // another type fails.
      return new ViewGateDataBinding((ConstraintLayout) rootView, btnCalibration, btnExit, gateName,
          rvData, topLine);
    }
    // Converts the stored numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
