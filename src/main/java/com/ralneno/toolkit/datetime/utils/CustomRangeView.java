package com.ralneno.toolkit.datetime.utils;

import android.content.Context;
import android.graphics.Canvas;

import com.ralneno.toolkit.datetime.base.Calendar;
import com.ralneno.toolkit.datetime.base.MonthView;

/**
 * <p>
 * description ：范围选择的月视图</p>
 * 开始、结束日期画圆底，中间的日期画成连到两端的色带；只选了开始日期时只有一个圆。
 */
public class CustomRangeView extends MonthView {

    public CustomRangeView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre, boolean isSelectedNext) {
        float cx = x + itemWidth / 2f;
        float cy = y + itemHeight / 2f;
        // The band is the circle's height; each half reaches the cell edge toward a selected
        // neighbour, so consecutive days join up.
        if (isSelectedPre) {
            canvas.drawRect(x, cy - radius, cx, cy + radius, selectedPaint);
        }
        if (isSelectedNext) {
            canvas.drawRect(cx, cy - radius, x + itemWidth, cy + radius, selectedPaint);
        }
        if (!isSelectedPre || !isSelectedNext) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }
    }
}
