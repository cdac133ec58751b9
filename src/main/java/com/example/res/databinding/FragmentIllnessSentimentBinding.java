/*
 * Wraps the fragment_illness_sentiment layout so callers get its seven child views as typed,
 * non-null fields. Both inflate methods end in bind, and a caller that already holds the inflated
 * root can call bind directly. bind looks the children up in a fixed order. It either builds the
 * object in one constructor call or throws, naming the first view it could not find, so an
 * instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIllnessSentimentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout sporeChooseLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentIllnessSentimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ConstraintLayout sporeChooseLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.ivSearchArrow = ivSearchArrow;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sporeChooseLayout = sporeChooseLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent layout params
   * and stays detached.
   */
  @NonNull
  public static FragmentIllnessSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIllnessSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; the
    // addView below does any attaching. Passing true with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.fragment_illness_sentiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast at the end throws ClassCastException; each id
   * is searched among the descendants of rootView.
   */
  @NonNull
  public static FragmentIllnessSentimentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchArrow;
      ImageView ivSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sporeChooseLayout;
      ConstraintLayout sporeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sporeChooseLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentIllnessSentimentBinding((ConstraintLayout) rootView, btnSearch, ivSearch,
          ivSearchArrow, recyclerView, refreshView, sporeChooseLayout, tvSearch);
    }
    // Reached only through a break, when id still holds the id that was just tried and not found.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
