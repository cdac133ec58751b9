/*
 * A text view with a trailing icon that follows a selected flag, used as a drop-down field. A
 * click runs performClick, then onStateClick, then setSelectState, which changes the flag, redraws
 * the icon and notifies the listener only on a real change. Subclasses can override onStateClick
 * to change what a click does. Every setter that affects the icon ends by calling refreshImage,
 * which resizes the icon and applies it again.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.DrawableRes;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：带状态图标的 TextView，常用作下拉框的显示</p>
 * 点击在选中/未选中之间切换并回调 OnStateChangeListener。末尾图标默认固定为未选中图标（向下箭头），
 * enableImageChange(true) 后随状态切换为选中图标（向上箭头）；setFinished(true) 时显示完成图标。
 */
public class StateTextView extends DrawableTextView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * This flag is the class's own state and is independent of View.isSelected.
     */
    private boolean selected = false;
    private boolean finished = false;
    private boolean imageChange = false;
    private int unSelectImgId = R.drawable.svg_state_down;
    /**
     * The selected icon has no setter in this class, so only the unselected icon can be changed.
     */
    private int selectImgId = R.drawable.svg_state_up;
    /**
     * Icon size in dp.
     */
    private int imgWidth = 14;
    /**
     * Both sizes stay in dp and are converted to pixels on every refresh.
     */
    private int imgHeight = 14;
    private OnStateChangeListener onStateChangeListener;

    public StateTextView(Context context) {
        this(context, null);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centred like a spinner unless the layout sets android:gravity.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
        setCompoundDrawablePadding(DensityUtil.dip2px(context, 4));
        // Field initialisers have already run at this point, so the default icons and the 14dp
        // size are used here.
        refreshImage();
    }

    /**
     * 状态变化监听，参数为新的选中状态
     */
    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * 图标是否随选中状态切换
     */
    public void enableImageChange(boolean enable) {
        this.imageChange = enable;
        refreshImage();
    }

    /**
     * 标记为已完成，显示完成图标
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
        refreshImage();
    }

    /**
     * 图标尺寸，单位 dp
     */
    public void refreshImgSize(int width, int height) {
        this.imgWidth = width;
        this.imgHeight = height;
        refreshImage();
    }

    /**
     * 未选中时的图标
     */
    public void setUnSelectImgId(@DrawableRes int resId) {
        this.unSelectImgId = resId;
        refreshImage();
    }

    public boolean isSelectState() {
        return selected;
    }

    /**
     * 设置选中状态，状态改变时回调监听
     */
    public void setSelectState(boolean selected) {
        // Repeating the current value does nothing and does not notify the listener.
        if (this.selected == selected) return;
        this.selected = selected;
        refreshImage();
        // The listener also fires when code calls this method, not only after a click.
        if (onStateChangeListener != null) onStateChangeListener.onStateChanged(selected);
    }

    @Override
    public boolean performClick() {
        // The state changes before super.performClick, so an OnClickListener sees the new value.
        onStateClick();
        return super.performClick();
    }

    /**
     * 点击时改变状态，默认在选中与未选中之间切换
     */
    protected void onStateClick() {
        setSelectState(!selected);
    }

    private void refreshImage() {
        // The finished icon wins over everything else. Otherwise, the selected icon is used only
        // when imageChange is on. Example: with imageChange off and selected true, unSelectImgId
        // is still shown.
        int resId = finished ? R.drawable.icon_finished
                : imageChange && selected ? selectImgId : unSelectImgId;
        // Both calls target the end position. The size is set before the drawable on every
        // refresh, so a new size from refreshImgSize applies at once.
        setCompoundDrawableSize(DensityUtil.dip2px(getContext(), imgWidth),
                DensityUtil.dip2px(getContext(), imgHeight), Poi.End);
        setCompoundDrawable(resId, Poi.End);
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean selected);
    }
}
