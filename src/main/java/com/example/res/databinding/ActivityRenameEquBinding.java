/*
 * Holds typed references to a Button, an EditText and a nested ViewCustomActionbarBinding from the
 * activity_rename_equ layout, whose root is a LinearLayout. Both inflate methods inflate that
 * layout detached and hand its root to bind. bind checks btn_save, et_name and head in that order,
 * wraps head with ViewCustomActionbarBinding.bind, and reports the first absent id by name in a
 * NullPointerException.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityRenameEquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  /**
   * Not a view: bind wraps the view found under the head id with ViewCustomActionbarBinding.bind.
   */
  @NonNull
  public final ViewCustomActionbarBinding head;

  private ActivityRenameEquBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etName, @NonNull ViewCustomActionbarBinding head) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.head = head;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameEquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameEquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs. Attaching is done
    // by addView below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_rename_equ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameEquBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_head = ViewCustomActionbarBinding.bind(head);

      // The cast requires the layout's outermost view to be a LinearLayout.
      return new ActivityRenameEquBinding((LinearLayout) rootView, btnSave, etName, binding_head);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
