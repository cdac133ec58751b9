// Stand-in for SmartRefreshLayout v1's header.ClassicsHeader: the v1 package is not served, so
// this keeps the old name over the served v2 classic header (com.scwang.smart.refresh.header).
// Written for this app from its callers.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
