/*
 * Wraps an inflated activity_gro_create layout in an object that holds its root LinearLayout and
 * eleven child views as final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which looks up every
 * required view by ID and hands them to the private constructor. A binding therefore exists only
 * once every view has been found, and its fields never change afterwards.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.InfoTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGroCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final EditText equipName;

  @NonNull
  public final EditText etGroupIrrArea;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelectValves;

  @NonNull
  public final InfoTextView selectValueNum;

  @NonNull
  public final PopSpinnerView spArea;

  @NonNull
  public final Button spLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGroCreateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull CheckBox cbSelected, @NonNull EditText equipName, @NonNull EditText etGroupIrrArea,
      @NonNull EditText etScreen, @NonNull ImageView img, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSelectValves, @NonNull InfoTextView selectValueNum,
      @NonNull PopSpinnerView spArea, @NonNull Button spLocation) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.cbSelected = cbSelected;
    this.equipName = equipName;
    this.etGroupIrrArea = etGroupIrrArea;
    this.etScreen = etScreen;
    this.img = img;
    this.refreshLayout = refreshLayout;
    this.rvSelectValves = rvSelectValves;
    this.selectValueNum = selectValueNum;
    this.spArea = spArea;
    this.spLocation = spLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but the parent still supplies
    // matching layout params. Attaching separately below means bind always receives the layout's
    // own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_gro_create, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroCreateBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a failed lookup it still holds the ID of the view
    // that was missing.
    int id;
    // Any failed lookup breaks out to the throw below and skips the constructor. Lookups run in
    // field order, so only the first missing view is reported. For example, if cb_select_all is
    // found but cbSelected is absent, id ends as R.id.cbSelected.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.equip_name;
      EditText equipName = ViewBindings.findChildViewById(rootView, id);
      if (equipName == null) {
        break missingId;
      }

      id = R.id.et_group_irrArea;
      EditText etGroupIrrArea = ViewBindings.findChildViewById(rootView, id);
      if (etGroupIrrArea == null) {
        break missingId;
      }

      id = R.id.et_screen;
      EditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSelectValves;
      RecyclerView rvSelectValves = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectValves == null) {
        break missingId;
      }

      id = R.id.select_value_num;
      InfoTextView selectValueNum = ViewBindings.findChildViewById(rootView, id);
      if (selectValueNum == null) {
        break missingId;
      }

      id = R.id.sp_area;
      PopSpinnerView spArea = ViewBindings.findChildViewById(rootView, id);
      if (spArea == null) {
        break missingId;
      }

      id = R.id.sp_location;
      Button spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, even after all the children were found.
      return new ActivityGroCreateBinding((LinearLayout) rootView, cbSelectAll, cbSelected,
          equipName, etGroupIrrArea, etScreen, img, refreshLayout, rvSelectValves, selectValueNum,
          spArea, spLocation);
    }
    // Converts the numeric ID into its full resource name, so the message names the missing view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
