// Stand-in for MPAndroidChart's ValueFormatter: turns chart values into text. Subclasses override
// whichever of the methods they need; axis labels go through getAxisLabel, bar values through
// getBarLabel and other data values through getFormattedValue. Written for this app from its
// callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

public abstract class ValueFormatter {

    /**
     * Default text of a value, e.g. 2.0f gives "2.0".
     */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /**
     * Text of an axis label at value; by default the same text as getFormattedValue. axis may be
     * null when the caller formats outside an axis (the marker does).
     */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /**
     * Text above a bar; by default getFormattedValue of its height.
     */
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}
