/*
 * Binds the activity_break_equips layout, whose root is a LinearLayout, to four typed fields: an
 * EditText, a SmartRefreshLayout, a CustomRecyclerView and a PopSpinnerView. Each inflate overload
 * ends in bind. bind looks up each child in order and constructs the object only if all four are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBreakEquipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScreenEquip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvEquips;

  @NonNull
  public final PopSpinnerView spControlType;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ActivityBreakEquipsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etScreenEquip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvEquips, @NonNull PopSpinnerView spControlType) {
    this.rootView = rootView;
    this.etScreenEquip = etScreenEquip;
    this.refreshLayout = refreshLayout;
    this.rvEquips = rvEquips;
    this.spControlType = spControlType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakEquipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakEquipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root. Attaching, when asked for,
    // happens by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_break_equips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakEquipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If refreshLayout is absent, the first lookup has already succeeded and id holds
    // R.id.refreshLayout at the break.
    missingId: {
      id = R.id.et_screen_equip;
      EditText etScreenEquip = ViewBindings.findChildViewById(rootView, id);
      if (etScreenEquip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_equips;
      CustomRecyclerView rvEquips = ViewBindings.findChildViewById(rootView, id);
      if (rvEquips == null) {
        break missingId;
      }

      id = R.id.spControlType;
      PopSpinnerView spControlType = ViewBindings.findChildViewById(rootView, id);
      if (spControlType == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBreakEquipsBinding((LinearLayout) rootView, etScreenEquip, refreshLayout,
          rvEquips, spControlType);
    }
    // Converts the failed id to its resource name for the message; an unnamed id raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
