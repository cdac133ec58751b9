/*
 * Gives typed access to the views of the add-area form. inflate creates the layout without
 * attaching it, adds it to the parent only when asked, then passes the new root to bind. bind
 * looks up each required child by ID and returns one binding that holds them all, or throws on the
 * first one that is missing. A binding holds only these final references, so callers read the
 * inputs through its public fields.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

/**
 * Binds R.layout.view_add_area, the add-area dialog body: name and acreage inputs and the system
 * selector.
 */
public final class ViewAddAreaBinding implements ViewBinding {
  /**
   * The inflated root itself, handed out through getRoot, is what callers place into a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAreaAcreage;

  @NonNull
  public final EditText etAreaName;

  @NonNull
  public final StateTextView spAreaSystem;

  private ViewAddAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText etAreaAcreage,
      @NonNull EditText etAreaName, @NonNull StateTextView spAreaSystem) {
    this.rootView = rootView;
    this.etAreaAcreage = etAreaAcreage;
    this.etAreaName = etAreaName;
    this.spAreaSystem = spAreaSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout params to the root, and attachToRoot false makes
    // inflate return that root. A true attachToParent therefore needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.view_add_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_area_acreage;
      EditText etAreaAcreage = ViewBindings.findChildViewById(rootView, id);
      if (etAreaAcreage == null) {
        break missingId;
      }

      // This ID is et_areaName, unlike the underscore style of the other two, so the layout's
      // android:id must match it exactly.
      id = R.id.et_areaName;
      EditText etAreaName = ViewBindings.findChildViewById(rootView, id);
      if (etAreaName == null) {
        break missingId;
      }

      id = R.id.sp_area_system;
      StateTextView spAreaSystem = ViewBindings.findChildViewById(rootView, id);
      if (spAreaSystem == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout ends in a
      // ClassCastException here.
      return new ViewAddAreaBinding((LinearLayout) rootView, etAreaAcreage, etAreaName,
          spAreaSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
