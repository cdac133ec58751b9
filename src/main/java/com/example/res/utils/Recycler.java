/*
 * Lets a horizontal list inside a vertical scroller keep diagonal drags. Each touch down stops the
 * parent from intercepting, and each move is measured from that down point. A mainly vertical drag
 * past the touch slop gives interception back to the parent. The event always continues to
 * RecyclerView's own handling.
 */
package com.example.res.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在纵向滚动容器（如 NestedScrollView）中的横向列表：手指以横向为主滑动时，
 * 阻止父容器拦截触摸事件，使斜向拖动也由本列表横向滚动；以纵向为主滑动时交还父容器滚动。
 */
public class Recycler extends RecyclerView {

    /**
     * Device touch slop in pixels; vertical travel below it never releases the parent.
     */
    private final int touchSlop;
    private float downX, downY;

    public Recycler(@NonNull Context context) {
        this(context, null);
    }

    public Recycler(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Recycler(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Until the direction is known, the parent must not take the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not the last move: with a slop of
                // 24, a finger 12 right and 30 down releases the parent, while 40 right and 30
                // down does not.
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // A mainly vertical drag goes back to the scrolling parent.
                if (dy > touchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
