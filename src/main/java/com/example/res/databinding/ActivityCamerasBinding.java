/*
 * Binds the activity_cameras layout to typed fields: a CustomRecyclerView, an EditText, an
 * included action bar, a SmartRefreshLayout and a plain View. Both inflate overloads end in bind.
 * bind finds each child by id in a fixed order and binds the header include through
 * ViewCustomActionbarBinding. It constructs the object only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCamerasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView cameras;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final SmartRefreshLayout refreshCameras;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View screen;

  private ActivityCamerasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView cameras, @NonNull EditText etScreen,
      @NonNull ViewCustomActionbarBinding header, @NonNull SmartRefreshLayout refreshCameras,
      @NonNull View screen) {
    this.rootView = rootView;
    this.cameras = cameras;
    this.etScreen = etScreen;
    this.header = header;
    this.refreshCameras = refreshCameras;
    this.screen = screen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root; if attachToParent is true it is
    // added below, and parent must be non-null there.
    View root = inflater.inflate(R.layout.activity_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamerasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // id is reassigned before each lookup. If et_screen is the first absent view, id holds
    // R.id.et_screen at the break.
    missingId: {
      id = R.id.cameras;
      CustomRecyclerView cameras = ViewBindings.findChildViewById(rootView, id);
      if (cameras == null) {
        break missingId;
      }

      id = R.id.et_screen;
      EditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs straight after the include's null check, so an error inside the
      // action bar is raised before refresh_cameras and screen are searched.
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.refresh_cameras;
      SmartRefreshLayout refreshCameras = ViewBindings.findChildViewById(rootView, id);
      if (refreshCameras == null) {
        break missingId;
      }

      id = R.id.screen;
      View screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCamerasBinding((ConstraintLayout) rootView, cameras, etScreen,
          binding_header, refreshCameras, screen);
    }
    // Resolves the failed id to a readable resource name for the message. An unnamed id raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
