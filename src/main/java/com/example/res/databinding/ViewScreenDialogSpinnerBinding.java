/*
 * Binds the view_screen_dialog_spinner layout to typed fields: a ConstraintLayout root holding an
 * EditText, a RecyclerView and a nested ConstraintLayout named tag1. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id in a fixed order and
 * either returns a fully populated binding or throws naming the first id it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewScreenDialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etScreenKey;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ConstraintLayout tag1;

  private ViewScreenDialogSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etScreenKey, @NonNull RecyclerView rvItems,
      @NonNull ConstraintLayout tag1) {
    this.rootView = rootView;
    this.etScreenKey = etScreenKey;
    this.rvItems = rvItems;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take the root's layout params
    // from parent; attaching is done explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_screen_dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenDialogSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_screen_key;
      EditText etScreenKey = ViewBindings.findChildViewById(rootView, id);
      if (etScreenKey == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tag1;
      ConstraintLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ViewScreenDialogSpinnerBinding((ConstraintLayout) rootView, etScreenKey, rvItems,
          tag1);
    }
    // id still holds the value set just before the failed lookup; for example, if rv_items is
    // absent the message names rv_items and tag1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
