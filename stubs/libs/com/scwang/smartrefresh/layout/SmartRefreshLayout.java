// Stand-in for SmartRefreshLayout v1's SmartRefreshLayout: the v1 package is not served, so this
// keeps the old name over the served v2 layout (com.scwang.smart.refresh.layout), whose refresh,
// load-more and header/footer methods are the ones the app calls. Written for this app from its
// callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
