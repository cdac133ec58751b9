/*
 * Wraps the view tree of the fragment_spore_device layout, whose root must be a ConstraintLayout,
 * and exposes ten of its children as final fields. Both inflate methods build the tree from the
 * layout resource and hand its root to bind. bind looks up each child by id, stops at the first
 * one it cannot find and throws; otherwise it passes all ten to the private constructor. A caller
 * therefore gets either a binding with every field non-null or an exception, never a partly filled
 * binding.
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

public final class FragmentSporeDeviceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deviceStatusLayout;

  @NonNull
  public final ImageView ivSporeArrow;

  @NonNull
  public final LinearLayout mobilePulseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sporeChooseLayout;

  @NonNull
  public final LinearLayout totalPulseLayout;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvMobilePulse;

  @NonNull
  public final TextView tvSporeName;

  @NonNull
  public final TextView tvTotalPulse;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned once here and never changes.
   */
  private FragmentSporeDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deviceStatusLayout, @NonNull ImageView ivSporeArrow,
      @NonNull LinearLayout mobilePulseLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout sporeChooseLayout, @NonNull LinearLayout totalPulseLayout,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvMobilePulse,
      @NonNull TextView tvSporeName, @NonNull TextView tvTotalPulse) {
    this.rootView = rootView;
    this.deviceStatusLayout = deviceStatusLayout;
    this.ivSporeArrow = ivSporeArrow;
    this.mobilePulseLayout = mobilePulseLayout;
    this.recyclerView = recyclerView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.totalPulseLayout = totalPulseLayout;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvMobilePulse = tvMobilePulse;
    this.tvSporeName = tvSporeName;
    this.tvTotalPulse = tvTotalPulse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSporeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSporeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens afterwards through addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_spore_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSporeDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block past the return, so only a complete set of
    // views reaches the constructor. Lookups run in field order: if tvMobilePulse and tvTotalPulse
    // are both missing, only tvMobilePulse is reported.
    missingId: {
      id = R.id.deviceStatusLayout;
      // findChildViewById returns a generic View subtype, so if the view with this id is not a
      // LinearLayout, the implicit cast throws ClassCastException instead of taking the missing-id
      // path.
      LinearLayout deviceStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLayout == null) {
        break missingId;
      }

      id = R.id.ivSporeArrow;
      ImageView ivSporeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSporeArrow == null) {
        break missingId;
      }

      id = R.id.mobilePulseLayout;
      LinearLayout mobilePulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobilePulseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sporeChooseLayout;
      ConstraintLayout sporeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sporeChooseLayout == null) {
        break missingId;
      }

      id = R.id.totalPulseLayout;
      LinearLayout totalPulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPulseLayout == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvMobilePulse;
      TextView tvMobilePulse = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePulse == null) {
        break missingId;
      }

      id = R.id.tvSporeName;
      TextView tvSporeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSporeName == null) {
        break missingId;
      }

      id = R.id.tvTotalPulse;
      TextView tvTotalPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPulse == null) {
        break missingId;
      }

      return new FragmentSporeDeviceBinding((ConstraintLayout) rootView, deviceStatusLayout,
          ivSporeArrow, mobilePulseLayout, recyclerView, sporeChooseLayout, totalPulseLayout,
          tvDeviceStatus, tvMobilePulse, tvSporeName, tvTotalPulse);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTotalPulse yields a
    // message ending in :id/tvTotalPulse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
