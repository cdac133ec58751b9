/*
 * A PopupWindow shown at the bottom of the activity that wraps a subclass's content in a fixed
 * layout with cancel and confirm buttons. The constructor inflates the layout, wires the buttons
 * and configures the window, and only then calls initView, so the subclass can already use
 * contentView and the buttons. openPop dims the activity window, and the dismiss listener restores
 * full opacity however the pop closes.
 */
package com.ralneno.toolkit.classes.Pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralneno.toolkit.R;

/**
 * <p>
 * description ：底部弹窗，带取消、确定按钮</p>
 * 子类在 initView() 中创建内容并通过 setView 或 contentView 放入；initView() 在构造方法中调用，
 * 早于子类的字段初始化。点击取消先回调 onCancel() 再关闭；点击确定只回调 onConfirm()，由子类决定是否 dismiss()。
 * 弹窗打开时背后的界面变暗。
 */
public abstract class BottomPop extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;

    /**
     * An Activity, since the dimming and the show location both use its window.
     */
    protected final Activity mContext;
    /**
     * 内容容器
     */
    protected ViewGroup contentView;
    protected TextView btnCancel;
    protected TextView btnConfirm;
    private final LinearLayout rootView;

    public BottomPop(Activity activity) {
        super(activity);
        mContext = activity;
        rootView = (LinearLayout) View.inflate(activity, R.layout.view_bottom_pop, null);
        contentView = rootView.findViewById(R.id.lyContent);
        btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnConfirm = rootView.findViewById(R.id.btn_confirm);
        // onCancel runs while the pop is still showing, then it closes.
        btnCancel.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        // Confirm never closes by itself; the subclass calls dismiss() when it is done.
        btnConfirm.setOnClickListener(v -> onConfirm());

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fully transparent, so only the layout's own background is seen.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A tap outside closes the pop, and the dismiss listener then undims.
        setOutsideTouchable(true);
        // Focusable so that edit boxes in the content get the keyboard, and back closes the pop.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.my_pop_anim_style);
        // Covers every way of closing: cancel, confirm, outside tap or back.
        setOnDismissListener(() -> setWindowAlpha(1f));

        // Called last, after the views and the window are set up.
        initView();
    }

    /**
     * 创建内容视图，构造时调用
     */
    public abstract void initView();

    /**
     * 点击确定
     */
    public abstract void onConfirm();

    /**
     * 点击取消，之后弹窗关闭
     */
    public abstract void onCancel();

    /**
     * 设置内容视图，替换原有内容
     */
    public void setView(View view) {
        // The old content is removed first, so only one view is ever inside contentView.
        contentView.removeAllViews();
        contentView.addView(view);
    }

    /**
     * 设置弹窗背景
     */
    public void setBackGround(Drawable drawable) {
        rootView.setBackground(drawable);
    }

    /**
     * 在屏幕底部打开
     */
    public void openPop() {
        // Dims the whole activity window to half opacity before showing.
        setWindowAlpha(DIM_ALPHA);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        // alpha applies to the entire activity window, not only to the area behind the pop.
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }
}
