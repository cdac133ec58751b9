package com.ralneno.toolkit.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralneno.toolkit.databinding.ViewDropDownPopBinding;

/**
 * <p>
 * description ：下拉弹窗，宽度铺满，从锚点下方展开到窗口底部</p>
 * 内容下方为半透明遮罩，点击遮罩关闭。子类通过 setView 设置内容。
 */
public class DropDownPopupWindow extends PopupWindow {
    protected Context mContext;
    private final ViewDropDownPopBinding binding;

    public DropDownPopupWindow(Context context) {
        super(context);
        mContext = context;
        binding = ViewDropDownPopBinding.inflate(LayoutInflater.from(context));
        // The content frame is clickable, so only taps on the shade below it reach the root.
        binding.getRoot().setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // Focusable so edit boxes in the content get the keyboard, and back closes the pop.
        setFocusable(true);
    }

    /**
     * 设置内容视图，替换原有内容
     */
    public void setView(View view) {
        binding.frame.removeAllViews();
        binding.frame.addView(view);
    }

    /**
     * 在锚点下方展开
     */
    public void openPop(View anchor) {
        // MATCH_PARENT would cover the anchor on newer systems, so the height is the space left
        // between the anchor's bottom and the bottom of its window.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setHeight(anchor.getRootView().getHeight() - location[1] - anchor.getHeight());
        showAsDropDown(anchor);
    }
}
