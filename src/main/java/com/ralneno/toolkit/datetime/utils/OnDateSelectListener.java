/*
 * Single-method callback that hands one selected Date to the implementer.
 */
package com.ralneno.toolkit.datetime.utils;

import java.util.Date;

public interface OnDateSelectListener {
    void onSelected(Date date);
}
