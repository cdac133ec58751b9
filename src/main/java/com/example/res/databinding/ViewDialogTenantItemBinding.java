/*
 * Binds a layout whose root is itself the only bound view, a CheckBox, so bind does no child
 * lookups. It casts the root, and the same object serves as both getRoot() and cbTenant.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;

public final class ViewDialogTenantItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbTenant;

  private ViewDialogTenantItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbTenant) {
    this.rootView = rootView;
    this.cbTenant = cbTenant;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTenantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTenantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_tenant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTenantItemBinding bind(@NonNull View rootView) {
    // Nothing else here would reject null, because casting null succeeds; this check makes a null
    // root fail with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbTenant is the root itself, so any other root type fails here with ClassCastException.
    CheckBox cbTenant = (CheckBox) rootView;

    return new ViewDialogTenantItemBinding((CheckBox) rootView, cbTenant);
  }
}
