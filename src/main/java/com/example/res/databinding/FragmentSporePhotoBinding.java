/*
 * Binds the fragment_spore_photo layout: a ConstraintLayout root plus five children, one of them a
 * SmartRefreshLayout. inflate turns the layout resource into a view tree and passes the root to
 * bind. bind resolves the five ids in a fixed order and builds the binding through the private
 * constructor, or throws an exception naming the first id it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSporePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSporeArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id refreshView must be a SmartRefreshLayout or a subclass of it; otherwise the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout sporeChooseLayout;

  @NonNull
  public final TextView tvSporeName;

  private FragmentSporePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSporeArrow, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull ConstraintLayout sporeChooseLayout,
      @NonNull TextView tvSporeName) {
    this.rootView = rootView;
    this.ivSporeArrow = ivSporeArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.tvSporeName = tvSporeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSporePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSporePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spore_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSporePhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // For example, with ivSporeArrow present but recyclerView absent, id holds R.id.recyclerView
    // when the block breaks, so the message names that id and the later three are never searched.
    missingId: {
      id = R.id.ivSporeArrow;
      ImageView ivSporeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSporeArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sporeChooseLayout;
      ConstraintLayout sporeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sporeChooseLayout == null) {
        break missingId;
      }

      id = R.id.tvSporeName;
      TextView tvSporeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSporeName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView must also be a
      // ConstraintLayout, or this cast throws.
      return new FragmentSporePhotoBinding((ConstraintLayout) rootView, ivSporeArrow, recyclerView,
          refreshView, sporeChooseLayout, tvSporeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
