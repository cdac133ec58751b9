package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity.recreate() as Android's activity thread does it: the relaunches asked for run one after
 * another on the main thread, and an activity finished by then is not relaunched. Robolectric's own
 * posts each controller's recreate, so that two pending at once (a language change recreates every
 * screen) run nested and break. A test that changes the language names it in its @Config.
 */
@Implements(Activity.class)
public class RelaunchedActivity extends ShadowActivity {
    private static final Deque<ActivityController<?>> pending = new ArrayDeque<>();
    private static boolean relaunching;

    @Implementation
    protected void recreate() {
        pending.add(controller());
        new Handler(Looper.getMainLooper()).post(RelaunchedActivity::relaunch);
    }

    private static void relaunch() {
        // a relaunch in progress takes the ones asked for meanwhile
        if (relaunching) return;
        relaunching = true;
        try {
            while (!pending.isEmpty()) {
                Activity next = pending.peek().get();
                // one of an earlier test's app, whose looper was reset before it ran, stays out
                if (!next.isFinishing() && next.getApplication() == RuntimeEnvironment.getApplication()) pending.peek().recreate();
                pending.poll();
            }
        } finally {
            relaunching = false;
            pending.clear();
        }
    }

    private ActivityController<?> controller() {
        try {
            Field field = ShadowActivity.class.getDeclaredField("controller");
            field.setAccessible(true);
            return (ActivityController<?>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
