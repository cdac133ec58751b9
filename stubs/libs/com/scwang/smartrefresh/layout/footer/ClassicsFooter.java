// Stand-in for SmartRefreshLayout v1's footer.ClassicsFooter: the v1 package is not served, so
// this keeps the old name over the served v2 classic footer (com.scwang.smart.refresh.footer).
// Written for this app from its callers.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
