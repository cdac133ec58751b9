/*
 * Binds the view_equip_statistics_header layout, keeping one reference to its ConstraintLayout
 * root and one to each of ten required children. Instances come only from bind, either called
 * directly or reached through an inflate method that builds the layout first. bind checks the
 * children one after another and throws at the first absent id, so a returned binding has every
 * field set.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewEquipStatisticsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as ConstraintLayout, so the child with id include2 must be a ConstraintLayout or a
   * subclass, or bind's lookup fails on the implicit cast.
   */
  @NonNull
  public final ConstraintLayout include2;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvEquipAlarm;

  @NonNull
  public final TextView tvEquipNormal;

  @NonNull
  public final TextView tvEquipSum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after all ten lookups returned non-null. It stores each
   * reference as given.
   */
  private ViewEquipStatisticsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout include2, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tvEquipAlarm,
      @NonNull TextView tvEquipNormal, @NonNull TextView tvEquipSum, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.include2 = include2;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvEquipAlarm = tvEquipAlarm;
    this.tvEquipNormal = tvEquipNormal;
    this.tvEquipSum = tvEquipSum;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ViewEquipStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it can shape the root's layout
   * params, while attaching happens only through the addView step.
   */
  @NonNull
  public static ViewEquipStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equip_statistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipStatisticsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out past the return.
    // Because lookups follow this order, only the first missing id is reported. For example, if
    // backIcon and include2 are found but tag1 is absent, id stays R.id.tag1 and the seven later
    // ids are never checked.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.include2;
      // findChildViewById is generic, so the result is cast to ConstraintLayout here. A view of an
      // incompatible type with this id throws ClassCastException instead of counting as missing.
      ConstraintLayout include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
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

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tvEquipAlarm;
      TextView tvEquipAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipAlarm == null) {
        break missingId;
      }

      id = R.id.tvEquipNormal;
      TextView tvEquipNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipNormal == null) {
        break missingId;
      }

      id = R.id.tvEquipSum;
      TextView tvEquipSum = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipSum == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found.
      return new ViewEquipStatisticsHeaderBinding((ConstraintLayout) rootView, backIcon, include2,
          tag1, tag2, tag3, tvEquipAlarm, tvEquipNormal, tvEquipSum, tvRight, tvTitle);
    }
    // getResourceName maps the stored numeric id to its package:type/entry name. For example, if
    // only tvTitle is absent, nine lookups pass and the message ends with :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
