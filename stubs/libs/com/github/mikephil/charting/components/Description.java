// Stand-in for MPAndroidChart's Description: the chart's description text component (switched
// off by this app). Written for this app from its callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
