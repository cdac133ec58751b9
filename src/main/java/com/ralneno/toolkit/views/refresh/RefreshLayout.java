/*
 * Pull-to-refresh layout built on SmartRefreshLayout with the classic header and footer already
 * attached. Callers end a refresh or a load-more through finishRefreshData or finishLoad, passing
 * how many items arrived. When none arrived, a toast is shown first. The spinner then closes after
 * the configured delay.
 */
package com.ralneno.toolkit.views.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.classes.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RefreshLayout extends SmartRefreshLayout {

    /**
     * Milliseconds passed to finishRefresh and finishLoadMore before the header or footer closes.
     */
    private int delay = 500;
    private boolean refresh = true;
    private boolean load = true;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
        // Load-more is not triggered automatically on reaching the end, only by pulling up the
        // footer.
        setEnableAutoLoadMore(false);
    }

    public RefreshLayout setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public RefreshLayout setLoad(boolean load) {
        this.load = load;
        return this;
    }

    public RefreshLayout setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    /**
     * With size 0 the "no more data" toast is shown, and the footer still closes after delay.
     */
    public void finishLoad(int size) {
        if (size == 0) {
            CustomToast.build(getContext()).showMsg(R.string.no_more_data);
        }
        finishLoadMore(delay);
    }

    /**
     * With size 0 the "latest data" toast is shown, and the header still closes after delay.
     */
    public void finishRefreshData(int size) {
        if (size == 0) {
            CustomToast.build(getContext()).showMsg(R.string.latest_data);
        }
        finishRefresh(delay);
    }
}
