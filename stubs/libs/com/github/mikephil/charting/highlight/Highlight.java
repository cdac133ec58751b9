// Stand-in for MPAndroidChart's Highlight: the highlighted value handed to a chart and its marker.
// The app only passes it through (and null to clear the highlight), so it carries nothing here.
// Written for this app from its callers.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
