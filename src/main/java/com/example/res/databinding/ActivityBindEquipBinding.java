/*
 * Binds the activity_bind_equip layout to typed final fields, so callers reach its eighteen
 * required children without their own lookups. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order. It wraps the included head view in its own
 * ViewCustomActionbarBinding and only then builds the object through the private constructor. If
 * any child is absent, bind throws a NullPointerException that names that id, so no instance ever
 * holds a null field. getRoot hands back the layout's top ConstraintLayout.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.ChangeTextView;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ActivityBindEquipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangeTextView btnBind1;

  @NonNull
  public final ChangeTextView btnBind2;

  @NonNull
  public final TextView btnRenameEquip;

  @NonNull
  public final TextView btnUpdateLocation;

  @NonNull
  public final DrawableTextView equipCode;

  @NonNull
  public final TextView equipType;

  /**
   * Holds a nested binding rather than a raw View: bind first checks that the included view
   * exists, then hands its inner lookups to ViewCustomActionbarBinding.bind.
   */
  @NonNull
  public final ViewCustomActionbarBinding head;

  @NonNull
  public final StateTextView spValve1;

  @NonNull
  public final StateTextView spValve2;

  @NonNull
  public final LinearLayout space1;

  @NonNull
  public final LinearLayout space2;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView tagPhone;

  @NonNull
  public final DrawableTextView tvEquipLocation;

  @NonNull
  public final DrawableTextView tvEquipName;

  @NonNull
  public final ConstraintLayout vmValvesContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references and runs no checks of its own.
   */
  private ActivityBindEquipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeTextView btnBind1, @NonNull ChangeTextView btnBind2,
      @NonNull TextView btnRenameEquip, @NonNull TextView btnUpdateLocation,
      @NonNull DrawableTextView equipCode, @NonNull TextView equipType,
      @NonNull ViewCustomActionbarBinding head, @NonNull StateTextView spValve1,
      @NonNull StateTextView spValve2, @NonNull LinearLayout space1, @NonNull LinearLayout space2,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull View tagLine,
      @NonNull TextView tagPhone, @NonNull DrawableTextView tvEquipLocation,
      @NonNull DrawableTextView tvEquipName, @NonNull ConstraintLayout vmValvesContainer) {
    this.rootView = rootView;
    this.btnBind1 = btnBind1;
    this.btnBind2 = btnBind2;
    this.btnRenameEquip = btnRenameEquip;
    this.btnUpdateLocation = btnUpdateLocation;
    this.equipCode = equipCode;
    this.equipType = equipType;
    this.head = head;
    this.spValve1 = spValve1;
    this.spValve2 = spValve2;
    this.space1 = space1;
    this.space2 = space2;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagLine = tagLine;
    this.tagPhone = tagPhone;
    this.tvEquipLocation = tvEquipLocation;
    this.tvEquipName = tvEquipName;
    this.vmValvesContainer = vmValvesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, already cast to ConstraintLayout when the
    // object was built.
    return rootView;
  }

  @NonNull
  public static ActivityBindEquipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's layout params against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. With true, the inflater would
    // return parent instead of the layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_bind_equip, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked @Nullable; a
    // null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEquipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each step sets id before its lookup, so at a break id holds exactly the failed view's id.
    // For example, if equip_code is absent, the four earlier lookups succeed and control leaves
    // the block with id equal to R.id.equip_code.
    missingId: {
      id = R.id.btn_bind1;
      // findChildViewById searches rootView's children and their subtrees. Because views are
      // checked in this fixed order, only the first absent id is reported even when several are
      // missing.
      ChangeTextView btnBind1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBind1 == null) {
        break missingId;
      }

      id = R.id.btn_bind2;
      ChangeTextView btnBind2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBind2 == null) {
        break missingId;
      }

      id = R.id.btn_rename_equip;
      TextView btnRenameEquip = ViewBindings.findChildViewById(rootView, id);
      if (btnRenameEquip == null) {
        break missingId;
      }

      id = R.id.btn_update_location;
      TextView btnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.equip_code;
      DrawableTextView equipCode = ViewBindings.findChildViewById(rootView, id);
      if (equipCode == null) {
        break missingId;
      }

      id = R.id.equip_type;
      TextView equipType = ViewBindings.findChildViewById(rootView, id);
      if (equipType == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // A failure inside the action bar's own bind surfaces here, before spValve1 and the later
      // views are looked up.
      ViewCustomActionbarBinding binding_head = ViewCustomActionbarBinding.bind(head);

      id = R.id.spValve1;
      StateTextView spValve1 = ViewBindings.findChildViewById(rootView, id);
      if (spValve1 == null) {
        break missingId;
      }

      id = R.id.spValve2;
      StateTextView spValve2 = ViewBindings.findChildViewById(rootView, id);
      if (spValve2 == null) {
        break missingId;
      }

      id = R.id.space1;
      LinearLayout space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      LinearLayout space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_line;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tag_phone;
      TextView tagPhone = ViewBindings.findChildViewById(rootView, id);
      if (tagPhone == null) {
        break missingId;
      }

      id = R.id.tv_equip_location;
      DrawableTextView tvEquipLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipLocation == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      DrawableTextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.vm_valves_container;
      ConstraintLayout vmValvesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vmValvesContainer == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded. The cast requires the layout's
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBindEquipBinding((ConstraintLayout) rootView, btnBind1, btnBind2,
          btnRenameEquip, btnUpdateLocation, equipCode, equipType, binding_head, spValve1, spValve2,
          space1, space2, tag1, tag2, tagLine, tagPhone, tvEquipLocation, tvEquipName,
          vmValvesContainer);
    }
    // Turns the numeric id into its resource name so the message names the layout entry rather
    // than a raw integer. getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
