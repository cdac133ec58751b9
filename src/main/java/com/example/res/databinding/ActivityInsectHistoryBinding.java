/*
 * Binds the activity_insect_history layout: a ConstraintLayout root with a chooser area, an arrow
 * image, a date and a name text, a refresh layout, a list, and a nested action-bar binding. bind
 * resolves each of these by ID in declaration order. It wraps the tag1 view in its own binding as
 * soon as that view is found, and it throws on the first ID that no descendant carries. The
 * inflate overloads inflate the layout unattached and then run the same bind.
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

public final class ActivityInsectHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child distinct from rootView, found by ID among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout insectChooseLayout;

  @NonNull
  public final ImageView ivInsectArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Holds a nested binding rather than a view; its root is the descendant with ID tag1.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  /**
   * A StateTextView rather than a plain TextView, unlike tvInsectName.
   */
  @NonNull
  public final StateTextView tvInsectDate;

  @NonNull
  public final TextView tvInsectName;

  private ActivityInsectHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insectChooseLayout, @NonNull ImageView ivInsectArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull StateTextView tvInsectDate,
      @NonNull TextView tvInsectName) {
    this.rootView = rootView;
    this.insectChooseLayout = insectChooseLayout;
    this.ivInsectArrow = ivInsectArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tag1 = tag1;
    this.tvInsectDate = tvInsectDate;
    this.tvInsectName = tvInsectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as bind's input, even when a parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.activity_insect_history, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsectHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which ID is reported when several are missing. For
    // example, if both recyclerView and tvInsectName are absent, only recyclerView appears in the
    // message.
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

      id = R.id.tag1;
      // Kept as a plain View, because only the nested binding built from it is stored.
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // Built before the date and name lookups, so a later failure discards this already-created
      // nested binding.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvInsectDate;
      StateTextView tvInsectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectDate == null) {
        break missingId;
      }

      id = R.id.tvInsectName;
      TextView tvInsectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectName == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; the cast throws ClassCastException otherwise.
      return new ActivityInsectHistoryBinding((ConstraintLayout) rootView, insectChooseLayout,
          ivInsectArrow, recyclerView, refreshView, binding_tag1, tvInsectDate, tvInsectName);
    }
    // Converts the last-assigned ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
