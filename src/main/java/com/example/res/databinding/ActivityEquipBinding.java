/*
 * Binds the activity_equip layout, a ConstraintLayout root with a bottom navigation view and a
 * ViewPager2. inflate creates the tree and passes it to bind, which checks the two children by id.
 * bind then stores them with the root, or raises a NullPointerException naming the first missing
 * id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityEquipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 viewPagerEquip;

  private ActivityEquipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
      @NonNull ViewPager2 viewPagerEquip) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
    this.viewPagerEquip = viewPagerEquip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipBinding bind(@NonNull View rootView) {
    // The root doubles as the container field: it is cast rather than looked up, because
    // ViewBindings.findChildViewById only searches the root's descendants, so container and
    // getRoot return the same view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only once nav_view was found, so a missing view_pager_equip is reported under its
      // own resource name.
      id = R.id.view_pager_equip;
      ViewPager2 viewPagerEquip = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEquip == null) {
        break missingId;
      }

      return new ActivityEquipBinding((ConstraintLayout) rootView, container, navView,
          viewPagerEquip);
    }
    // id still holds the id of the lookup that broke out, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
