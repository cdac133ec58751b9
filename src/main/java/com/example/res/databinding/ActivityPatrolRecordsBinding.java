/*
 * Binds the activity_patrol_records layout, which has a LinearLayout root, to typed fields for its
 * buttons, refresh layout, record list and text views. Inflation and binding are split. Both
 * inflate overloads produce a root view and pass it to bind, which searches for nine children by
 * id. The object is built only when every one of them exists, so no field is null once it is
 * constructed.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPatrolRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnDateRange;

  @NonNull
  public final LinearLayout btnEquipName;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final LinearLayout btnState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPatrolRecord;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvState;

  private ActivityPatrolRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnDateRange, @NonNull LinearLayout btnEquipName,
      @NonNull Button btnRequest, @NonNull LinearLayout btnState,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPatrolRecord,
      @NonNull TextView tvDateRange, @NonNull TextView tvEquipName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnDateRange = btnDateRange;
    this.btnEquipName = btnEquipName;
    this.btnRequest = btnRequest;
    this.btnState = btnState;
    this.refreshLayout = refreshLayout;
    this.rvPatrolRecord = rvPatrolRecord;
    this.tvDateRange = tvDateRange;
    this.tvEquipName = tvEquipName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root comes back unattached and with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it build layout params for the
    // root, and the returned View is the root, not parent.
    View root = inflater.inflate(R.layout.activity_patrol_records, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolRecordsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: if btn_request and tv_state are both
      // absent, the block breaks at btn_request, the third lookup, and only that name appears in
      // the exception.
      id = R.id.btn_date_range;
      ConstraintLayout btnDateRange = ViewBindings.findChildViewById(rootView, id);
      if (btnDateRange == null) {
        break missingId;
      }

      id = R.id.btn_equip_name;
      LinearLayout btnEquipName = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipName == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_state;
      LinearLayout btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      // findChildViewById searches below rootView rather than matching rootView itself, so each of
      // these ids may sit at any depth under the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPatrolRecord;
      RecyclerView rvPatrolRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolRecord == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPatrolRecordsBinding((LinearLayout) rootView, btnDateRange, btnEquipName,
          btnRequest, btnState, refreshLayout, rvPatrolRecord, tvDateRange, tvEquipName, tvState);
    }
    // Only reachable through a break with id still set; the name is resolved against rootView's
    // resources and thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
