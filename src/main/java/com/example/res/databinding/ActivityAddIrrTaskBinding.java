/*
 * Holds typed references to the views of the activity_add_irr_task layout under a LinearLayout
 * root. These are btnSave, etPlanName, the ImageView i1, the PopSpinnerView spIrrType, three
 * TextViews, and two include bindings, ViewTurnIrriBinding and ViewCustomActionbarBinding. inflate
 * creates the layout and passes it to bind. bind checks each id in order and returns the binding
 * only if every view exists; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;

public final class ActivityAddIrrTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * This include is exposed through ViewTurnIrriBinding, which gives access to the nested layout's
   * views rather than to a single View.
   */
  @NonNull
  public final ViewTurnIrriBinding containerTurn;

  @NonNull
  public final EditText etPlanName;

  @NonNull
  public final ImageView i1;

  /**
   * This header include is exposed through ViewCustomActionbarBinding, built from the inc1 view.
   */
  @NonNull
  public final ViewCustomActionbarBinding inc1;

  @NonNull
  public final PopSpinnerView spIrrType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityAddIrrTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ViewTurnIrriBinding containerTurn, @NonNull EditText etPlanName, @NonNull ImageView i1,
      @NonNull ViewCustomActionbarBinding inc1, @NonNull PopSpinnerView spIrrType,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerTurn = containerTurn;
    this.etPlanName = etPlanName;
    this.i1 = i1;
    this.inc1 = inc1;
    this.spIrrType = spIrrType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIrrTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIrrTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params, and then attaches the view
    // through addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_irr_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIrrTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the exception names the lookup that failed. If
    // container_turn is missing, btnSave passes its check and container_turn is the one reported.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_turn;
      View containerTurn = ViewBindings.findChildViewById(rootView, id);
      if (containerTurn == null) {
        break missingId;
      }
      ViewTurnIrriBinding containerTurnBinding = ViewTurnIrriBinding.bind(containerTurn);

      id = R.id.etPlanName;
      EditText etPlanName = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.inc1;
      View inc1 = ViewBindings.findChildViewById(rootView, id);
      if (inc1 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding inc1Binding = ViewCustomActionbarBinding.bind(inc1);

      id = R.id.spIrrType;
      PopSpinnerView spIrrType = ViewBindings.findChildViewById(rootView, id);
      if (spIrrType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root view of any other type throws ClassCastException.
      return new ActivityAddIrrTaskBinding((LinearLayout) rootView, btnSave, containerTurnBinding,
          etPlanName, i1, inc1Binding, spIrrType, tv1, tv2, tv3);
    }
    // Reached only through break missingId, and id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
