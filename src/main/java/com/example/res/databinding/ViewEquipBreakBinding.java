/*
 * Binds R.layout.view_equip_break, which has a ConstraintLayout root holding a divider, an icon,
 * four InfoTextView fields and a HindTextView name view. Each inflate overload inflates the layout
 * detached and calls bind. bind resolves the seven children by id in a fixed order and leaves the
 * labeled block at the first one that is absent. Otherwise it builds a binding whose fields are
 * final. getRoot returns the ConstraintLayout for adding to a container.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.HindTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewEquipBreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view carrying R.id.divider satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView equipIcon;

  @NonNull
  public final InfoTextView infoBreakReason;

  @NonNull
  public final InfoTextView infoEquipCode;

  @NonNull
  public final InfoTextView infoEquipPush;

  @NonNull
  public final InfoTextView infoUpdateTime;

  @NonNull
  public final HindTextView tvEquipName;

  private ViewEquipBreakBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView equipIcon, @NonNull InfoTextView infoBreakReason,
      @NonNull InfoTextView infoEquipCode, @NonNull InfoTextView infoEquipPush,
      @NonNull InfoTextView infoUpdateTime, @NonNull HindTextView tvEquipName) {
    this.rootView = rootView;
    this.divider = divider;
    this.equipIcon = equipIcon;
    this.infoBreakReason = infoBreakReason;
    this.infoEquipCode = infoEquipCode;
    this.infoEquipPush = infoEquipPush;
    this.infoUpdateTime = infoUpdateTime;
    this.tvEquipName = tvEquipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not parent. Attaching is done
    // separately, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_equip_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipBreakBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.equip_icon;
      // Unlike divider, this lookup is cast to ImageView at assignment, so a view of another type
      // with this id throws ClassCastException instead of being reported as missing.
      ImageView equipIcon = ViewBindings.findChildViewById(rootView, id);
      if (equipIcon == null) {
        break missingId;
      }

      id = R.id.info_break_reason;
      InfoTextView infoBreakReason = ViewBindings.findChildViewById(rootView, id);
      if (infoBreakReason == null) {
        break missingId;
      }

      id = R.id.info_equip_code;
      InfoTextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipCode == null) {
        break missingId;
      }

      id = R.id.info_equip_push;
      InfoTextView infoEquipPush = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipPush == null) {
        break missingId;
      }

      id = R.id.info_update_time;
      InfoTextView infoUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (infoUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      // A view with tv_equip_name that is not a HindTextView fails the cast here.
      HindTextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the root cast throws ClassCastException
      // unless rootView is a ConstraintLayout.
      return new ViewEquipBreakBinding((ConstraintLayout) rootView, divider, equipIcon,
          infoBreakReason, infoEquipCode, infoEquipPush, infoUpdateTime, tvEquipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
