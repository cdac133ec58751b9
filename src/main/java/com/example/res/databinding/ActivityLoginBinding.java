/*
 * Binds the activity_login layout to typed fields so callers reach its views without their own
 * findViewById calls. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each required child by id in a fixed order and wraps the included agreement section in its
 * own binding. Only after every lookup succeeds does it call the private constructor, so a
 * returned instance never holds a null field. A missing id stops the lookups at once and throws
 * instead of returning a partial binding.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the other fields it is the layout's top
   * view itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than a view, so that section's own children are
   * reached through this field.
   */
  @NonNull
  public final ViewAllowAgreementBinding allowLy;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnOperatingInstructions;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox btnShowPwd;

  @NonNull
  public final CheckBox cbRememberPwd;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPwd;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final ImageView showAccountList;

  @NonNull
  public final TextView tv1;

  /**
   * Private so bind is the only way to create an instance; it stores references and does no
   * checks, relying on bind having rejected every missing view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAllowAgreementBinding allowLy, @NonNull TextView btnLogin,
      @NonNull TextView btnOperatingInstructions, @NonNull TextView btnRegister,
      @NonNull CheckBox btnShowPwd, @NonNull CheckBox cbRememberPwd, @NonNull ImageView clearText,
      @NonNull LinearLayout divider, @NonNull TextInputEditText etUserName,
      @NonNull TextInputEditText etUserPwd, @NonNull ImageView iconTop,
      @NonNull LinearLayout line2, @NonNull LinearLayout ly2, @NonNull LinearLayout lyPhone,
      @NonNull RecyclerView rvUsers, @NonNull ImageView showAccountList, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.allowLy = allowLy;
    this.btnLogin = btnLogin;
    this.btnOperatingInstructions = btnOperatingInstructions;
    this.btnRegister = btnRegister;
    this.btnShowPwd = btnShowPwd;
    this.cbRememberPwd = cbRememberPwd;
    this.clearText = clearText;
    this.divider = divider;
    this.etUserName = etUserName;
    this.etUserPwd = etUserPwd;
    this.iconTop = iconTop;
    this.line2 = line2;
    this.ly2 = ly2;
    this.lyPhone = lyPhone;
    this.rvUsers = rvUsers;
    this.showAccountList = showAccountList;
    this.tv1 = tv1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the same type the root is cast to in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML's layout_ attributes on the root are not turned into
   * layout params; use the three-argument form when a target ViewGroup is known.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is always the layout's
    // own top view, never the parent, and can go straight to bind; parent only lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a check breaks out of the labelled block it still
    // holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.allow_ly;
      // The included layout is found as a plain View, and its binding is built from it before the
      // next lookup runs.
      View allowLy = ViewBindings.findChildViewById(rootView, id);
      if (allowLy == null) {
        break missingId;
      }
      ViewAllowAgreementBinding binding_allowLy = ViewAllowAgreementBinding.bind(allowLy);

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_operating_instructions;
      TextView btnOperatingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnOperatingInstructions == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_show_pwd;
      CheckBox btnShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPwd == null) {
        break missingId;
      }

      id = R.id.cb_remember_pwd;
      CheckBox cbRememberPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberPwd == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPwd;
      TextInputEditText etUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (etUserPwd == null) {
        break missingId;
      }

      id = R.id.iconTop;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.lyPhone;
      LinearLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.show_account_list;
      ImageView showAccountList = ViewBindings.findChildViewById(rootView, id);
      if (showAccountList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_allowLy, btnLogin,
          btnOperatingInstructions, btnRegister, btnShowPwd, cbRememberPwd, clearText, divider,
          etUserName, etUserPwd, iconTop, line2, ly2, lyPhone, rvUsers, showAccountList, tv1);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name; for
    // example, a layout lacking btn_login yields a message ending in com.example.res:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
