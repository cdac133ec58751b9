/*
 * Binds the fragment_pipe_pressure layout, whose root is a ConstraintLayout, to typed public final
 * fields for its four required child views. Either inflate overload inflates the layout and hands
 * the view to bind. bind resolves each id in turn. It either returns a fully populated instance or
 * throws a NullPointerException that names the first id it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPipePressureBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the view under btnAnalyze in the layout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView btnAnalyze;

  @NonNull
  public final TextInputEditText etScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvPressures;

  /**
   * Private, so every instance comes from bind with all four views already resolved and non-null.
   */
  private FragmentPipePressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAnalyze, @NonNull TextInputEditText etScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvPressures) {
    this.rootView = rootView;
    this.btnAnalyze = btnAnalyze;
    this.etScreen = etScreen;
    this.refreshLayout = refreshLayout;
    this.rvPressures = rvPressures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root then gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPipePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPipePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pipe_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPipePressureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is btnAnalyze, et_screen, refreshLayout, rvPressures. For example, when only
    // rvPressures is missing, the first three succeed and the message names rvPressures.
    missingId: {
      id = R.id.btnAnalyze;
      TextView btnAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyze == null) {
        break missingId;
      }

      id = R.id.et_screen;
      TextInputEditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPressures;
      CustomRecyclerView rvPressures = ViewBindings.findChildViewById(rootView, id);
      if (rvPressures == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout.
      return new FragmentPipePressureBinding((ConstraintLayout) rootView, btnAnalyze, etScreen,
          refreshLayout, rvPressures);
    }
    // Runs only after a break, with id holding the first unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
