/*
 * Wraps the fragment_patrol layout, exposing two child views plus a nested binding for an included
 * view_patrol_analyse section. inflate produces a detached root, adds it to the parent on request,
 * and hands it to bind. bind finds the children in order and passes the patrol_layout view on to
 * ViewPatrolAnalyseBinding.bind. It then builds this binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class FragmentPatrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The resource id is btn_records, and the field name is its camelCase form. This btn view is a
   * LinearLayout, not a Button.
   */
  @NonNull
  public final LinearLayout btnRecords;

  @NonNull
  public final Button btnWritePatrolLog;

  /**
   * The nested binding for the included section, not a view. Its own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewPatrolAnalyseBinding patrolLayout;

  private FragmentPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRecords, @NonNull Button btnWritePatrolLog,
      @NonNull ViewPatrolAnalyseBinding patrolLayout) {
    this.rootView = rootView;
    this.btnRecords = btnRecords;
    this.btnWritePatrolLog = btnWritePatrolLog;
    this.patrolLayout = patrolLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_records;
      LinearLayout btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.btn_write_patrol_log;
      Button btnWritePatrolLog = ViewBindings.findChildViewById(rootView, id);
      if (btnWritePatrolLog == null) {
        break missingId;
      }

      id = R.id.patrol_layout;
      // Looked up as a plain View, because only its presence is checked here. The typed lookups of
      // its children are left to ViewPatrolAnalyseBinding.bind on the next line.
      View patrolLayout = ViewBindings.findChildViewById(rootView, id);
      if (patrolLayout == null) {
        break missingId;
      }
      ViewPatrolAnalyseBinding binding_patrolLayout = ViewPatrolAnalyseBinding.bind(patrolLayout);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPatrolBinding((LinearLayout) rootView, btnRecords, btnWritePatrolLog,
          binding_patrolLayout);
    }
    // A break leaves id on the lookup that failed, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
