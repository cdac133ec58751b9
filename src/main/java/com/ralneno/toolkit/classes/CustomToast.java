/*
 * Shows a long toast with a custom layout that holds a message and an optional success or failure
 * icon. Create it with build, optionally chain setToastDuration and setState, then call showMsg.
 * showMsg sets the text, applies the icon for the stored state or hides the icon when no state was
 * set, and shows the toast. The two showMsg overloads behave alike: one takes text and the other a
 * string resource.
 */
package com.ralneno.toolkit.classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralneno.toolkit.R;

public class CustomToast extends Toast {
    private TextView tvToast;
    private ImageView imageView;
    private final Context mContext;
    /**
     * Stays null until setState is called, which makes showMsg hide the icon.
     */
    private State state = null;

    enum State {SUCCEED, FAILED}

    public CustomToast(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    public static CustomToast build(Context context) {
        return new CustomToast(context);
    }

    /**
     * 初始化
     */
    @SuppressLint("InflateParams")
    void initView() {
        // Centred, with a vertical offset of 100 pixels.
        this.setGravity(Gravity.CENTER, 0, 100);
        this.setDuration(Toast.LENGTH_LONG);
        // 设置布局
        View toastView = View.inflate(mContext, R.layout.view_toast, null);
        imageView = toastView.findViewById(R.id.toastIcon);
        tvToast = toastView.findViewById(R.id.tvShowMsg);
        this.setView(toastView);
    }

    /**
     * 设置 Toast 的显示时间
     * {@link #setDuration(int)}
     */
    public CustomToast setToastDuration(int duration) {
        this.setDuration(duration);
        return this;
    }

    public CustomToast setState(boolean isSucceed) {
        // Remembers the state so that later showMsg calls reapply the same icon, and sets the icon
        // now as well.
        this.state = isSucceed ? State.SUCCEED : State.FAILED;
        int resId = isSucceed ? R.drawable.icon_succeed : R.drawable.icon_fail;
        imageView.setBackgroundResource(resId);
        imageView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 显示一条 Toast
     */
    public void showMsg(String content) {
        tvToast.setText(content);
        if (state != null) {
            int resId = state == State.SUCCEED
                    ? R.drawable.icon_succeed
                    : R.drawable.icon_fail;
            imageView.setBackgroundResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * 显示一条 Toast
     */
    public void showMsg(int resId) {
        // Resolves the resource through the context given at construction.
        tvToast.setText(mContext.getString(resId));
        if (state != null) {
            int resFd = state == State.SUCCEED
                    ? R.drawable.icon_succeed
                    : R.drawable.icon_fail;
            imageView.setBackgroundResource(resFd);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        show();
    }

}
