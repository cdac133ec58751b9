/*
 * Wraps the view_home_card_item layout, a ConstraintLayout root holding an ImageView, a
 * HindTextView count and two TextViews. inflate builds the tree and passes the root to bind. bind
 * resolves the four children in the order icon, tv_count, tv_describe, tv_unit, and stops at the
 * first absent one with a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewHomeCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HindTextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvUnit;

  private ViewHomeCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull HindTextView tvCount, @NonNull TextView tvDescribe, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_home_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the error path after the block can name
    // the missing view. The return inside the block is reached only after all four lookups
    // succeed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The lookup result is cast to the declared type on assignment, so a view under tv_count
      // that is not a HindTextView throws ClassCastException instead of reaching the null check.
      HindTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ViewHomeCardItemBinding((ConstraintLayout) rootView, icon, tvCount, tvDescribe,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
