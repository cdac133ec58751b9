/*
 * Wraps the view_repair_record layout, a ConstraintLayout root with a Button, four InfoTextViews
 * and two TextViews exposed as final fields. inflate builds the tree and defers to bind, which
 * searches for the seven children in declaration order and constructs the binding only when each
 * is found. If any is missing, bind stops at that one and throws with its resource name, so
 * callers never see a partly bound instance.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewRepairRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDispose;

    @NonNull
    public final InfoTextView infoEquipCode;

    @NonNull
    public final InfoTextView infoReason;

    /**
     * Typed TextView, not InfoTextView like the other info fields, so bind looks up info_state
     * with that type.
     */
    @NonNull
    public final TextView infoState;

    @NonNull
    public final InfoTextView infoUpTime;

    @NonNull
    public final InfoTextView infoUploadUser;

    @NonNull
    public final TextView tvEquipName;

    /**
     * Private; bind is the only caller, and it passes the seven children in the same order they
     * are declared.
     */
    private ViewRepairRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDispose,
            @NonNull InfoTextView infoEquipCode, @NonNull InfoTextView infoReason,
            @NonNull TextView infoState, @NonNull InfoTextView infoUpTime,
            @NonNull InfoTextView infoUploadUser, @NonNull TextView tvEquipName) {
        this.rootView = rootView;
        this.btnDispose = btnDispose;
        this.infoEquipCode = infoEquipCode;
        this.infoReason = infoReason;
        this.infoState = infoState;
        this.infoUpTime = infoUpTime;
        this.infoUploadUser = infoUploadUser;
        this.tvEquipName = tvEquipName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment; the caller places the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added at most once. When
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.view_repair_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRepairRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each block sets id, searches, and breaks on null. For example, with btn_dispose present
        // but info_reason absent, id ends at R.id.info_reason and the four later lookups are
        // skipped.
        missingId: {
            id = R.id.btn_dispose;
            Button btnDispose = ViewBindings.findChildViewById(rootView, id);
            if (btnDispose == null) {
                break missingId;
            }

            id = R.id.info_equip_code;
            InfoTextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
            if (infoEquipCode == null) {
                break missingId;
            }

            id = R.id.info_reason;
            InfoTextView infoReason = ViewBindings.findChildViewById(rootView, id);
            if (infoReason == null) {
                break missingId;
            }

            id = R.id.info_state;
            TextView infoState = ViewBindings.findChildViewById(rootView, id);
            if (infoState == null) {
                break missingId;
            }

            id = R.id.info_up_time;
            InfoTextView infoUpTime = ViewBindings.findChildViewById(rootView, id);
            if (infoUpTime == null) {
                break missingId;
            }

            id = R.id.info_upload_user;
            InfoTextView infoUploadUser = ViewBindings.findChildViewById(rootView, id);
            if (infoUploadUser == null) {
                break missingId;
            }

            id = R.id.tv_equip_name;
            TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ViewRepairRecordBinding((ConstraintLayout) rootView, btnDispose,
                    infoEquipCode, infoReason, infoState, infoUpTime, infoUploadUser, tvEquipName);
        }
        // Reached only through a break; getResourceName makes the message readable instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
