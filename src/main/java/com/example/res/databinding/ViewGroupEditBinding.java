/*
 * Wraps the view_group_edit layout, whose ConstraintLayout root holds an invert Button, a
 * RecyclerView and a select-all CheckBox. Inflating hands the new root to bind, which resolves the
 * three children in order. It either returns a binding with all of them or throws, naming the
 * first one not found.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

/**
 * 轮灌组编辑布局
 */
public final class ViewGroupEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvert;

  @NonNull
  public final RecyclerView rvValves;

  @NonNull
  public final CheckBox selectAll;

  private ViewGroupEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInvert,
      @NonNull RecyclerView rvValves, @NonNull CheckBox selectAll) {
    this.rootView = rootView;
    this.btnInvert = btnInvert;
    this.rvValves = rvValves;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; the explicit addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path, with id naming the
    // view that failed. For example, a layout lacking only select_all gets through btn_invert and
    // rv_valves and reports select_all.
    missingId: {
      id = R.id.btn_invert;
      Button btnInvert = ViewBindings.findChildViewById(rootView, id);
      if (btnInvert == null) {
        break missingId;
      }

      id = R.id.rv_valves;
      RecyclerView rvValves = ViewBindings.findChildViewById(rootView, id);
      if (rvValves == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGroupEditBinding((ConstraintLayout) rootView, btnInvert, rvValves, selectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
