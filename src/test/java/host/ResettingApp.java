package host;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.webSocket.SocketManager;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ralneno.toolkit.manager.ActivityManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The Application of every test: the app's own IrrApplication (ARouter.init runs in onCreate as in
 * the app) plus a reset after each test. ARouter and the socket manager live in statics that
 * outlive Robolectric's per-test Application, as does the app's screen stack; destroy() lets the
 * next test's init run again. So does PictureSelector's guard against a double tap, the time its
 * gallery last opened, on the clock Robolectric sets back for each test.
 */
public class ResettingApp extends IrrApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        AppHost.finishReplies();
        // the test's app ends: its push socket connection goes with it
        SocketManager socket = IrrApplication.getSocketManager();
        if (socket != null && socket.getService() != null) socket.getService().closeConnect();
        IrrApplication.setSocketManager(null);
        // and its screens leave the app's screen stack, which a language change recreates
        ActivityManager.finishAllActivity();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialised) {
            // ARouter.init failed in this test: nothing to reset
        }
        try {
            Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastOpened.setAccessible(true);
            lastOpened.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
