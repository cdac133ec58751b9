/*
 * Shows and hides a view by shrinking or growing its horizontal footprint piece by piece: right
 * margin first, then width, then left margin. A single ValueAnimator counts from the full
 * footprint down to 0. The update listener turns each value into a "show" amount that falls when
 * hiding and, through start minus value, rises when showing. Starting sizes are captured once in
 * Params, from margin layout params when present or from the measured size after layout. The
 * animator stays null until initAnim runs, so an animated setVisible call needs that setup to be
 * done first.
 */
package com.ralneno.toolkit.utils;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * <p> Description: View的显示隐藏渐近动画
 *     在View之间设置一个中间是margin，两边View像手风琴一样在margin处收起
 */
public class VisibleAnimation {

    private ValueAnimator animator;

    private boolean visible;
    private int duration;
    private final View view;
    private Params defaultParams;

    public VisibleAnimation(View view) {
        this.view = view;
        this.visible = false;

        // The starting state follows the view's current visibility, so the first animated toggle
        // runs in the right direction.
        if (view.getVisibility() == View.VISIBLE) {
            visible = true;
        }

        ViewGroup.LayoutParams viewParams = view.getLayoutParams();
        if (viewParams instanceof ViewGroup.MarginLayoutParams) {
            this.defaultParams = new Params((ViewGroup.MarginLayoutParams) viewParams);
            initAnim();
        } else {
            // Without margin params the size is unknown until layout, so capture and animator
            // setup wait for a posted runnable.
            view.post(() -> {
                defaultParams = new Params(view);
                initAnim();
            });
        }
    }

    /**
     * With this constructor, visible stays false whatever the view's current visibility is.
     */
    public VisibleAnimation(View v,  ViewGroup.MarginLayoutParams params) {
        this.view = v;
        this.defaultParams = new Params(params);
        initAnim();
    }

    private void initAnim() {

        //设置渐隐时长 = 宽度 * 10

        this.duration = Math.max(0, defaultParams.wid *10);

        final int startValue = defaultParams.getViewWidth();
        //隐藏到 0，显示到 max数值
        final int endValue = 0;

        animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setDuration(duration);
        animator.setRepeatCount(0);
        animator.addUpdateListener(animation -> {
            final int value = (int) animation.getAnimatedValue();

            setRefreshParams(visible ? startValue - value : value);
        });
    }

    /**
     * 设置刷新布局
     *
     * @param show  margin参数
     */
    private void setRefreshParams(int show) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();

        // While shrinking, the view stays visible; it turns GONE only once show reaches 0 on a
        // hide.
        if (show == 0 && !visible) {
            view.setVisibility(View.GONE);
        }

        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
            // Example with wid 100, stM 10, enM 20 and show 125: rightMargin becomes 20, width
            // becomes min(105,100) = 100, and leftMargin becomes min(5,10) = 5. With show 50 the
            // width becomes 30 and the left margin becomes 0.
            margin.rightMargin =Math.max(defaultParams.enM != 0 ? 1 : 0, Math.min(show, defaultParams.enM)) ;
            margin.width  =Math.max(1,Math.min(show - defaultParams.enM, defaultParams.wid));
            margin.leftMargin =Math.max(0, Math.min(show - defaultParams.enM - defaultParams.wid, defaultParams.stM));
        } else {
            // Here show is the width in pixels, running from 0 to wid.
            params.width = Math.max(1, show);
        }
        view.setLayoutParams(params);
    }

    /**
     * 设置是否显示
     *
     * @param b         是否显示
     * @param animate   是否需要显示动画
     */
    public void setVisible(boolean b, boolean animate) {

        // visible is flipped before start because the update listener reads it to pick the
        // direction. The VISIBLE change is posted 1 ms later on the main looper.
        if (animate && b != visible) {
            if (b) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> view.setVisibility(View.VISIBLE), 1);
            }
            visible = b;
            animator.start();
        } else {
            view.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        // The new duration is applied to the animator at once when it already exists.
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    /**
     * Holds a snapshot of the original size and the left, top, right and bottom margins.
     */
    static class Params {
        public int wid;
        public int hei;
        public int stM = 0;
        public int tpM = 0;
        public int enM = 0;
        public int boM = 0;

        public Params(int w, int h) {
            this.wid = w;
            this.hei = h;
        }

        /**
         * Uses the measured size; all margins stay 0.
         */
        public Params(View v) {
            this.wid = v.getWidth();
            this.hei = v.getHeight();
        }

        public Params(ViewGroup.MarginLayoutParams m) {
            this.wid = m.width;
            this.hei = m.height;
            this.stM = m.leftMargin;
            this.tpM = m.topMargin;
            this.enM = m.rightMargin;
            this.boM = m.bottomMargin;

            Log.e("TAG", "Params: "+wid+"--:stM"+stM+"--:enM"+enM);
        }

        /**
         * Gives the animator's start value, the full horizontal span.
         */
        public int getViewWidth(){
            return wid + stM + enM;
        }
    }
}
