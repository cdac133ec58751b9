/*
 * Wraps the inflated view_check_equip_imei layout so callers get its root ConstraintLayout and two
 * child views as typed final fields. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves each child once and throws if one is absent, so the fields are set
 * once and are never looked up again.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewCheckEquipImeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final TextView tag;

  private ViewCheckEquipImeiBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etImei,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.etImei = etImei;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckEquipImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckEquipImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with true would return parent instead of
    // the new root. The root is added by hand instead, and parent, when given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.view_check_equip_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckEquipImeiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.etImei;
      // The generic lookup is cast to EditText at this assignment, so a view of another type under
      // this id throws ClassCastException instead of coming back null.
      EditText etImei = ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ViewCheckEquipImeiBinding((ConstraintLayout) rootView, etImei, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
