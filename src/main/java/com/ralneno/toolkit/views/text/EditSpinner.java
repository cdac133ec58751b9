/*
 * An edit text that doubles as a dropdown, with an up or down arrow drawn at its end. A tap on
 * that arrow flips isSelecting and swaps the arrow, and while selecting it opens a PopSpinner
 * anchored to the view. Picking an item writes its key into the field, clears isSelecting and puts
 * the cursor after the text. initView creates the popup and sizes the icons in every constructor.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.classes.Pop.OnItemClickListener;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：下拉框</p>
 */
public class EditSpinner<T> extends AppCompatEditText {

    private Drawable iconShow;

    public Drawable getIconShow() {
        return iconShow;
    }

    /**
     * Stores the drawable only. It is shown on the next refreshSelectedState and needs bounds set
     * by the caller, since setCompoundDrawables draws at existing bounds; setIconHind works the
     * same way.
     */
    public void setIconShow(Drawable iconShow) {
        this.iconShow = iconShow;
    }

    public Drawable getIconHind() {
        return iconHind;
    }

    public void setIconHind(Drawable iconHind) {
        this.iconHind = iconHind;
    }

    private Drawable iconHind;

    /**
     * Icon size in dp, which initView converts to pixels. The setters only store the value: the
     * touch area reads it on every ACTION_UP, but the icon bounds set in initView keep their size.
     */
    private int iconWidth = 24;
    private int iconHeight = 24;
    private boolean isSelecting = false;

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    private PopSpinner<T> popSpinner;

    public PopSpinner<T> getPopSpinner() {
        return popSpinner;
    }

    public EditSpinner(Context context) {
        super(context);
        initView();
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EditSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        if (popSpinner == null) {
            popSpinner = PopSpinner.build(getContext());
            popSpinner.setFillHeight(false);
            popSpinner.setFillWidth(false);
            popSpinner.setOnItemClickListener(new OnItemClickListener<T>() {

                @Override
                public void onItemClick(KeyValueItem<T> keyValueItem) {
                    // setText runs before isSelecting is cleared. setSelection uses the key's
                    // length, which places the cursor at the end of the new text.
                    setText(keyValueItem.getKey());
                    isSelecting = false;
                    setSelection(keyValueItem.getKey().length());
                    refreshSelectedState();
                }

                @Override
                public void onDelete(KeyValueItem<T> item) {

                }
            });
        }

        int width = DensityUtil.dip2px(getContext(), iconWidth);
        int height = DensityUtil.dip2px(getContext(), iconHeight);
        Rect rect = new Rect(0, 0, width, height);

        // Both icons share one rect; for example, 24dp at density 2 gives 48 by 48 pixels. A
        // missing resource leaves that icon null.
        iconShow = ContextCompat.getDrawable(getContext(), R.drawable.svg_state_up);
        if (iconShow != null) {
            iconShow.setBounds(rect);
        }

        iconHind = ContextCompat.getDrawable(getContext(), R.drawable.svg_state_down);
        if (iconHind != null) {
            iconHind.setBounds(rect);
        }

        refreshSelectedState();
    }
    /**
     * 刷新
     */
    private void refreshSelectedState() {
        // The up icon shows while selecting and the down icon otherwise, on the end side. Turning
        // selection off only swaps the icon; this method makes no close call on the popup.
        setCompoundDrawables(null, null, isSelecting ? iconShow : iconHind, null);
        if (isSelecting) {
            this.popSpinner.openPop(this);
        }
    }
    /**
     * 监听文本输入变化
     * @param text     当前输入文本
     * @param start    起始位置变化索引
     * @param lengthBefore  变化前长度
     * @param lengthAfter   变化后长度
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The click itself is performed by super.onTouchEvent.

                // Converts iconWidth from dp to px and uses the right padding, where the icon is drawn.
                if (event.getX() > getWidth() - DensityUtil.dip2px(getContext(), iconWidth) - getPaddingRight() - getCompoundDrawablePadding()){
                    // Reached only for an up event past the threshold. With width 300px, icon
                    // 48px, right padding 16 and drawable padding 8, the threshold is 228, so x
                    // 240 toggles and x 200 does not.
                    isSelecting = !isSelecting;
                    refreshSelectedState();
                }
                break;
        }

        // Passing the event to super keeps normal edit text handling for every tap, including taps
        // on the icon.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {

        return super.performClick();
    }

    public boolean isSelecting() {
        return isSelecting;
    }

    public void setSelecting(boolean selecting) {
        // Only sets the flag; the icon and popup stay as they are until the next
        // refreshSelectedState.
        isSelecting = selecting;
    }
}
