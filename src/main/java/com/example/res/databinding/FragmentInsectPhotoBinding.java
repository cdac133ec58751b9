/*
 * Wraps the fragment_insect_photo layout, exposing five typed children, among them a RecyclerView
 * and the SmartRefreshLayout. inflate produces a detached root, attaches it only on request, and
 * passes it to bind. bind resolves the five ids in order and either returns a fully filled binding
 * or throws a NullPointerException that names the first missing view.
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

public final class FragmentInsectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout insectChooseLayout;

  @NonNull
  public final ImageView ivInsectArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvInsectName;

  /**
   * Only bind calls this, after every view it receives has been found.
   */
  private FragmentInsectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insectChooseLayout, @NonNull ImageView ivInsectArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView tvInsectName) {
    this.rootView = rootView;
    this.insectChooseLayout = insectChooseLayout;
    this.ivInsectArrow = ivInsectArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvInsectName = tvInsectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root keeps no parent and no parent layout
   * params.
   */
  @NonNull
  public static FragmentInsectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insect_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout for the cast in the return. A lookup finds a view only
   * below rootView.
   */
  @NonNull
  public static FragmentInsectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.insectChooseLayout;
      ConstraintLayout insectChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (insectChooseLayout == null) {
        break missingId;
      }

      id = R.id.ivInsectArrow;
      ImageView ivInsectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInsectArrow == null) {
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

      id = R.id.tvInsectName;
      TextView tvInsectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new FragmentInsectPhotoBinding((ConstraintLayout) rootView, insectChooseLayout,
          ivInsectArrow, recyclerView, refreshView, tvInsectName);
    }
    // A break leaves id on the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
