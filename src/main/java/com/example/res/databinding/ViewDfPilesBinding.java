/*
 * Binds the view_df_piles layout: a ConstraintLayout with two divider Views, add and delete
 * Buttons, an exit ImageView, two InfoTextViews and a RecyclerView. inflate builds the tree and
 * then calls bind. bind resolves the eight children one at a time and throws naming the first
 * absent id. The returned object holds only references, and the caller wires up clicks and list
 * content.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewDfPilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under R.id.bot_line satisfies the lookup. It can fail only
   * by being absent.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnExit;

  /**
   * infoPilesNum and valveName are InfoTextViews, so the layout must use that class or a subclass
   * under these ids.
   */
  @NonNull
  public final InfoTextView infoPilesNum;

  @NonNull
  public final RecyclerView rvPiles;

  @NonNull
  public final View topLine;

  @NonNull
  public final InfoTextView valveName;

  private ViewDfPilesBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull Button btnAdd, @NonNull Button btnDelete, @NonNull ImageView btnExit,
      @NonNull InfoTextView infoPilesNum, @NonNull RecyclerView rvPiles, @NonNull View topLine,
      @NonNull InfoTextView valveName) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnExit = btnExit;
    this.infoPilesNum = infoPilesNum;
    // Provided as found. No adapter or layout manager is set on it here.
    this.rvPiles = rvPiles;
    this.topLine = topLine;
    this.valveName = valveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDfPilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no effect until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDfPilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching afterwards still lets
    // bind work on that root.
    View root = inflater.inflate(R.layout.view_df_piles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDfPilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.bot_line;
      // Because the target type is View, no ClassCastException can arise at this step, unlike the
      // typed lookups that follow.
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.info_piles_num;
      InfoTextView infoPilesNum = ViewBindings.findChildViewById(rootView, id);
      if (infoPilesNum == null) {
        break missingId;
      }

      id = R.id.rv_piles;
      RecyclerView rvPiles = ViewBindings.findChildViewById(rootView, id);
      if (rvPiles == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.valve_name;
      InfoTextView valveName = ViewBindings.findChildViewById(rootView, id);
      if (valveName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ViewDfPilesBinding((ConstraintLayout) rootView, botLine, btnAdd, btnDelete,
          btnExit, infoPilesNum, rvPiles, topLine, valveName);
    }
    // Example: if bot_line through info_piles_num resolve but rv_piles does not, id is
    // R.id.rv_piles, and getResourceName turns it into the package:id/rv_piles name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
