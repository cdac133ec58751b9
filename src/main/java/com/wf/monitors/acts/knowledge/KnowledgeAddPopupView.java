/*
 * Centered popup offering two choices, adding an insect entry or an illness entry; a tap reports
 * true for insect or false for illness to the listener and then closes the popup.
 */
package com.wf.monitors.acts.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.res.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("ViewConstructor")
public class KnowledgeAddPopupView extends CenterPopupView {

    /**
     * Must be set before the popup is shown, since both option handlers call it without a check.
     */
    private OnItemClickListener listener;

    public KnowledgeAddPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.knowledge_add_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvAddInsect = findViewById(R.id.tvAddInsect);
        TextView tvAddIllness = findViewById(R.id.tvAddIllness);

        tvAddInsect.setOnClickListener(v -> {
            listener.onItemClick(true);
            // The popup is dismissed after the callback, so the listener runs while the popup is
            // still open.
            dismiss();
        });
        tvAddIllness.setOnClickListener(v -> {
            listener.onItemClick(false);
            dismiss();
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
