/*
 * Holds typed references to the views of the activity_spore_history layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id, wraps the tag1 include in its own
 * ViewCustomActionbarBinding, and builds the instance through the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming that id, so a returned binding has every
 * looked-up field set.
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
import com.ralneno.toolkit.views.text.StateTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySporeHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with a different
   * root type fails there with ClassCastException.
   */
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
   * Binding for the included action bar, built from the view with id tag1 rather than kept as a
   * raw View.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final StateTextView tvSporeDate;

  @NonNull
  public final TextView tvSporeName;

  private ActivitySporeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSporeArrow, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull ConstraintLayout sporeChooseLayout,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull StateTextView tvSporeDate,
      @NonNull TextView tvSporeName) {
    this.rootView = rootView;
    this.ivSporeArrow = ivSporeArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.tag1 = tag1;
    this.tvSporeDate = tvSporeDate;
    this.tvSporeName = tvSporeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySporeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySporeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_spore_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySporeHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that
    // failed. Reaching the return means all seven were found.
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

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The include is bound before tvSporeDate and tvSporeName are checked, so this runs even if
      // one of them later turns out to be missing.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvSporeDate;
      StateTextView tvSporeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSporeDate == null) {
        break missingId;
      }

      id = R.id.tvSporeName;
      TextView tvSporeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSporeName == null) {
        break missingId;
      }

      return new ActivitySporeHistoryBinding((ConstraintLayout) rootView, ivSporeArrow, recyclerView,
          refreshView, sporeChooseLayout, binding_tag1, tvSporeDate, tvSporeName);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
