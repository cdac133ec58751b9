/*
 * Gives typed access to the view_notice layout: a ConstraintLayout root with three TextViews and
 * two InfoTextViews. Either inflate overload builds the tree and calls bind, which finds the five
 * children by id in a fixed order and hands them to the private constructor. If any id is absent,
 * bind throws a NullPointerException naming it instead of returning a partial binding.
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
import com.ralneno.toolkit.views.text.InfoTextView;

/**
 * Fields are public and final, so callers read and update the views directly but cannot swap them
 * for others.
 */
public final class ViewNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final InfoTextView noticeUpTime;

  @NonNull
  public final InfoTextView noticeUser;

  @NonNull
  public final TextView readState;

  private ViewNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noticeContent,
      @NonNull TextView noticeName, @NonNull InfoTextView noticeUpTime,
      @NonNull InfoTextView noticeUser, @NonNull TextView readState) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeName = noticeName;
    this.noticeUpTime = noticeUpTime;
    this.noticeUser = noticeUser;
    this.readState = readState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root; it is then added to parent by hand, which must be non-null in that case.
    View root = inflater.inflate(R.layout.view_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is content, name, upTime, user, readState; with read_state the only missing id, all
    // four earlier lookups succeed and the message names read_state.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_name;
      TextView noticeName = ViewBindings.findChildViewById(rootView, id);
      if (noticeName == null) {
        break missingId;
      }

      id = R.id.notice_upTime;
      InfoTextView noticeUpTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeUpTime == null) {
        break missingId;
      }

      id = R.id.notice_user;
      InfoTextView noticeUser = ViewBindings.findChildViewById(rootView, id);
      if (noticeUser == null) {
        break missingId;
      }

      id = R.id.read_state;
      TextView readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, the type getRoot returns.
      return new ViewNoticeBinding((ConstraintLayout) rootView, noticeContent, noticeName,
          noticeUpTime, noticeUser, readState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
