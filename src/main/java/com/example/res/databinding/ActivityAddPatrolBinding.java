/*
 * Holds typed references for the activity_add_patrol layout: a ConstraintLayout root, the Button
 * btnAdd, and two included layouts bound through ViewAddPatrolBinding and
 * ViewCustomActionbarBinding. inflate builds the layout and calls bind. bind finds add_Patrol,
 * btn_add and include3 in that order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityAddPatrolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAddPatrolBinding addPatrol;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ViewCustomActionbarBinding include3;

  private ActivityAddPatrolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAddPatrolBinding addPatrol, @NonNull Button btnAdd,
      @NonNull ViewCustomActionbarBinding include3) {
    this.rootView = rootView;
    this.addPatrol = addPatrol;
    this.btnAdd = btnAdd;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches the view afterwards with addView, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPatrolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is add_Patrol, with a capital P, while the field is named addPatrol; a
      // rename in the layout must be matched here.
      id = R.id.add_Patrol;
      View addPatrol = ViewBindings.findChildViewById(rootView, id);
      if (addPatrol == null) {
        break missingId;
      }
      ViewAddPatrolBinding addPatrolBinding = ViewAddPatrolBinding.bind(addPatrol);

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ViewCustomActionbarBinding include3Binding = ViewCustomActionbarBinding.bind(include3);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityAddPatrolBinding((ConstraintLayout) rootView, addPatrolBinding, btnAdd,
          include3Binding);
    }
    // Reached only after a break, with id naming whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
