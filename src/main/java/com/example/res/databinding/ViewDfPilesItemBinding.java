/*
 * Binds the view_df_piles_item layout, a LinearLayout holding two InfoTextViews and a CheckBox.
 * Both inflate overloads lead to bind. bind checks the three children in sequence and builds the
 * object only if all are present. The binding holds fixed references, and the CheckBox keeps its
 * own checked state.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewDfPilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoTextView pileName;

  @NonNull
  public final InfoTextView pileSort;

  /**
   * selectBox is typed CheckBox, so its checked state is read from and written to the view itself.
   * This class keeps no copy of it.
   */
  @NonNull
  public final CheckBox selectBox;

  private ViewDfPilesItemBinding(@NonNull LinearLayout rootView,
      @NonNull InfoTextView pileName, @NonNull InfoTextView pileSort,
      @NonNull CheckBox selectBox) {
    this.rootView = rootView;
    this.pileName = pileName;
    this.pileSort = pileSort;
    this.selectBox = selectBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDfPilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDfPilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the root. parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_df_piles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDfPilesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.pile_name;
      InfoTextView pileName = ViewBindings.findChildViewById(rootView, id);
      if (pileName == null) {
        break missingId;
      }

      id = R.id.pile_sort;
      InfoTextView pileSort = ViewBindings.findChildViewById(rootView, id);
      if (pileSort == null) {
        break missingId;
      }

      id = R.id.select_box;
      // A view of another type under R.id.select_box throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ViewDfPilesItemBinding((LinearLayout) rootView, pileName, pileSort, selectBox);
    }
    // Example: with pile_name and pile_sort found but select_box absent, id is R.id.select_box,
    // and the message carries its package:id/select_box name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
