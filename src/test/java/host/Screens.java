package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.datetime.base.MonthView;
import com.ralneno.toolkit.datetime.utils.CalendarDateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * What tests reach on a screen: the monitor tab's tiles, the rows of a list laid out as on a
 * phone and their texts, monitor cards, a chart's points, a page of a ViewPager2 screen, the popup
 * window shown last, days picked on a date range drop-down or dialog, or on a date picker, the
 * items of a list dialog or a multi-level list, a home tile.
 */
public final class Screens {
    private Screens() {
    }

    /** The text of the view with the id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A private field's value, which the screen shows nowhere else. */
    public static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on a switch, which turns on a touch and not on a click. */
    public static void flip(View control) {
        long now = SystemClock.uptimeMillis();
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Logs in, opens the monitor tab, taps its tile at the index and returns the screen it opens. */
    public static <T extends Activity> T monitorTile(AppHost host, int index, Class<T> screen) {
        return monitorTile(host, "wangwei", index, screen);
    }

    /** The same as the user (whose password is the name and "123"). */
    public static <T extends Activity> T monitorTile(AppHost host, String user, int index, Class<T> screen) {
        Activity home = host.logIn(user, user + "123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_monitor);
        host.settleUntil(() -> home.findViewById(R.id.rvMonitorFun) != null);
        row(home.findViewById(R.id.rvMonitorFun), index).performClick();
        return host.awaitFront(screen);
    }

    /** Settles until what is shown is what is expected; fails showing both when it never is. */
    public static <T> void await(AppHost host, T expected, Supplier<T> shown) {
        try {
            host.settleUntil(() -> expected.equals(shown.get()));
        } catch (AssertionError timedOut) {
            Assert.assertEquals(expected, shown.get());
            throw timedOut;
        }
    }

    /**
     * Swipes the layout as the user does until it is in the state (Refreshing or Loading), then
     * waits until that refresh or load-more has ended.
     */
    public static void swipeAndAwaitEnd(AppHost host, SmartRefreshLayout refresh, Runnable swipe, RefreshState state) {
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) swipe.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == state;
        });
        host.settleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
    }

    /** Lays the list out 720 px wide with room for every row, and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The text of the view with the id in the list's row at the position, or null while there is
     * none (an empty list shows its empty view as its one row).
     */
    public static String rowText(RecyclerView list, int position, int id) {
        View row = row(list, position);
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * The monitor cards of a list (a pump room's systems): each card's title and its readings as
     * name, value and unit.
     */
    public static List<String> cards(RecyclerView table) {
        AppHost.layOut(table);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            View card = table.getChildAt(i);
            if (card.findViewById(R.id.tv_system) == null) continue; // the empty list's row
            StringBuilder system = new StringBuilder(((TextView) card.findViewById(R.id.tv_system)).getText());
            RecyclerView readings = card.findViewById(R.id.rv_monitors);
            for (int r = 0; r < readings.getChildCount(); r++) {
                View reading = readings.getChildAt(r);
                if (reading.findViewById(R.id.monitor_name) == null) continue; // the empty list's row
                system.append(' ').append(((TextView) reading.findViewById(R.id.monitor_name)).getText())
                        .append(((TextView) reading.findViewById(R.id.monitor_value)).getText())
                        .append(((TextView) reading.findViewById(R.id.monitor_unit)).getText());
            }
            shown.add(system.toString());
        }
        return shown;
    }

    /**
     * Each row of a list, the empty list's row left out, as the texts of its views with the ids
     * joined by spaces (empty ones left out); a row that is itself a text, without ids.
     */
    public static List<String> texts(RecyclerView list, int... ids) {
        AppHost.layOut(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildViewHolder(row).getItemViewType() == BaseRecyclerViewAdapter.EMPTY) continue;
            List<String> parts = new ArrayList<>();
            if (ids.length == 0) parts.add(((TextView) row).getText().toString());
            for (int id : ids) parts.add(((TextView) row.findViewById(id)).getText().toString());
            parts.removeIf(String::isEmpty);
            shown.add(String.join(" ", parts));
        }
        return shown;
    }

    /** A chart's points as its sheet rows (x, then each series' value), or none while it is empty. */
    public static List<String> points(List<String[]> sheet) {
        List<String> rows = new ArrayList<>();
        for (int i = 1; sheet != null && i < sheet.size(); i++) rows.add(String.join(" ", sheet.get(i)));
        return rows;
    }

    /** The view of a ViewPager2 page (FragmentStateAdapter tags its fragments "f" + item id), once created. */
    public static View page(AppHost host, FragmentActivity screen, int index) {
        host.settleUntil(() -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + index);
            return page != null && page.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    /** The content of the popup window shown last: a drop-down list or a bubble menu. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * On the date range drop-down shown last: goes to the month, taps the first and the last day
     * (the same day for one) and confirms.
     */
    public static void pickDays(int year, int month, int first, int last) {
        pickDays(popup(), year, month, first, last);
    }

    /** The same on the date range view in the given window (a dialog's). */
    public static void pickDays(View pop, int year, int month, int first, int last) {
        tapDays(pop, year, month, first == last ? new int[]{first} : new int[]{first, last});
        pop.findViewById(com.ralneno.toolkit.R.id.btnConfirm).performClick();
    }

    /** On a calendar (a date picker's too): goes to the month and taps the days. */
    public static void tapDays(View pop, int year, int month, int... picked) {
        String[] shown = ((TextView) pop.findViewById(com.ralneno.toolkit.R.id.tv_month)).getText().toString().split("-");
        int steps = Integer.parseInt(shown[0]) * 12 + Integer.parseInt(shown[1]) - (year * 12 + month);
        for (int i = 0; i < Math.abs(steps); i++) {
            pop.findViewById(steps > 0 ? com.ralneno.toolkit.R.id.btn_pre : com.ralneno.toolkit.R.id.btn_next).performClick();
        }
        ViewGroup calendar = pop.findViewById(com.ralneno.toolkit.R.id.calendarView);
        MonthView days = null;
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i) instanceof MonthView) days = (MonthView) calendar.getChildAt(i);
        }
        days.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        days.layout(0, 0, 700, days.getMeasuredHeight());
        for (int day : picked) {
            int cell = CalendarDateUtil.getMonthStartDiff(year, month) + day - 1;
            float x = cell % 7 * 100 + 50;
            float y = cell / 7 * (days.getHeight() / 6f) + days.getHeight() / 12f;
            long now = SystemClock.uptimeMillis();
            days.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            days.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** Logs in as the user (password: the name + "123"), taps the home grid's tile at the index and returns the screen it opens. */
    public static <T extends Activity> T homeTile(AppHost host, String user, int index, Class<T> screen) {
        Activity home = host.logIn(user, user + "123");
        row(home.findViewById(R.id.rvHomeFun), index).performClick();
        return host.awaitFront(screen);
    }

    /** The row of the list that shows the text in one of its views; fails without one. */
    public static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && shows(row, text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The first list in the view. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** Taps the item showing the text in the list of the dialog shown last (a single choice). */
    public static void dialogPick(String text) {
        rowShowing(list(ShadowDialog.getLatestDialog().getWindow().getDecorView()), text).performClick();
    }

    /** On the multi-level list shown last, taps the item of each text, a column each, and confirms. */
    public static void multiPick(String... path) {
        View pop = popup();
        for (int column = 0; column < path.length; column++) {
            ViewGroup columns = pop.findViewById(R.id.container);
            rowShowing((RecyclerView) columns.getChildAt(column), path[column]).performClick();
        }
        pop.findViewById(R.id.btn_confirm).performClick();
    }
}
