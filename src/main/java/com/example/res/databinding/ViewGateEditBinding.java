/*
 * Wraps the view_gate_edit layout, a ConstraintLayout holding two EditText fields and a TextView
 * label, in a binding object. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the three children by ID and fails at once if any is absent, so every
 * instance returned holds non-null references to all of them.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

/**
 * 空闸编辑布局
 */
public final class ViewGateEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGateName;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final TextView tagGateName;

  private ViewGateEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etGateName,
      @NonNull EditText etSerialNumber, @NonNull TextView tagGateName) {
    this.rootView = rootView;
    this.etGateName = etGateName;
    this.etSerialNumber = etSerialNumber;
    this.tagGateName = tagGateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root here. Attaching is done separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gate_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGateEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first absent ID. For
    // example, with et_gate_name present but et_serial_number missing, the message names
    // et_serial_number and the tag_gate_name lookup never runs.
    missingId: {
      id = R.id.et_gate_name;
      EditText etGateName = ViewBindings.findChildViewById(rootView, id);
      if (etGateName == null) {
        break missingId;
      }

      id = R.id.et_serial_number;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.tag_gate_name;
      TextView tagGateName = ViewBindings.findChildViewById(rootView, id);
      if (tagGateName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewGateEditBinding((ConstraintLayout) rootView, etGateName, etSerialNumber,
          tagGateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
