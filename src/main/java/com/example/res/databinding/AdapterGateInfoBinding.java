/*
 * Binds the adapter_gate_info layout: a ConstraintLayout root and twelve required views. Six of
 * them have IDs starting with btn_, one is a TextInputEditText, three are InfoTextView instances,
 * and two are further text views. Either inflate overload builds the tree and calls bind. bind
 * resolves each ID in order and throws NullPointerException naming the first absent one, so a
 * returned binding always has every field set to a real view.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

/**
 * Fields are final and assigned once, so a binding always refers to one view tree.
 */
public final class AdapterGateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnData;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final DrawableTextView btnOpen;

  @NonNull
  public final DrawableTextView btnStop;

  @NonNull
  public final TextInputEditText editDegree;

  @NonNull
  public final InfoTextView gateCurrentHeight;

  @NonNull
  public final DrawableTextView gateName;

  @NonNull
  public final TextView tagHeightSet;

  @NonNull
  public final InfoTextView waterLevelAfterGate;

  @NonNull
  public final InfoTextView waterLevelBeforeGate;

  /**
   * Private and called only from bind; btnConfirm, btnData, btnEdit and tagHeightSet are all
   * TextView, so only argument position keeps them apart.
   */
  private AdapterGateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView btnClose, @NonNull TextView btnConfirm, @NonNull TextView btnData,
      @NonNull TextView btnEdit, @NonNull DrawableTextView btnOpen,
      @NonNull DrawableTextView btnStop, @NonNull TextInputEditText editDegree,
      @NonNull InfoTextView gateCurrentHeight, @NonNull DrawableTextView gateName,
      @NonNull TextView tagHeightSet, @NonNull InfoTextView waterLevelAfterGate,
      @NonNull InfoTextView waterLevelBeforeGate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnData = btnData;
    this.btnEdit = btnEdit;
    this.btnOpen = btnOpen;
    this.btnStop = btnStop;
    this.editDegree = editDegree;
    this.gateCurrentHeight = gateCurrentHeight;
    this.gateName = gateName;
    this.tagHeightSet = tagHeightSet;
    this.waterLevelAfterGate = waterLevelAfterGate;
    this.waterLevelBeforeGate = waterLevelBeforeGate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is added afterwards and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AdapterGateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and is checked for null before the next one; id tracks the
   * current lookup for the error message.
   */
  @NonNull
  public static AdapterGateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null, break jumps past the constructor to the throw. For example, if btn_data
    // is missing, btn_close and btn_confirm are found, id is R.id.btn_data, and the message names
    // that resource.
    missingId: {
      id = R.id.btn_close;
      DrawableTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_data;
      TextView btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_open;
      DrawableTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      DrawableTextView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.edit_degree;
      // The local's type forces a cast, so a plain EditText under edit_degree fails here with
      // ClassCastException.
      TextInputEditText editDegree = ViewBindings.findChildViewById(rootView, id);
      if (editDegree == null) {
        break missingId;
      }

      id = R.id.gate_current_height;
      InfoTextView gateCurrentHeight = ViewBindings.findChildViewById(rootView, id);
      if (gateCurrentHeight == null) {
        break missingId;
      }

      id = R.id.gate_name;
      DrawableTextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.tag_height_set;
      TextView tagHeightSet = ViewBindings.findChildViewById(rootView, id);
      if (tagHeightSet == null) {
        break missingId;
      }

      id = R.id.water_level_after_gate;
      InfoTextView waterLevelAfterGate = ViewBindings.findChildViewById(rootView, id);
      if (waterLevelAfterGate == null) {
        break missingId;
      }

      id = R.id.water_level_before_gate;
      InfoTextView waterLevelBeforeGate = ViewBindings.findChildViewById(rootView, id);
      if (waterLevelBeforeGate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new AdapterGateInfoBinding((ConstraintLayout) rootView, btnClose, btnConfirm, btnData,
          btnEdit, btnOpen, btnStop, editDegree, gateCurrentHeight, gateName, tagHeightSet,
          waterLevelAfterGate, waterLevelBeforeGate);
    }
    // Reports the resource name of the missing ID rather than its number; later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
