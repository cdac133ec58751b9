/*
 * Binds R.layout.view_dialog_tenants: a ConstraintLayout root with two Buttons, an ImageView, a
 * RecyclerView and a select-all CheckBox. inflate always funnels into bind, which finds all five
 * children or throws for the first one missing. bind only locates rvTenants and does not set an
 * adapter or layout manager on it, so the caller must set those.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewDialogTenantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn_cancel is the same R.id as in the entropy bindings, where it is an ImageView; each bind
   * searches only its own root, so the two types do not clash.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final RecyclerView rvTenants;

  @NonNull
  public final CheckBox selectAll;

  private ViewDialogTenantsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView btnExit, @NonNull RecyclerView rvTenants,
      @NonNull CheckBox selectAll) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.rvTenants = rvTenants;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so bind always receives the layout root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_dialog_tenants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTenantsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checked in field order: if both btn_exit and select_all are absent, btn_exit is reported
    // because it is looked up first.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rv_tenants;
      RecyclerView rvTenants = ViewBindings.findChildViewById(rootView, id);
      if (rvTenants == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewDialogTenantsBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnExit, rvTenants, selectAll);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name ending in
    // id/ plus the layout's id, for example id/rv_tenants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
