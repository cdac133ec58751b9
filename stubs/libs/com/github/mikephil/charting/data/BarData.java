// Stand-in for MPAndroidChart's BarData: the bar series of a BarChart with the bar width (in x
// units) and grouping of several series side by side. Written for this app from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /**
     * Width of each bar in x units; a bar at x covers x - width / 2 to x + width / 2.
     */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Moves the bars so that the i-th entries of all sets form group i, the groups following each
     * other from fromX. A group is groupSpace + sets * (barWidth + barSpace) wide; within it the
     * bars keep the order of the sets, with groupSpace / 2 before the first and after the last.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = mDataSets.size();
        float groupWidth = groupSpace + setCount * (mBarWidth + barSpace);
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
    }

    /**
     * Left edge of the leftmost bar.
     */
    @Override
    public float getXMin() {
        return super.getXMin() - mBarWidth / 2f;
    }

    /**
     * Right edge of the rightmost bar.
     */
    @Override
    public float getXMax() {
        return super.getXMax() + mBarWidth / 2f;
    }
}
