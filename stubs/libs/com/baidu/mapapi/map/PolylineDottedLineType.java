// Stand-in for the Baidu Map SDK's PolylineDottedLineType: the dash shape of dotted lines.
// Written for this app from its callers.
package com.baidu.mapapi.map;

public enum PolylineDottedLineType {
    DOTTED_LINE_SQUARE,
    DOTTED_LINE_CIRCLE
}
