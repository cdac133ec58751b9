/*
 * Binds the activity_inset_device layout to typed fields: a TextView, two ImageViews, an EditText,
 * an inner ConstraintLayout, a SmartRefreshLayout, a RecyclerView and a nested action-bar binding.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, then call bind. bind resolves the eight required ids one at a time in field order. It
 * constructs the object only after every lookup succeeds, so a half-filled binding is never
 * returned. The root must be a ConstraintLayout because bind casts it.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityInsetDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout sporeChooseLayout;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final EditText tvSearch;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found.
   */
  private ActivityInsetDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ConstraintLayout sporeChooseLayout, @NonNull ViewCustomActionbarBinding tag1,
      @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.ivSearchArrow = ivSearchArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.tag1 = tag1;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root's layout
    // attributes while attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_inset_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsetDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are absent the message names the earliest.
    // For example, with both ivSearch and tvSearch missing it reports ivSearch's resource name,
    // such as com.example.res:id/ivSearch.
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchArrow;
      ImageView ivSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchArrow == null) {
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
      // Looked up as a ConstraintLayout nested inside the root, separate from the root
      // ConstraintLayout that getRoot returns.
      ConstraintLayout sporeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sporeChooseLayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The tag1 view is wrapped in its own binding before tvSearch is checked, so a failure
      // inside that bind prevents the remaining lookup.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityInsetDeviceBinding((ConstraintLayout) rootView, btnSearch, ivSearch,
          ivSearchArrow, recyclerView, refreshView, sporeChooseLayout, binding_tag1, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
