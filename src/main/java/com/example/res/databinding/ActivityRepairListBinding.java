/*
 * Holds typed references to the views of the activity_repair_list layout, whose root is a
 * LinearLayout. Those views are four LinearLayouts exposed as btn fields, a Button, a
 * SmartRefreshLayout, a RecyclerView, a TabLayout and four TextViews. Both inflate methods inflate
 * the layout without attaching, add it to the parent only on request, and pass the root to bind.
 * bind resolves the twelve ids in declaration order and stops at the first absent one, turning its
 * id into a resource name for the NullPointerException message. The private constructor therefore
 * only receives views that were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRepairListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, not Button, so the lookup's assignment fails with ClassCastException
   * if the view under btn_dispose_state is not a LinearLayout. The same holds for btnEquipName,
   * btnEquipType and btnUpDate.
   */
  @NonNull
  public final LinearLayout btnDisposeState;

  @NonNull
  public final LinearLayout btnEquipName;

  @NonNull
  public final LinearLayout btnEquipType;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final LinearLayout btnUpDate;

  /**
   * Typed with the smart refresh library's class, so the layout must use that class or a subclass
   * under the refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRepairRecord;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDisposeState;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipType;

  @NonNull
  public final TextView tvUpDate;

  private ActivityRepairListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDisposeState, @NonNull LinearLayout btnEquipName,
      @NonNull LinearLayout btnEquipType, @NonNull Button btnQuery,
      @NonNull LinearLayout btnUpDate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRepairRecord, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDisposeState, @NonNull TextView tvEquipName,
      @NonNull TextView tvEquipType, @NonNull TextView tvUpDate) {
    this.rootView = rootView;
    this.btnDisposeState = btnDisposeState;
    this.btnEquipName = btnEquipName;
    this.btnEquipType = btnEquipType;
    this.btnQuery = btnQuery;
    this.btnUpDate = btnUpDate;
    this.refreshLayout = refreshLayout;
    this.rvRepairRecord = rvRepairRecord;
    this.tabLayout = tabLayout;
    this.tvDisposeState = tvDisposeState;
    this.tvEquipName = tvEquipName;
    this.tvEquipType = tvEquipType;
    this.tvUpDate = tvUpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_repair_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks only affects the message: if both btn_query and tv_up_date were absent,
   * the block exits at btn_query and only its name appears.
   */
  @NonNull
  public static ActivityRepairListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_dispose_state;
      LinearLayout btnDisposeState = ViewBindings.findChildViewById(rootView, id);
      if (btnDisposeState == null) {
        break missingId;
      }

      id = R.id.btn_equip_name;
      LinearLayout btnEquipName = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipName == null) {
        break missingId;
      }

      id = R.id.btn_equip_type;
      LinearLayout btnEquipType = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipType == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_up_date;
      LinearLayout btnUpDate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // As with every lookup here, the generic result is cast to the declared type at this
      // assignment. A view of an unrelated class under this id therefore fails with
      // ClassCastException rather than yielding null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRepairRecord;
      RecyclerView rvRepairRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairRecord == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dispose_state;
      TextView tvDisposeState = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeState == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_equip_type;
      TextView tvEquipType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipType == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDate == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityRepairListBinding((LinearLayout) rootView, btnDisposeState, btnEquipName,
          btnEquipType, btnQuery, btnUpDate, refreshLayout, rvRepairRecord, tabLayout,
          tvDisposeState, tvEquipName, tvEquipType, tvUpDate);
    }
    // id still holds the last value assigned before the break, which is the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
