/*
 * Binds R.layout.activity_install_apk. The inflate overloads build the layout and hand it to bind,
 * which looks up the app name, the version, and the cancel and update buttons in turn. bind
 * returns the binding only when all four views are found. Otherwise it throws an exception naming
 * the first missing id.
 */
package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.views.text.InfoTextView;

/**
 * Binding for R.layout.activity_install_apk: the downloaded app's name and version, and the
 * cancel and install buttons.
 */
public final class ActivityInstallApkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InfoTextView appName;

    @NonNull
    public final InfoTextView appVersion;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnUpdate;

    private ActivityInstallApkBinding(@NonNull LinearLayout rootView, @NonNull InfoTextView appName,
                                      @NonNull InfoTextView appVersion, @NonNull TextView btnCancel,
                                      @NonNull TextView btnUpdate) {
        this.rootView = rootView;
        this.appName = appName;
        this.appVersion = appVersion;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstallApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstallApkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent's layout params are applied, and
        // it is attached by addView only when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_install_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstallApkBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the exception names the exact view.
        missingId:
        {
            id = R.id.app_name;
            InfoTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.app_version;
            InfoTextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_update;
            TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root element must be one.
            return new ActivityInstallApkBinding((LinearLayout) rootView, appName, appVersion, btnCancel,
                    btnUpdate);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
