package host;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The app's start command (README): the platform server's stand-in with its seed, then the
 * manifest's Application and launcher activity under Robolectric; prints the activity in front and
 * saves target/screen.png.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StandIn.reset();
        AppHost host = new AppHost();
        Activity front = host.launch();
        System.out.println("In front: " + (front == null ? "nothing" : front.getClass().getName()));
        File png = host.screenshot(new File("target/screen.png"), 720, 1280);
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
