/*
 * Holds typed references to the wait dialog layout's root ConstraintLayout, its image and its
 * message text. Both inflate overloads route into bind, which resolves the two children once into
 * final fields or throws a NullPointerException naming the first missing one.
 */
package com.ralneno.toolkit.databinding;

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

import com.ralneno.toolkit.R;

public final class ViewWaitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconWait;

  @NonNull
  public final TextView tvWaitMsg;

  private ViewWaitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconWait,
      @NonNull TextView tvWaitMsg) {
    this.rootView = rootView;
    this.iconWait = iconWait;
    this.tvWaitMsg = tvWaitMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without
    // attaching; the root is added afterwards only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.iconWait;
      ImageView iconWait = ViewBindings.findChildViewById(rootView, id);
      if (iconWait == null) {
        break missingId;
      }

      id = R.id.tvWaitMsg;
      TextView tvWaitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMsg == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ViewWaitDialogBinding((ConstraintLayout) rootView, iconWait, tvWaitMsg);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
