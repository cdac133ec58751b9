/*
 * Binds the view_threshold_setting layout: a ConstraintLayout root with a header, cancel and
 * confirm TextViews, three plain Views, a PopSpinnerView, and two TextInputEditText fields with
 * matching tag and unit TextViews. inflate produces the tree and bind resolves thirteen child ids
 * in a fixed order. bind returns a binding with every field non-null, or throws a
 * NullPointerException naming the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.PopSpinnerView;

public final class ViewThresholdSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View dialogBtnLine;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etLower;

  @NonNull
  public final TextInputEditText etUpper;

  @NonNull
  public final TextView header;

  @NonNull
  public final View line2;

  @NonNull
  public final PopSpinnerView spType;

  @NonNull
  public final TextView tagLower;

  @NonNull
  public final TextView tagUpper;

  @NonNull
  public final TextView unitLower;

  @NonNull
  public final TextView unitUpper;

  /**
   * Private; only bind reaches it, after all thirteen lookups have returned views.
   */
  private ViewThresholdSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull View dialogBtnLine,
      @NonNull View divider, @NonNull TextInputEditText etLower,
      @NonNull TextInputEditText etUpper, @NonNull TextView header, @NonNull View line2,
      @NonNull PopSpinnerView spType, @NonNull TextView tagLower, @NonNull TextView tagUpper,
      @NonNull TextView unitLower, @NonNull TextView unitUpper) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBtnLine = dialogBtnLine;
    this.divider = divider;
    this.etLower = etLower;
    this.etUpper = etUpper;
    this.header = header;
    this.line2 = line2;
    this.spType = spType;
    this.tagLower = tagLower;
    this.tagUpper = tagUpper;
    this.unitLower = unitLower;
    this.unitUpper = unitUpper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThresholdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches it, and that call needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_threshold_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThresholdSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ids btn_cancel, btn_confirm, dialog_btn_line, divider, header and line2 are the same
      // ones ViewSelectCollectorValvesBinding looks up. Both layouts need them for their bindings
      // to succeed.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_btn_line;
      View dialogBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_lower;
      TextInputEditText etLower = ViewBindings.findChildViewById(rootView, id);
      if (etLower == null) {
        break missingId;
      }

      id = R.id.et_upper;
      TextInputEditText etUpper = ViewBindings.findChildViewById(rootView, id);
      if (etUpper == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sp_type;
      // spType is the ninth lookup; a view with this id that is not a PopSpinnerView fails at this
      // assignment with ClassCastException.
      PopSpinnerView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tag_lower;
      TextView tagLower = ViewBindings.findChildViewById(rootView, id);
      if (tagLower == null) {
        break missingId;
      }

      id = R.id.tag_upper;
      TextView tagUpper = ViewBindings.findChildViewById(rootView, id);
      if (tagUpper == null) {
        break missingId;
      }

      id = R.id.unit_lower;
      TextView unitLower = ViewBindings.findChildViewById(rootView, id);
      if (unitLower == null) {
        break missingId;
      }

      id = R.id.unit_upper;
      TextView unitUpper = ViewBindings.findChildViewById(rootView, id);
      if (unitUpper == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires a ConstraintLayout
      // root.
      return new ViewThresholdSettingBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogBtnLine, divider, etLower, etUpper, header, line2, spType, tagLower, tagUpper,
          unitLower, unitUpper);
    }
    // Example: if et_upper, the sixth lookup, is missing, the first five were found and id equals
    // R.id.et_upper. The remaining seven ids, from header to unit_upper, are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
