/*
 * Binds the view_select_collector_valves layout: a ConstraintLayout root with a header TextView,
 * two button TextViews, three plain View children and a RecyclerView named rvValves. inflate
 * creates the tree and defers to bind, which resolves seven child ids in a fixed order. It either
 * returns a binding whose every public field is non-null or throws naming the first missing id.
 * Fields are final and set once in the private constructor, so a binding keeps referring to the
 * same views for its whole life.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewSelectCollectorValvesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View dialogBtnLine;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvValves;

  /**
   * Only bind calls this, after every lookup succeeded, so all arguments are non-null.
   */
  private ViewSelectCollectorValvesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull View dialogBtnLine,
      @NonNull View divider, @NonNull TextView header, @NonNull View line2,
      @NonNull RecyclerView rvValves) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBtnLine = dialogBtnLine;
    this.divider = divider;
    this.header = header;
    this.line2 = line2;
    this.rvValves = rvValves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCollectorValvesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCollectorValvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException from addView below.
    View root = inflater.inflate(R.layout.view_select_collector_valves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCollectorValvesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_btn_line;
      View dialogBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_valves;
      RecyclerView rvValves = ViewBindings.findChildViewById(rootView, id);
      if (rvValves == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ViewSelectCollectorValvesBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogBtnLine, divider, header, line2, rvValves);
    }
    // Worked case: if divider, the fourth lookup, is absent, the first three views were found and
    // id equals R.id.divider here. header, line2 and rv_valves are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
