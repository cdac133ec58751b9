package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric as the app's host: starts the launcher activity the manifest names, lets the main
 * looper run, and keeps starting what the app starts (as Android's activity manager would), so a
 * run or a test can ask which activity is in front and draw the screen.
 */
public class AppHost {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Intents for screens of other apps, which the host can't show. */
    public final List<Intent> outside = new ArrayList<>();
    /** Each started activity's caller: the activity that was in front when it started. */
    private final Map<ActivityController<? extends Activity>, ActivityController<? extends Activity>> callers = new HashMap<>();
    private final Set<Activity> ended = new HashSet<>();
    /**
     * The app's Rx work not yet run: a request on the io threads, its reply on the main thread. A
     * reply's handling is scheduled before its request's task ends, so this is empty only when
     * every reply has been handled.
     */
    private static final Set<Runnable> pending = ConcurrentHashMap.newKeySet();

    /**
     * Makes the manifest's services bindable as on a device: Robolectric hands a bound service's
     * binder only to components it was told about, so each service is created and its binder
     * registered.
     */
    public AppHost() {
        // for awaitReplies; what an earlier test left unrun is dropped with its main looper
        pending.clear();
        RxJavaPlugins.setScheduleHandler(run -> {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        run.run();
                    } finally {
                        pending.remove(this);
                    }
                }
            };
            pending.add(task);
            return task;
        });
        Application app = RuntimeEnvironment.getApplication();
        // as on a phone, its storage is mounted (else the app's files would go to the root directory)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try {
            for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
                Intent intent = new Intent(app, type);
                Service service = Robolectric.buildService(type, intent).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's location granted, switched on and last known at the place: as a phone in the field. */
    public static void placeDeviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** How long a wait may take: on a loaded machine a start or a reply can take many seconds. */
    private static final long TIMEOUT_MS = 30_000;

    /**
     * Starts the MAIN/LAUNCHER activity of the manifest.
     */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        start(main);
        return settle();
    }

    /**
     * From the app's start with the privacy consent given, logs in on the login screen as the user
     * and returns the screen that opens after it.
     */
    public Activity logIn(String username, String password) {
        SessionUtil.saveData(true, "Privacy_1.0");
        Activity login = launch();
        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(true);
        ((EditText) login.findViewById(R.id.etUserName)).setText(username);
        ((EditText) login.findViewById(R.id.etUserPwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return settleUntil(() -> front() != login);
    }

    /**
     * Runs the main looper until it is idle and every activity the app asked for is started; returns
     * the activity in front.
     */
    public Activity settle() {
        Application app = RuntimeEnvironment.getApplication();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            returnFromFinished();
            // activities and the application record their startActivity calls in one queue
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            start(next);
        }
        return front();
    }

    /**
     * Settles again and again, letting background work (network replies) reach the main looper,
     * until the condition holds; fails after thirty seconds.
     */
    public Activity settleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            Activity front = settle();
            if (condition.getAsBoolean()) return front;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; in front: " + front);
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Settles until every request the app has sent is answered and its reply handled, as a user
     * waits for a screen to load before picking on it: replies may arrive in any order.
     */
    public Activity awaitReplies() {
        return settleUntil(pending::isEmpty);
    }

    /**
     * Lets the requests still on their way be answered and handled in the test that sent them
     * (ResettingApp calls it after each test): one reaching the stand-in after the next test's
     * reset would find its session gone and send that test's screen to the login.
     */
    public static void finishReplies() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!pending.isEmpty() && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException onAnEndedScreen) {
                // the test is over: what a late reply does to its screens is not its concern
            }
            pause();
        }
    }

    /**
     * Settles until the activity in front is of the given type, and returns it.
     */
    public <T extends Activity> T awaitFront(Class<T> type) {
        return type.cast(settleUntil(() -> type.isInstance(front())));
    }

    private void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            if (intent.getComponent() == null) intent.setComponent(intent.resolveActivity(app.getPackageManager()));
            if (intent.getComponent() == null) {
                // a screen of another app (system settings, a picker): nothing here shows it
                outside.add(intent);
                return;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // the one in front goes to the background, as when Android starts another on top
            ActivityController<? extends Activity> top = frontController();
            if (top != null) top.pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            callers.put(controller, top);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity for " + intent, e);
        }
    }

    /**
     * As when the user comes back from a finished screen: its result goes to the screen that
     * started it for one, and that screen is in front again.
     */
    private void returnFromFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
            Activity activity = controller.get();
            if (!activity.isFinishing() || !ended.add(activity)) continue;
            ActivityController<? extends Activity> caller = callers.get(controller);
            if (caller == null || caller.get().isFinishing()) continue;
            try {
                shadowOf(caller.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started with startActivity: no result to give
            }
            if (frontController() == caller) caller.restart().resume();
        }
    }

    /** As Android does with a screen the user has left: pauses, stops and destroys it. */
    public void destroy(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) controller.pause().stop().destroy();
        }
    }

    /**
     * The newest started activity that has not finished, or null.
     */
    public Activity front() {
        ActivityController<? extends Activity> top = frontController();
        return top == null ? null : top.get();
    }

    private ActivityController<? extends Activity> frontController() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return started.get(i);
        }
        return null;
    }

    /**
     * The text of the latest toast: the app's CustomToast shows it in its own view.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(R.id.tvShowMsg);
        return text.getText().toString();
    }

    /**
     * Lays a view out 720 px wide and at most 2000 px tall, as a screen would, so that its rows
     * exist and take taps.
     */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    /**
     * Opens a drop-down (the toolkit's PopSpinnerView) and taps its item of that name.
     */
    public static void pick(View spinner, String name) {
        spinner.performClick();
        ViewGroup items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_items);
        layOut(items);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_item)).getText())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    /**
     * Draws the front activity and, over it, a showing dialog, into a PNG.
     */
    public File screenshot(File png, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Activity activity = front();
        if (activity != null) draw(activity.getWindow().getDecorView(), canvas, width, height, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            draw(dialog.getWindow().getDecorView(), canvas, width, height, true);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    private static void draw(View decor, Canvas canvas, int width, int height, boolean floating) {
        int w = width, h = height;
        // the tests lay lists out on their own to read their rows: lay every view out anew
        forceLayout(decor);
        if (floating) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) decor.getLayoutParams();
            decor.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, params.width == WindowManager.LayoutParams.MATCH_PARENT
                            ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height * 9 / 10, View.MeasureSpec.AT_MOST));
            w = decor.getMeasuredWidth();
            h = decor.getMeasuredHeight();
        } else {
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        }
        decor.layout(0, 0, w, h);
        canvas.save();
        if (floating) canvas.translate((width - w) / 2f, (height - h) / 2f);
        decor.draw(canvas);
        canvas.restore();
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (!(view instanceof ViewGroup)) return;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) forceLayout(((ViewGroup) view).getChildAt(i));
    }
}
