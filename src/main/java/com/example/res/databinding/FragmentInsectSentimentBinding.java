/*
 * Wraps the fragment_insect_sentiment layout and exposes seven children as typed, non-null fields.
 * Here the search field is an EditText that the user can type into. Both inflate variants end in
 * bind, which is also the entry point for a root inflated elsewhere. bind finds each child in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentInsectSentimentBinding implements ViewBinding {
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

  /**
   * Typed as EditText. If the view with id tvSearch in the layout is not one, the assignment in
   * bind throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final EditText tvSearch;

  /**
   * Private; bind is the only caller, and it passes the views in the same order it looks them up.
   */
  private FragmentInsectSentimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchArrow,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ConstraintLayout sporeChooseLayout, @NonNull EditText tvSearch) {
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
   * Delegates with a null parent and attachToParent false, giving a detached root with no parent
   * layout params.
   */
  @NonNull
  public static FragmentInsectSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsectSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only lends layout params. The manual addView attaches
    // when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_insect_sentiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the return casts it. Children are searched only
   * among its descendants.
   */
  @NonNull
  public static FragmentInsectSentimentBinding bind(@NonNull View rootView) {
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
      // findChildViewById is generic, so the result is cast to the type of the variable it is
      // assigned to. A view of the wrong type fails here with ClassCastException, not through the
      // missing-id path.
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentInsectSentimentBinding((ConstraintLayout) rootView, btnSearch, ivSearch,
          ivSearchArrow, recyclerView, refreshView, sporeChooseLayout, tvSearch);
    }
    // A break leaves id on the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
