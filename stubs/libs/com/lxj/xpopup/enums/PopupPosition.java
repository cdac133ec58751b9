// Stand-in for XPopup's PopupPosition: where an attached popup goes relative to its anchor. Only
// Bottom is used by the app; a popup without a position goes below its anchor, or above it when
// it does not fit below and there is more room above. Written for this app from its callers.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Always below the anchor; the popup is cut to the room left there. */
    Bottom
}
