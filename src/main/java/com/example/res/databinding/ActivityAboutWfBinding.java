/*
 * Holds typed references to the views of the activity_about_wf layout: a ConstraintLayout root,
 * six DrawableTextView rows, two TextViews and a nested ViewCustomActionbarBinding for the header
 * include. inflate creates the layout and hands its root to bind. bind looks up each required
 * child id in a fixed order and builds the binding only when all of them are found. Otherwise it
 * throws a NullPointerException that names the first missing resource.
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
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ActivityAboutWfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView accountCancel;

  @NonNull
  public final DrawableTextView exportLog;

  /**
   * This is the binding of the included header layout, produced by ViewCustomActionbarBinding.bind
   * on the header view, not a plain View.
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final DrawableTextView privacyAgreement;

  @NonNull
  public final DrawableTextView switchTenant;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final DrawableTextView useAgreement;

  @NonNull
  public final DrawableTextView versionInfo;

  @NonNull
  public final TextView versionName;

  private ActivityAboutWfBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView accountCancel, @NonNull DrawableTextView exportLog,
      @NonNull ViewCustomActionbarBinding header, @NonNull DrawableTextView privacyAgreement,
      @NonNull DrawableTextView switchTenant, @NonNull TextView tenantName,
      @NonNull DrawableTextView useAgreement, @NonNull DrawableTextView versionInfo,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.accountCancel = accountCancel;
    this.exportLog = exportLog;
    this.header = header;
    this.privacyAgreement = privacyAgreement;
    this.switchTenant = switchTenant;
    this.tenantName = tenantName;
    this.useAgreement = useAgreement;
    this.versionInfo = versionInfo;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent lets the inflater build matching
    // layout params, and the view is attached afterwards by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_wf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // If both exportLog and header are absent, exportLog is checked first and is the one reported.
    missingId: {
      id = R.id.accountCancel;
      DrawableTextView accountCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountCancel == null) {
        break missingId;
      }

      id = R.id.exportLog;
      DrawableTextView exportLog = ViewBindings.findChildViewById(rootView, id);
      if (exportLog == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created only after the header view has been confirmed non-null.
      ViewCustomActionbarBinding headerBinding = ViewCustomActionbarBinding.bind(header);

      id = R.id.privacyAgreement;
      DrawableTextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.switchTenant;
      DrawableTextView switchTenant = ViewBindings.findChildViewById(rootView, id);
      if (switchTenant == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = ViewBindings.findChildViewById(rootView, id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.useAgreement;
      DrawableTextView useAgreement = ViewBindings.findChildViewById(rootView, id);
      if (useAgreement == null) {
        break missingId;
      }

      id = R.id.versionInfo;
      DrawableTextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException.
      return new ActivityAboutWfBinding((ConstraintLayout) rootView, accountCancel, exportLog,
          headerBinding, privacyAgreement, switchTenant, tenantName, useAgreement, versionInfo,
          versionName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
