/*
 * Holds typed references to the eleven required children of the activity_bind_mobile layout. These
 * are two Buttons, one DrawableTextView, five TextInputEditText fields, an included action bar and
 * two TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child in a fixed order, binds the header include through
 * ViewCustomActionbarBinding, and constructs the object only when nothing is missing. Otherwise it
 * throws a NullPointerException naming the first absent id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final DrawableTextView btnSelectTenant;

  @NonNull
  public final Button btnSendAuthCode;

  @NonNull
  public final TextInputEditText etAuthCode;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Exposes the included action bar through its own binding, so its inner views are reached as
   * header's fields, not through rootView.
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tenants;

  /**
   * Only bind calls this, once every view has been found, so every field is non-null for the
   * object's whole life.
   */
  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBind,
      @NonNull DrawableTextView btnSelectTenant, @NonNull Button btnSendAuthCode,
      @NonNull TextInputEditText etAuthCode, @NonNull TextInputEditText etConfirmPwd,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etUserName, @NonNull ViewCustomActionbarBinding header,
      @NonNull TextView tagName, @NonNull TextView tenants) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSelectTenant = btnSelectTenant;
    this.btnSendAuthCode = btnSendAuthCode;
    this.etAuthCode = etAuthCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.header = header;
    this.tagName = tagName;
    this.tenants = tenants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent to resolve layout params against; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's root, which bind needs; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // id is reassigned before every lookup. If et_password is the first missing view, id equals
    // R.id.et_password when control leaves the block.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_select_tenant;
      DrawableTextView btnSelectTenant = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTenant == null) {
        break missingId;
      }

      id = R.id.btn_send_auth_code;
      Button btnSendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuthCode == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      TextInputEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      TextInputEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the include right after its check means an error inside the action bar is raised
      // before tag_name and tenants are searched.
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tenants;
      TextView tenants = ViewBindings.findChildViewById(rootView, id);
      if (tenants == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, btnBind, btnSelectTenant,
          btnSendAuthCode, etAuthCode, etConfirmPwd, etPassword, etPhoneNumber, etUserName,
          binding_header, tagName, tenants);
    }
    // Looks up the resource name of the failed id for a readable message. An id without a name
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
