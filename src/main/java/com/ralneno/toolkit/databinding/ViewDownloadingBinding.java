/*
 * Binds the view_downloading layout. inflate builds the tree, and bind finds the cancel label, the
 * InfoTextView, the HorizontalProgressBar and the title under the root, storing them in final
 * fields. A labeled block stands in for nested ifs: each null lookup breaks out with id still set
 * to the missing view's id. The code after the block then throws with that view's name.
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
import com.ralneno.toolkit.views.Progress.HorizontalProgressBar;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewDownloadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final InfoTextView infoProgress;

    @NonNull
    public final HorizontalProgressBar progressBar;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after every view has been found non-null.
     */
    private ViewDownloadingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                   @NonNull InfoTextView infoProgress,
                                   @NonNull HorizontalProgressBar progressBar, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.infoProgress = infoProgress;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDownloadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching happens below only when asked, so the returned
        // root stays the layout root.
        View root = inflater.inflate(R.layout.view_downloading, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDownloadingBinding bind(@NonNull View rootView) {
        // Set before each lookup and read after the block, so it must hold the id of the view
        // being checked when a break happens.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                // Breaking skips the remaining lookups; a missing info_progress, for example,
                // leaves id as R.id.info_progress for the message.
                break missingId;
            }

            id = R.id.info_progress;
            InfoTextView infoProgress = ViewBindings.findChildViewById(rootView, id);
            if (infoProgress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Returning from inside the block is the only way to skip the throw below; the cast
            // needs the root to be a LinearLayout.
            return new ViewDownloadingBinding((LinearLayout) rootView, btnCancel, infoProgress,
                    progressBar, title);
        }
        // This local string shares the label's name but is a separate identifier, since labels and
        // variables live in different namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
