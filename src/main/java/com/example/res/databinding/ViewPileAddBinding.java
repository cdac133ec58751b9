/*
 * Binds the pile input layout, R.layout.view_pile_add, to four EditText fields and a label
 * TextView. bind finds the five children in field order and throws naming the first missing one;
 * otherwise it wraps them with the ConstraintLayout root. Both inflate overloads lead to bind.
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

public final class ViewPileAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etLat, etLng, etPileName and etSort are plain EditText views; the binding only exposes them,
   * and it neither reads nor checks their text.
   */
  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLng;

  @NonNull
  public final EditText etPileName;

  @NonNull
  public final EditText etSort;

  @NonNull
  public final TextView nameTag;

  private ViewPileAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLat,
      @NonNull EditText etLng, @NonNull EditText etPileName, @NonNull EditText etSort,
      @NonNull TextView nameTag) {
    this.rootView = rootView;
    this.etLat = etLat;
    this.etLng = etLng;
    this.etPileName = etPileName;
    this.etSort = etSort;
    this.nameTag = nameTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPileAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it stays detached and the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pile_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPileAddBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If et_lat through et_sort exist but name_tag does not, all four EditText lookups succeed and
    // id is R.id.name_tag when the block breaks.
    missingId: {
      id = R.id.et_lat;
      EditText etLat = ViewBindings.findChildViewById(rootView, id);
      if (etLat == null) {
        break missingId;
      }

      id = R.id.et_lng;
      EditText etLng = ViewBindings.findChildViewById(rootView, id);
      if (etLng == null) {
        break missingId;
      }

      id = R.id.et_pile_name;
      EditText etPileName = ViewBindings.findChildViewById(rootView, id);
      if (etPileName == null) {
        break missingId;
      }

      id = R.id.et_sort;
      EditText etSort = ViewBindings.findChildViewById(rootView, id);
      if (etSort == null) {
        break missingId;
      }

      id = R.id.name_tag;
      TextView nameTag = ViewBindings.findChildViewById(rootView, id);
      if (nameTag == null) {
        break missingId;
      }

      return new ViewPileAddBinding((ConstraintLayout) rootView, etLat, etLng, etPileName, etSort,
          nameTag);
    }
    // Runs only after a break, so id is the first missing child, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
