/*
 * Binds the fragment_user layout, whose root is a ScrollView, to twelve named children: six
 * DrawableTextView entries, a Button, two TextViews, two ImageViews and one plain View. inflate
 * creates the tree from the layout resource and passes the root to bind. bind resolves each id in
 * a fixed order and returns a binding through the private constructor once all twelve are found.
 * Otherwise it throws an exception naming the first id that was missing.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The root here is a ScrollView rather than a ConstraintLayout, so getRoot returns ScrollView
   * and bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DrawableTextView btnAccount;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final DrawableTextView btnHelp;

  @NonNull
  public final DrawableTextView clChangeLanguage;

  @NonNull
  public final DrawableTextView clControlRecord;

  @NonNull
  public final DrawableTextView clCostManage;

  @NonNull
  public final DrawableTextView clVersionInfo;

  @NonNull
  public final ImageView tag1;

  /**
   * Declared only as View, so any widget carrying id tag2 satisfies the lookup, while the other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View tag2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userHeaderImg;

  /**
   * Private, so a FragmentUserBinding exists only after bind has found all twelve views; the
   * argument order matches the lookup order in bind.
   */
  private FragmentUserBinding(@NonNull ScrollView rootView,
      @NonNull DrawableTextView btnAccount, @NonNull Button btnExit,
      @NonNull DrawableTextView btnHelp, @NonNull DrawableTextView clChangeLanguage,
      @NonNull DrawableTextView clControlRecord, @NonNull DrawableTextView clCostManage,
      @NonNull DrawableTextView clVersionInfo, @NonNull ImageView tag1, @NonNull View tag2,
      @NonNull TextView tvAccount, @NonNull TextView tvUserName, @NonNull ImageView userHeaderImg) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnExit = btnExit;
    this.btnHelp = btnHelp;
    this.clChangeLanguage = clChangeLanguage;
    this.clControlRecord = clControlRecord;
    this.clCostManage = clCostManage;
    this.clVersionInfo = clVersionInfo;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAccount = tvAccount;
    this.tvUserName = tvUserName;
    this.userHeaderImg = userHeaderImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added only when attachToParent is true, and that path
    // requires parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Layout ids here use underscores, such as btn_account and cl_changeLanguage, while the fields
    // drop them; bind refers to the R.id constants, so renaming an id in the layout means changing
    // the matching line below.
    missingId: {
      id = R.id.btn_account;
      DrawableTextView btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      // btnExit is a Button while the other btn_ entries are DrawableTextView; if the widget class
      // in the layout changes, this field type must follow, or the implicit cast throws
      // ClassCastException.
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_help;
      DrawableTextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cl_changeLanguage;
      DrawableTextView clChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLanguage == null) {
        break missingId;
      }

      id = R.id.cl_controlRecord;
      DrawableTextView clControlRecord = ViewBindings.findChildViewById(rootView, id);
      if (clControlRecord == null) {
        break missingId;
      }

      id = R.id.cl_costManage;
      DrawableTextView clCostManage = ViewBindings.findChildViewById(rootView, id);
      if (clCostManage == null) {
        break missingId;
      }

      id = R.id.cl_versionInfo;
      DrawableTextView clVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVersionInfo == null) {
        break missingId;
      }

      id = R.id.tag1;
      ImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userHeaderImg;
      ImageView userHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImg == null) {
        break missingId;
      }

      // Only reached once every one of the twelve lookups returned a non-null view of the expected
      // type.
      return new FragmentUserBinding((ScrollView) rootView, btnAccount, btnExit, btnHelp,
          clChangeLanguage, clControlRecord, clCostManage, clVersionInfo, tag1, tag2, tvAccount,
          tvUserName, userHeaderImg);
    }
    // The name uses the package:type/entry form, for example ending in :id/cl_costManage when that
    // entry is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
