/*
 * Builds a confirm-style dialog from R.layout.view_show_dialog. getView inflates the layout and
 * wires both buttons while the BaseDialog constructor runs. The chainable setters then change
 * texts, visibility, listeners and the custom content, and show applies the width. The views exist
 * only once the constructor has finished, so every setter must be called on the object returned by
 * build or new. Each button runs its own listener, when one is set, before it dismisses, so the
 * listener still sees the dialog showing.
 */
package com.ralneno.toolkit.classes.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseDialog;

/**
 * 通用提示弹窗，链式调用：
 * CustomDialog.build(context).setTitle(..).setMessage(..).setPositiveBtn(dialog -> ..).show()
 * <p>
 * 取消、确定按钮始终显示；点击任一按钮先执行其回调，再关闭弹窗。
 */
public class CustomDialog extends BaseDialog {
    // Assigned in getView(), which runs inside the BaseDialog constructor, so these fields must
    // not have initialisers.
    private TextView tvTitle;
    private TextView tvMessage;
    private FrameLayout lyContent;
    private TextView btnCancel;
    private TextView btnConfirm;

    /**
     * Both listeners stay null until set; a button without a listener only dismisses the dialog.
     */
    private OnBtnClickListener positiveListener;
    private OnBtnClickListener negativeListener;
    /**
     * Share of the screen width the dialog takes.
     */
    private float percentWidth = 0.8f;

    public CustomDialog(Context context) {
        super(context);
    }

    public static CustomDialog build(Context context) {
        return new CustomDialog(context);
    }

    @Override
    public View getView() {
        View view = View.inflate(context, R.layout.view_show_dialog, null);
        tvTitle = view.findViewById(R.id.title);
        tvMessage = view.findViewById(R.id.dialog_content);
        lyContent = view.findViewById(R.id.lyContent);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        // The click lambdas read the listener fields when the button is tapped, so listeners set
        // after getView has run still take effect.
        btnCancel.setOnClickListener(v -> {
            if (negativeListener != null) negativeListener.onClick(this);
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            if (positiveListener != null) positiveListener.onClick(this);
            dismiss();
        });
        return view;
    }

    /**
     * 标题，不设置时不显示标题栏
     */
    public CustomDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置内容及其布局参数（如边距）
     */
    public CustomDialog setMessage(String message, LinearLayout.LayoutParams params) {
        // The layout params go on first; the call then falls through to the plain setMessage,
        // which sets the text and makes it visible.
        tvMessage.setLayoutParams(params);
        return setMessage(message);
    }

    /**
     * 自定义内容视图，显示在内容文字下方
     */
    public CustomDialog setCustomView(View view) {
        // Clearing the container first replaces any earlier custom view, so it holds at most the
        // last view passed in.
        lyContent.removeAllViews();
        lyContent.addView(view);
        lyContent.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 是否允许返回键、点击外部关闭弹窗
     */
    public CustomDialog enableCancel(boolean enable) {
        // A single flag drives both back-key cancelling and outside-touch cancelling, so the two
        // cannot be set apart here.
        setCancelable(enable);
        setCanceledOnTouchOutside(enable);
        return this;
    }

    /**
     * 弹窗宽度占屏幕宽度的比例，如 0.7f
     */
    public CustomDialog setPercentWidth(float percentWidth) {
        // This value is read only in show(), so a change made while the dialog is already up has
        // no effect until show is called again.
        this.percentWidth = percentWidth;
        return this;
    }

    public CustomDialog setPositiveBtn(OnBtnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public CustomDialog setPositiveBtn(String text, OnBtnClickListener listener) {
        btnConfirm.setText(text);
        return setPositiveBtn(listener);
    }

    public CustomDialog setNegativeBtn(OnBtnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public CustomDialog setNegativeBtn(String text, OnBtnClickListener listener) {
        btnCancel.setText(text);
        return setNegativeBtn(listener);
    }

    @Override
    public void show() {
        // The width is worked out on each show from the current screen width and truncated to
        // whole pixels. With the default 0.8 on a 1080-pixel-wide screen this gives 864.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * percentWidth));
        super.show();
    }

    /**
     * 按钮点击回调，参数为当前弹窗
     */
    public interface OnBtnClickListener {
        void onClick(CustomDialog dialog);
    }
}
