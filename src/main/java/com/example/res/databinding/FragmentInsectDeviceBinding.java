/*
 * Wraps the fragment_insect_device layout and exposes twelve children as typed fields: four
 * LinearLayouts, a ConstraintLayout, an ImageView, a RecyclerView and five TextViews. Each inflate
 * method inflates detached, optionally adds the root to the given parent, and hands the root to
 * bind. bind resolves every id one after another and only constructs the object once all of them
 * are found. The first gap aborts the whole bind with a NullPointerException naming that view. A
 * returned binding therefore always has every field set, and callers can use the fields without
 * null checks.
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

public final class FragmentInsectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout fields come first, then the views they appear to frame; the fields stay in
   * alphabetical order of their ids, the same order bind searches and the constructor takes them
   * in.
   */
  @NonNull
  public final LinearLayout dryTemperatureLayout;

  @NonNull
  public final LinearLayout illuminationStatusLayout;

  @NonNull
  public final ConstraintLayout insectChooseLayout;

  @NonNull
  public final LinearLayout insectTemperatureLayout;

  @NonNull
  public final ImageView ivInsectArrow;

  @NonNull
  public final LinearLayout rainStatusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDryTemperature;

  @NonNull
  public final TextView tvIlluminationStatus;

  @NonNull
  public final TextView tvInsectName;

  @NonNull
  public final TextView tvInsectTemperature;

  @NonNull
  public final TextView tvRainStatus;

  /**
   * Takes the views in exactly the order bind finds them. Adding a view to the layout means adding
   * a parameter, a field, an assignment here and a lookup in bind.
   */
  private FragmentInsectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dryTemperatureLayout, @NonNull LinearLayout illuminationStatusLayout,
      @NonNull ConstraintLayout insectChooseLayout, @NonNull LinearLayout insectTemperatureLayout,
      @NonNull ImageView ivInsectArrow, @NonNull LinearLayout rainStatusLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDryTemperature,
      @NonNull TextView tvIlluminationStatus, @NonNull TextView tvInsectName,
      @NonNull TextView tvInsectTemperature, @NonNull TextView tvRainStatus) {
    this.rootView = rootView;
    this.dryTemperatureLayout = dryTemperatureLayout;
    this.illuminationStatusLayout = illuminationStatusLayout;
    this.insectChooseLayout = insectChooseLayout;
    this.insectTemperatureLayout = insectTemperatureLayout;
    this.ivInsectArrow = ivInsectArrow;
    this.rainStatusLayout = rainStatusLayout;
    this.recyclerView = recyclerView;
    this.tvDryTemperature = tvDryTemperature;
    this.tvIlluminationStatus = tvIlluminationStatus;
    this.tvInsectName = tvInsectName;
    this.tvInsectTemperature = tvInsectTemperature;
    this.tvRainStatus = tvRainStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving a root with no parent and no parent
   * layout params.
   */
  @NonNull
  public static FragmentInsectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. The root is inflated detached and then
    // added by hand, so bind always sees the same root view. A null parent with attachToParent
    // true fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_insect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of fragment_insect_device. The final cast needs a
   * ConstraintLayout, and the twelve children are searched for among its descendants.
   */
  @NonNull
  public static FragmentInsectDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dryTemperatureLayout;
      LinearLayout dryTemperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (dryTemperatureLayout == null) {
        break missingId;
      }

      id = R.id.illuminationStatusLayout;
      LinearLayout illuminationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (illuminationStatusLayout == null) {
        break missingId;
      }

      id = R.id.insectChooseLayout;
      ConstraintLayout insectChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (insectChooseLayout == null) {
        break missingId;
      }

      id = R.id.insectTemperatureLayout;
      LinearLayout insectTemperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (insectTemperatureLayout == null) {
        break missingId;
      }

      id = R.id.ivInsectArrow;
      ImageView ivInsectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInsectArrow == null) {
        break missingId;
      }

      id = R.id.rainStatusLayout;
      LinearLayout rainStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rainStatusLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDryTemperature;
      TextView tvDryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDryTemperature == null) {
        break missingId;
      }

      id = R.id.tvIlluminationStatus;
      TextView tvIlluminationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIlluminationStatus == null) {
        break missingId;
      }

      id = R.id.tvInsectName;
      TextView tvInsectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectName == null) {
        break missingId;
      }

      id = R.id.tvInsectTemperature;
      TextView tvInsectTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectTemperature == null) {
        break missingId;
      }

      // Example: if the layout lacked tvInsectName, the first nine lookups would succeed and the
      // tenth would break out with id = R.id.tvInsectName. The last two lookups would never run,
      // and the message would name tvInsectName.
      id = R.id.tvRainStatus;
      TextView tvRainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRainStatus == null) {
        break missingId;
      }

      return new FragmentInsectDeviceBinding((ConstraintLayout) rootView, dryTemperatureLayout,
          illuminationStatusLayout, insectChooseLayout, insectTemperatureLayout, ivInsectArrow,
          rainStatusLayout, recyclerView, tvDryTemperature, tvIlluminationStatus, tvInsectName,
          tvInsectTemperature, tvRainStatus);
    }
    // Only a break reaches this line, so id is the id that just failed. getResourceName gives its
    // full resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
