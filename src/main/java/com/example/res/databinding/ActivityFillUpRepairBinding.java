/*
 * Binds the activity_fill_up_repair layout: a LinearLayout root with an included repair form and a
 * location button. The inflate overloads build the tree and pass it to bind. bind finds both
 * children by id, wraps the include in its own binding and builds the instance, or throws a
 * NullPointerException naming the first id not found.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityFillUpRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewDisposeRepairBinding disPoseRepair;

  @NonNull
  public final Button spLocation;

  private ActivityFillUpRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDisposeRepairBinding disPoseRepair, @NonNull Button spLocation) {
    this.rootView = rootView;
    this.disPoseRepair = disPoseRepair;
    this.spLocation = spLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillUpRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillUpRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fill_up_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillUpRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disPose_repair;
      View disPoseRepair = ViewBindings.findChildViewById(rootView, id);
      if (disPoseRepair == null) {
        break missingId;
      }
      // Runs only after disPose_repair was found; the include's root view is handed to its own
      // binding class, and that binding, not the raw view, is stored.
      ViewDisposeRepairBinding binding_disPoseRepair = ViewDisposeRepairBinding.bind(disPoseRepair);

      id = R.id.sp_location;
      Button spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      return new ActivityFillUpRepairBinding((LinearLayout) rootView, binding_disPoseRepair,
          spLocation);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
