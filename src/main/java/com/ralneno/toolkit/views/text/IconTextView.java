/*
 * A centered text view with one icon beside its text. The icon's size, padding, position and
 * drawable come from XML attributes or the setters. Every change goes through refreshView, which
 * passes all stored values to CompoundImageUtil in one chain.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.utils.CompoundImageUtil;

/**
 * <p>
 * description ：带有图标的TextView</p>
 */
public class IconTextView extends AppCompatTextView {

    /**
     * 图标
     */
    private Drawable icon;
    /**
     * 图标宽
     */
    private float iconWidth = 16;
    /**
     * 图标高
     */
    private float iconHeight = 16;

    /**
     * 边距
     */
    private float iconPadding = 4;

    /**
     * 图标的位置
     */
    private CompoundImageUtil.Location location = CompoundImageUtil.Location.Left;

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public IconTextView(Context context) {
        this(context, null);

    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 加载view
     */
    private void initView(Context context, AttributeSet attributeSet){
        if (attributeSet != null){
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IconTextView);
            icon = typedArray.getDrawable(R.styleable.IconTextView_icon);
            // getDimension returns pixels, while the defaults 16, 16 and 4 stay as raw numbers
            // with no conversion.
            iconWidth = typedArray.getDimension(R.styleable.IconTextView_iconWidth, iconWidth);
            iconHeight = typedArray.getDimension(R.styleable.IconTextView_iconHeight, iconHeight);
            iconPadding = typedArray.getDimension(R.styleable.IconTextView_iconPadding, iconPadding);

            // Location codes are 1 for Top, 2 for Right and 3 for Bottom; 0, a missing attribute
            // or any other value gives Left.
            int loc = typedArray.getInt(R.styleable.IconTextView_iconLocation, 0);
            // Every value is read before recycling, so the switch below does not touch the
            // TypedArray.
            typedArray.recycle();
            switch (loc) {
                case 1:
                    this.location = CompoundImageUtil.Location.Top;
                    break;
                case 2:
                    this.location = CompoundImageUtil.Location.Right;
                    break;
                case 3:
                    this.location = CompoundImageUtil.Location.Bottom;
                    break;
                default:
                    this.location = CompoundImageUtil.Location.Left;
            }
            // The icon is built here when attributes exist. A view created in code gets one
            // through the setters.
            refreshView();
        }

        // Centers the text in every case, with or without attributes.
        setGravity(Gravity.CENTER);
    }

    /**
     * 获得图标
     */
    public Drawable getIcon() {
        return icon;
    }

    /**
     * 定义图标
     */
    public void setIcon(Drawable icon) {
        // Stores the value and rebuilds the compound drawable.
        this.icon = icon;
        refreshView();
    }

    /**
     * 设置图片边距
     */
    public void setIconPadding(int iconPadding) {
        // The int argument is stored in the float field, and refreshView casts it back to int.
        this.iconPadding = iconPadding;
        refreshView();
    }

    /**
     * 获取图片位置
     */
    public CompoundImageUtil.Location getLocation() {
        return location;
    }

    /**
     * 设置图片位置
     */
    public void setLocation(CompoundImageUtil.Location location) {
        // Stored and applied, as with setIcon.
        this.location = location;
        refreshView();
    }

    /**
     * 重新加载View
     */
    private void refreshView(){
        // Sizes and padding are truncated to int, so 16.5 becomes 16. A null icon is still passed
        // on.
        CompoundImageUtil
                .build(this)
                .setIconPadding((int) iconPadding)
                .setSize((int)iconWidth,(int)iconHeight)
                .setLocation(location)
                .setCompoundImage(icon);
    }
}
