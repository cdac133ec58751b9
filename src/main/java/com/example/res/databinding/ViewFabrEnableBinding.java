/*
 * Binds the view_fabr_enable layout: a LinearLayout root holding an ImageView, a SwitchButton and
 * a HindTextView, each reached by id. inflate builds the layout and forwards the root to bind.
 * bind looks up the three children in order and either returns a binding holding all of them or
 * throws, naming the first id it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewFabrEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconValve;

  /**
   * Its type comes from an outside view library. bind's lookup casts the view with id sw_forbid to
   * this class on assignment.
   */
  @NonNull
  public final SwitchButton swForbid;

  @NonNull
  public final HindTextView tvValveName;

  /**
   * Reached only from bind after all three lookups returned non-null, so no field is ever null.
   */
  private ViewFabrEnableBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconValve,
      @NonNull SwitchButton swForbid, @NonNull HindTextView tvValveName) {
    this.rootView = rootView;
    this.iconValve = iconValve;
    this.swForbid = swForbid;
    this.tvValveName = tvValveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFabrEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false so it can supply layout params. The root is attached
   * only by the explicit addView when attachToParent is true.
   */
  @NonNull
  public static ViewFabrEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fabr_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFabrEnableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // A null lookup breaks out with id still set. For example, if icon_valve is found but
    // sw_forbid is not, id keeps R.id.sw_forbid, the exception names it, and tv_valve_name is
    // never looked up.
    missingId: {
      id = R.id.icon_valve;
      ImageView iconValve = ViewBindings.findChildViewById(rootView, id);
      if (iconValve == null) {
        break missingId;
      }

      id = R.id.sw_forbid;
      SwitchButton swForbid = ViewBindings.findChildViewById(rootView, id);
      if (swForbid == null) {
        break missingId;
      }

      id = R.id.tv_valve_name;
      HindTextView tvValveName = ViewBindings.findChildViewById(rootView, id);
      if (tvValveName == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException after its
      // children were found.
      return new ViewFabrEnableBinding((LinearLayout) rootView, iconValve, swForbid, tvValveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
