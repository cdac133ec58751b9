package com.ralneno.toolkit.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：带回弹效果的 ScrollView</p>
 * 滑到顶部继续下拉、或滑到底部继续上拉时，内容随手指（减半）移动，松手后弹回。
 * 顶部下拉超过 {@link #PULL_THRESHOLD_DP} 后松手会回调 OnScrollListener，例如用来刷新页面数据。
 */
public class ResilienceScrollView extends ScrollView {
    /**
     * Pull distance, in dp of content movement, that triggers the listener.
     */
    public static final int PULL_THRESHOLD_DP = 60;
    private static final float DAMPING = 0.5f;
    private static final long BACK_DURATION = 300;

    private float lastY;
    private boolean isPulling = false;
    private OnScrollListener onScrollListener;

    public ResilienceScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public ResilienceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public ResilienceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 顶部下拉松手后的回调
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // ScrollView itself never intercepts when its content is too short to scroll, so a
            // pull down at the top is taken here, even when it started on a clickable child.
            float dy = ev.getY() - lastY;
            if (dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && !canScrollVertically(-1)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) return super.onTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // Past either end (or already displaced) the content itself moves instead of
                // scrolling.
                if (isPulling || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                    float translation = child.getTranslationY() + dy * DAMPING;
                    // Crossing back over the rest position ends the pull and normal scrolling
                    // resumes.
                    if (isPulling && Math.signum(translation) != Math.signum(child.getTranslationY())) {
                        child.setTranslationY(0);
                        isPulling = false;
                        return super.onTouchEvent(ev);
                    }
                    child.setTranslationY(translation);
                    isPulling = translation != 0;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isPulling) {
                    isPulling = false;
                    float translation = child.getTranslationY();
                    child.animate().translationY(0).setDuration(BACK_DURATION).start();
                    if (translation >= DensityUtil.dip2px(getContext(), PULL_THRESHOLD_DP)
                            && onScrollListener != null) {
                        onScrollListener.onPullDown();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnScrollListener {
        /**
         * 顶部下拉超过阈值后松手
         */
        void onPullDown();
    }
}
