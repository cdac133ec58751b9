/*
 * Inflates or wraps the activity_control_record layout and exposes its screening row, refresh
 * layout, record list, scroll view, area spinner, tab layout and tagged containers as typed
 * fields. The inflate overloads create the tree and hand it to bind. bind checks every required id
 * in the order the fields are declared and wraps the tag1 include in its own binding. It finishes
 * by calling the private constructor, so callers can rely on every field being non-null. A failed
 * lookup ends the block at once and turns into a NullPointerException carrying that id's resource
 * name.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.StateTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityControlRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnScreen;

  @NonNull
  public final StateTextView dateRange;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final ImageView iconScreen;

  @NonNull
  public final ConstraintLayout lyScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOperateRecord;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final PopSpinnerView spArea;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tag1 is the binding for an included action bar layout, while tag2 and tag3 are plain views
   * from this layout.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final ConstraintLayout tag3;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityControlRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnScreen, @NonNull StateTextView dateRange, @NonNull EditText etScreen,
      @NonNull ImageView iconScreen, @NonNull ConstraintLayout lyScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOperateRecord,
      @NonNull HorizontalScrollView scrollView, @NonNull PopSpinnerView spArea,
      @NonNull TabLayout tabLayout, @NonNull ViewCustomActionbarBinding tag1,
      @NonNull LinearLayout tag2, @NonNull ConstraintLayout tag3) {
    this.rootView = rootView;
    this.btnScreen = btnScreen;
    this.dateRange = dateRange;
    this.etScreen = etScreen;
    this.iconScreen = iconScreen;
    this.lyScreen = lyScreen;
    this.refreshLayout = refreshLayout;
    this.rvOperateRecord = rvOperateRecord;
    this.scrollView = scrollView;
    this.spArea = spArea;
    this.tabLayout = tabLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the inflater never attaches here, so
    // attachToParent decides alone. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_control_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first that fails ends the block. For example, if
    // both et_screen and spArea were absent, only et_screen would be reported because spArea is
    // never reached.
    missingId: {
      id = R.id.btn_screen;
      TextView btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.date_range;
      StateTextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.et_screen;
      EditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.icon_screen;
      ImageView iconScreen = ViewBindings.findChildViewById(rootView, id);
      if (iconScreen == null) {
        break missingId;
      }

      id = R.id.ly_screen;
      ConstraintLayout lyScreen = ViewBindings.findChildViewById(rootView, id);
      if (lyScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_operate_record;
      RecyclerView rvOperateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvOperateRecord == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spArea;
      PopSpinnerView spArea = ViewBindings.findChildViewById(rootView, id);
      if (spArea == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // Only runs once the tag1 view was found; the include's root view is wrapped by its own
      // binding class before the remaining lookups go on.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tag2;
      LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ConstraintLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view whose root is a ConstraintLayout,
      // or the cast throws ClassCastException. The thirteen found views follow in constructor
      // order.
      return new ActivityControlRecordBinding((ConstraintLayout) rootView, btnScreen, dateRange,
          etScreen, iconScreen, lyScreen, refreshLayout, rvOperateRecord, scrollView, spArea,
          tabLayout, binding_tag1, tag2, tag3);
    }
    // Turns the id of the failed lookup into its resource name, giving a message of the form
    // "Missing required view with ID: package:id/date_range".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
