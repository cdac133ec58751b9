/*
 * Binds the notice layout, whose root is a LinearLayout, to a text field, a refresh layout and a
 * notice list. inflate builds the view tree and calls bind. bind looks up the three IDs in order
 * and returns an instance only when all are found. Otherwise it throws a NullPointerException
 * carrying the missing ID's resource name.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotices;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText etScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNotices) {
    this.rootView = rootView;
    this.etScreen = etScreen;
    this.refreshLayout = refreshLayout;
    this.rvNotices = rvNotices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when
    // attachToParent is true, which fails with a null parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is written before each lookup, so after a break it names the view that failed. For
    // example, if et_screen is found but refreshLayout is not, the message names refreshLayout.
    missingId: {
      id = R.id.et_screen;
      // Searches below rootView only, and returns null when rootView is not a ViewGroup.
      EditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNotices;
      RecyclerView rvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rvNotices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNoticeBinding((LinearLayout) rootView, etScreen, refreshLayout, rvNotices);
    }
    // Only a break reaches here. getResourceName supplies the readable name for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
