package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric as the app's host: starts the launcher activity the manifest names, lets the main
 * looper run, and keeps starting what the app starts (as Android's activity manager would), so a
 * run or a test can ask which activity is in front and draw the screen.
 */
public class AppHost {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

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
     * Runs the main looper until it is idle and every activity the app asked for is started; returns
     * the activity in front.
     */
    public Activity settle() {
        Application app = RuntimeEnvironment.getApplication();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // activities and the application record their startActivity calls in one queue
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            start(next);
        }
        return front();
    }

    private void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            if (intent.getComponent() == null) intent.setComponent(intent.resolveActivity(app.getPackageManager()));
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // the one in front goes to the background, as when Android starts another on top
            ActivityController<? extends Activity> top = frontController();
            if (top != null) top.pause().stop();
            started.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity for " + intent, e);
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
}
