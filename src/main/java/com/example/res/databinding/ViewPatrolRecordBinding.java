/*
 * Binds the patrol record layout, R.layout.view_patrol_record, to nine typed child views plus its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which looks up each
 * child in field order and throws a NullPointerException naming the first missing id. When all
 * nine exist it casts the root and calls the private constructor. The resulting fields are final,
 * so each binding keeps the same views for its whole life.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewPatrolRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetail;

  /**
   * iconState is an ImageView and infoState a plain TextView, while infoEquipCode, infoUpTime,
   * infoUploadUser, tvEquipType and tvPatrolTime are InfoTextView; bind assigns each found view to
   * its declared type, so the layout must use these classes.
   */
  @NonNull
  public final ImageView iconState;

  @NonNull
  public final InfoTextView infoEquipCode;

  @NonNull
  public final TextView infoState;

  @NonNull
  public final InfoTextView infoUpTime;

  @NonNull
  public final InfoTextView infoUploadUser;

  /**
   * tvEquipName is a TextView, unlike tvEquipType, which is an InfoTextView despite the shared tv
   * prefix.
   */
  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final InfoTextView tvEquipType;

  @NonNull
  public final InfoTextView tvPatrolTime;

  private ViewPatrolRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDetail,
      @NonNull ImageView iconState, @NonNull InfoTextView infoEquipCode,
      @NonNull TextView infoState, @NonNull InfoTextView infoUpTime,
      @NonNull InfoTextView infoUploadUser, @NonNull TextView tvEquipName,
      @NonNull InfoTextView tvEquipType, @NonNull InfoTextView tvPatrolTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.iconState = iconState;
    this.infoEquipCode = infoEquipCode;
    this.infoState = infoState;
    this.infoUpTime = infoUpTime;
    this.infoUploadUser = infoUploadUser;
    this.tvEquipName = tvEquipName;
    this.tvEquipType = tvEquipType;
    this.tvPatrolTime = tvPatrolTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but attach is false; the optional addView below performs
    // the attach, and calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.view_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatrolRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Nine checks, one per child; e.g. if the first six are found but tv_equip_name is not, id is
    // R.id.tv_equip_name at the break and tv_equip_type and tv_patrol_time are never searched.
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.info_equip_code;
      InfoTextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipCode == null) {
        break missingId;
      }

      id = R.id.info_state;
      TextView infoState = ViewBindings.findChildViewById(rootView, id);
      if (infoState == null) {
        break missingId;
      }

      id = R.id.info_up_time;
      InfoTextView infoUpTime = ViewBindings.findChildViewById(rootView, id);
      if (infoUpTime == null) {
        break missingId;
      }

      id = R.id.info_upload_user;
      InfoTextView infoUploadUser = ViewBindings.findChildViewById(rootView, id);
      if (infoUploadUser == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_equip_type;
      InfoTextView tvEquipType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipType == null) {
        break missingId;
      }

      id = R.id.tv_patrol_time;
      InfoTextView tvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolTime == null) {
        break missingId;
      }

      return new ViewPatrolRecordBinding((ConstraintLayout) rootView, btnDetail, iconState,
          infoEquipCode, infoState, infoUpTime, infoUploadUser, tvEquipName, tvEquipType,
          tvPatrolTime);
    }
    // The full resource name, not the raw integer, goes into the message, so the missing view can
    // be located in the layout by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
