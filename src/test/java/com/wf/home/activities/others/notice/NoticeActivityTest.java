/*
 * Drives the notice list reached from the home screen's bell. openTheNotices resets StandIn, logs
 * in, taps the bell and waits for a given row count. The tests then page with a drag, filter by
 * typed text, mark notices read through confirm dialogs, and pull the home page to refresh its
 * badge. Read state is checked in StandIn's "notices" rows, not on screen.
 */
package com.wf.home.activities.others.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.others.notice.NotificationAdapter;
import com.ralneno.toolkit.views.ResilienceScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Notices: /Home/NoticeActivity from the home tab's bell, against the stand-in's notices.
 */
@RunWith(HostRunner.class)
public class NoticeActivityTest {
    private final AppHost host = new AppHost();
    private Activity home;
    private NoticeActivity notices;
    private RecyclerView list;

    /**
     * Callers pass the row count the account's first load should reach: 20 for the account with
     * many notices, 3 for the small one.
     */
    private void openTheNotices(String user, String password, int shown) {
        StandIn.reset();
        home = host.logIn(user, password);
        home.findViewById(R.id.btn_notice).performClick();
        notices = host.awaitFront(NoticeActivity.class);
        list = notices.findViewById(R.id.rvNotices);
        host.settleUntil(() -> list.getAdapter().getItemCount() == shown);
    }

    /** A finger dragged over the view from one height to another. */
    private static void drag(View view, int fromY, int toY) {
        // The twenty moves end evenly on toY, 30 ms apart, with the up event at 700 ms. With fromY
        // 400 and toY 0, move i sits at 400 - 400*i/20, so the tenth move is at y 200.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private int unread() {
        // Splitting with limit -1 keeps trailing empty pieces, so one piece more than there are
        // matches comes back. Two unread notices of category 1 or 2 for user 1 give three pieces,
        // and the result is 2.
        return StandIn.rows("notices").split("\"readFlag\":\"0\",\"msgCategory\":\"[12]\",\"userId\":\"1\"", -1).length - 1;
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNoticesAfterTheFirstTwentyEachOnce() {
        openTheNotices("zhaoli", "zhaoli123", 20);
        // Scrolling to row 19, the last of the first page, puts the list at its end, so the drag
        // up reaches the load-more footer and not a plain scroll.
        list.scrollToPosition(19);
        host.settle();
        SmartRefreshLayout refresh = notices.findViewById(R.id.refreshLayout);
        drag(refresh, 400, 0);
        // the footer shows while the next page loads
        assertTrue(refresh.getRefreshFooter() != null && refresh.getRefreshFooter().getView().isShown());

        host.settleUntil(() -> list.getAdapter().getItemCount() > 20);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((NotificationAdapter) list.getAdapter()).getItem(i).getTitile());
        }
        List<String> expected = new ArrayList<>();
        // Notices 1 to 23 in order: a repeated or skipped title from the second page fails the
        // equality.
        for (int n = 1; n <= 23; n++) expected.add("巡检通知" + n);
        assertEquals(expected, titles);
    }

    @Test
    public void typedTextFiltersTheList() {
        openTheNotices("wangwei", "wangwei123", 3);
        ((EditText) notices.findViewById(R.id.et_screen)).setText("泵房");
        // The count is read right after setText, with no settling, so the filter works on rows
        // already held.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) notices.findViewById(R.id.et_screen)).setText("");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aConfirmedTapMarksOneReadAndTheHeaderMarksAll() {
        openTheNotices("wangwei", "wangwei123", 3);
        assertEquals(2, unread());
        // Measuring and laying out the list creates its row views; without this getChildAt(0) has
        // nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> unread() == 1);
        assertTrue(StandIn.rows("notices").contains("\"anntId\":\"n1\",\"titile\":\"灌溉季开始\",\"msgContent\":\"今年春灌于3月20日开始，请各片区检查阀门。\",\"sender\":\"管理员\",\"sendTime\":\"2026-03-15 09:00:00\",\"readFlag\":\"1\""));

        notices.findViewById(R.id.tvRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> unread() == 0);
        // another user's notice stays unread
        assertTrue(StandIn.rows("notices").contains("\"anntId\":\"n4\",\"titile\":\"账号提醒\",\"msgContent\":\"请绑定手机号。\",\"sender\":\"系统\",\"sendTime\":\"2026-03-01 10:00:00\",\"readFlag\":\"0\""));
    }

    @Test
    public void theHomeBadgeFollowsOnRefresh() {
        openTheNotices("wangwei", "wangwei123", 3);
        // the home screen's own count of unread ones may answer after the list
        host.awaitReplies();
        assertEquals(View.VISIBLE, home.findViewById(R.id.icon_notice).getVisibility());
        notices.findViewById(R.id.tvRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> unread() == 0);
        notices.findViewById(R.id.backIcon).performClick();
        assertTrue(host.settle() == home);

        // pull the home page down to refresh it
        View page = home.findViewById(R.id.rvHomeFun);
        while (!(page instanceof ResilienceScrollView)) page = (View) page.getParent();
        long now = android.os.SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Twenty moves, 30 px apart, carry the finger from y 10 to 610 before it lifts.
        for (int y = 30; y <= 600; y += 30) page.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, 10 + y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 100, 610, 0));

        host.settleUntil(() -> home.findViewById(R.id.icon_notice).getVisibility() != View.VISIBLE);
    }
}
