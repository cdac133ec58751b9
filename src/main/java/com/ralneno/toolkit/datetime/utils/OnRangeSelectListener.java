/*
 * Single-method callback receiving a start Date and an end Date together.
 */
package com.ralneno.toolkit.datetime.utils;

import java.util.Date;

public interface OnRangeSelectListener {
    void onSelected(Date startDate, Date endDate);
}
