/*
 * Shows a white speech-bubble popup with edit and delete buttons that report the choice, along
 * with a stored item position, to a listener. The caller sets the listener and the position before
 * the popup is shown, and onCreate styles the bubble and wires both buttons.
 */
package com.wf.monitors.acts.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.res.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public class CustomEditOreDeletePopup extends BubbleAttachPopupView {

    /**
     * Must be set before either button is tapped, since both click handlers call it directly.
     */
    private OnKnowledgeItemClickListener listener;

    /**
     * Read at tap time, so the value from the latest setPosition call is the one reported.
     */
    private int position;

    public CustomEditOreDeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edit_or_delete_popup_layout;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate() {
        super.onCreate();

        // Opaque white bubble with a grey shadow; the sizes are given in dp and converted to
        // pixels for the screen density.
        setBubbleBgColor(0xFFFFFFFF);
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 6));
        setBubbleShadowColor(Color.parseColor("#666666"));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 4));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 8));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 1));

        TextView btnEdit = findViewById(R.id.btnEdit);
        TextView btnDelete = findViewById(R.id.btnDelete);

        btnEdit.setOnClickListener(v -> {
            listener.onEditOrDelete(true, position);
        });
        btnDelete.setOnClickListener(v -> {
            listener.onEditOrDelete(false, position);
        });
    }

    public void setOnKnowledgeItemClickListener(OnKnowledgeItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
