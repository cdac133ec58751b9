// Stand-in for MPAndroidChart's ChartAnimator: the x phase (0 to 1) of a chart's build-up
// animation, which the renderers use to draw that share of the entries. Written for this app from
// its callers.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseX = 1f;

    /**
     * listener is told of every phase step (the chart redraws itself there).
     */
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /**
     * Runs the x phase from 0 to 1 in durationMillis; a duration of 0 ends at 1 at once.
     */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            mListener.onAnimationUpdate(animation);
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
