/*
 * Builds a popup whose content is a vertical LinearLayout created in the constructor. setItemList
 * fills it with one TextView per item and can be called again to replace them. Each row's click
 * dismisses the popup and then passes the row's index to whichever listener is set at that moment,
 * so setOnClickListener may be called before or after setItemList.
 */
package com.example.res.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.DensityUtil;

import java.util.List;

/**
 * 右上角“更多”菜单：竖排的图标 + 文字菜单项，用 showAsDropDown(anchor) 显示在锚点下方。
 * 点击某项先关闭弹窗，再回调该项在列表中的位置。
 */
public class MenuPopupWindow extends PopupWindow {

    private final Context mContext;
    private final LinearLayout container;
    private OnItemClickListener onClickListener;

    public MenuPopupWindow(Context context) {
        super(context);
        mContext = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // All sizes here are given in dp and converted to pixels for the current display.
        int padding = DensityUtil.dip2px(context, 4);
        container.setPadding(0, padding, 0, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.white));
        background.setCornerRadius(DensityUtil.dip2px(context, 4));
        container.setBackground(background);

        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent window background leaves only the container's rounded white shape
        // visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setElevation(DensityUtil.dip2px(context, 4));
        // Outside touches plus focus let a tap elsewhere or the back key dismiss the popup.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * 用给定的菜单项重建菜单，顺序即显示顺序
     */
    public void setItemList(List<MenuItem> items) {
        // Clearing first keeps a repeated call from appending a second copy of the rows.
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // The lambda needs a final copy of the loop index. position is the index in items, so
            // an empty list leaves the menu with no rows.
            final int position = i;
            MenuItem item = items.get(i);
            TextView tv = new TextView(mContext);
            int horizontal = DensityUtil.dip2px(mContext, 16);
            int vertical = DensityUtil.dip2px(mContext, 10);
            tv.setPadding(horizontal, vertical, horizontal, vertical);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextSize(15);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black_main));
            tv.setText(item.name);
            CompoundImageUtil.build(tv)
                    .setSize(20, 20)
                    .setIconPadding(10)
                    .setCompoundImage(item.iconId);
            tv.setOnClickListener(v -> {
                // Dismissing before the callback means the popup is already closed when the
                // listener runs; with no listener set, a click only closes it.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            });
            container.addView(tv, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param position 被点击项在菜单列表中的位置
         */
        void onClick(int position);
    }

    /**
     * 菜单项
     */
    public static class MenuItem {
        private final int iconId;
        private final String name;
        private final int id;

        /**
         * @param iconId 图标资源 id，0 为无图标
         * @param name   显示文字
         * @param id     菜单项编号
         */
        public MenuItem(int iconId, String name, int id) {
            this.iconId = iconId;
            this.name = name;
            this.id = id;
        }
    }
}
