/*
 * Wraps the view_irr_group_task layout, a ConstraintLayout root holding an ImageView, a TextView,
 * a RecyclerView, two LinearLayouts and three InfoTextViews. inflate builds the tree and hands its
 * root to bind, which looks up the eight children in field order. It builds the binding only if
 * all are found; the first missing ID ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewIrrGroupTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView irrGroupName;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final LinearLayout space1;

  @NonNull
  public final LinearLayout space2;

  @NonNull
  public final InfoTextView tvCloseTime;

  @NonNull
  public final InfoTextView tvIrrArea;

  @NonNull
  public final InfoTextView tvOpenTime;

  private ViewIrrGroupTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView irrGroupName, @NonNull RecyclerView rvValues,
      @NonNull LinearLayout space1, @NonNull LinearLayout space2,
      @NonNull InfoTextView tvCloseTime, @NonNull InfoTextView tvIrrArea,
      @NonNull InfoTextView tvOpenTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.irrGroupName = irrGroupName;
    this.rvValues = rvValues;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCloseTime = tvCloseTime;
    this.tvIrrArea = tvIrrArea;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrrGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; the addView below performs the
    // attach and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_irr_group_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrGroupTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still names the view just
    // searched. If space1 and tvOpenTime are both absent, the message reports space1 because
    // lookups stop at the first failure.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.irrGroupName;
      TextView irrGroupName = ViewBindings.findChildViewById(rootView, id);
      if (irrGroupName == null) {
        break missingId;
      }

      id = R.id.rvValues;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.space1;
      // A view under space1 or space2 that is not a LinearLayout throws ClassCastException at its
      // assignment rather than counting as missing.
      LinearLayout space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      LinearLayout space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      InfoTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvIrrArea;
      InfoTextView tvIrrArea = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrArea == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      InfoTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The nine constructor arguments match field order, and the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ViewIrrGroupTaskBinding((ConstraintLayout) rootView, imageView, irrGroupName,
          rvValues, space1, space2, tvCloseTime, tvIrrArea, tvOpenTime);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
