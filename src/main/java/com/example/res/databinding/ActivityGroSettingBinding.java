/*
 * Binds the activity_gro_setting layout: its LinearLayout root plus nine views, including three
 * buttons, a search field, a refresh layout wrapping a list, and a type spinner. The inflate
 * overloads create the tree and then call bind, while bind alone can attach to a tree that already
 * exists. bind resolves each view by ID in a fixed order and builds the binding only if none is
 * missing; otherwise it reports the first absent ID.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGroSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSubmit;

  /**
   * A TextInputEditText rather than a plain EditText, so the text-input subclass API is available
   * here.
   */
  @NonNull
  public final TextInputEditText etScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvSetIrrGroups;

  /**
   * A LinearLayout found by ID among the root's descendants. It is a separate view from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView selectGroupNum;

  @NonNull
  public final PopSpinnerView spType;

  private ActivityGroSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnDelete, @NonNull Button btnSubmit, @NonNull TextInputEditText etScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvSetIrrGroups,
      @NonNull LinearLayout selectContainer, @NonNull TextView selectGroupNum,
      @NonNull PopSpinnerView spType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.etScreen = etScreen;
    this.refreshLayout = refreshLayout;
    this.rvSetIrrGroups = rvSetIrrGroups;
    this.selectContainer = selectContainer;
    this.selectGroupNum = selectGroupNum;
    this.spType = spType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's root. Attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_gro_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent would throw
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. A null result breaks to the code after the block,
    // which turns that recorded ID into the error message. For example, a missing btn_delete stops
    // the search before btn_submit is checked.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_screen;
      TextInputEditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSetIrrGroups;
      CustomRecyclerView rvSetIrrGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvSetIrrGroups == null) {
        break missingId;
      }

      id = R.id.select_container;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.select_group_num;
      TextView selectGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (selectGroupNum == null) {
        break missingId;
      }

      id = R.id.sp_type;
      PopSpinnerView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the root is a LinearLayout.
      return new ActivityGroSettingBinding((LinearLayout) rootView, btnClose, btnDelete, btnSubmit,
          etScreen, refreshLayout, rvSetIrrGroups, selectContainer, selectGroupNum, spType);
    }
    // getResourceName yields the full resource name, which is more readable than the raw integer
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
