/*
 * Binds the activity_insect_lamp layout: a ConstraintLayout root with an arrow image, a list
 * inside a refresh layout, a chooser ConstraintLayout, a name text, and a nested action-bar
 * binding under tag1. The inflate overloads inflate without attaching and then call bind. bind
 * looks up each view by ID in order, wraps tag1 in its own binding, and constructs this binding
 * only after all six lookups succeed. A missing view stops the process with an exception naming
 * its ID.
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

public final class ActivityInsectLampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSporeArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout sporeChooseLayout;

  /**
   * Holds a nested binding; the view with ID tag1 is its root, not a field of this class.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final TextView tvSporeName;

  private ActivityInsectLampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSporeArrow, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull ConstraintLayout sporeChooseLayout,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull TextView tvSporeName) {
    this.rootView = rootView;
    this.ivSporeArrow = ivSporeArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.tag1 = tag1;
    this.tvSporeName = tvSporeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsectLampBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsectLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_insect_lamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsectLampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivSporeArrow is looked up first, so its absence is reported even if other views are
      // missing too.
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

      id = R.id.tag1;
      // The view is held as a plain View only long enough to build the nested binding on the next
      // line.
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvSporeName;
      TextView tvSporeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSporeName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires a ConstraintLayout root.
      return new ActivityInsectLampBinding((ConstraintLayout) rootView, ivSporeArrow, recyclerView,
          refreshView, sporeChooseLayout, binding_tag1, tvSporeName);
    }
    // id still holds the ID of the failed lookup, and this turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
