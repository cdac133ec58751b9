/*
 * Binds the activity_knowledge_base layout: a ConstraintLayout holding a TextView, a
 * BottomNavigationView, a ViewPager2 and a child wrapped in a nested action-bar binding. Both
 * inflate overloads end in bind, which requires all four children and builds the binding only
 * after finding them. A missing child yields a NullPointerException carrying its resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityKnowledgeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * A nested binding object made from the tag1 view, not the view itself, so the nested views are
   * reached through this object rather than a View reference.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityKnowledgeBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull BottomNavigationView navigationView, @NonNull ViewCustomActionbarBinding tag1,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.navigationView = navigationView;
    this.tag1 = tag1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container or
    // use it as content directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btnAdd is present but navigationView is absent, id still holds
    // R.id.navigationView when the block exits, and tag1 and viewPager are never looked up.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // Runs only after tag1 is found and before viewPager is checked, so an exception here skips
      // the viewPager lookup.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityKnowledgeBaseBinding((ConstraintLayout) rootView, btnAdd, navigationView,
          binding_tag1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
