package harness;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): boots the app under Robolectric. Without -Dsteps it starts the
 * launcher activity, as the launcher does; with -Dsteps (even empty) it begins behind the splash's
 * signature check and runs the steps. It prints what the screen shows and writes
 * target/screenshots/start.png (drawn with -Drobolectric.graphicsMode=NATIVE, which Robolectric's
 * native runtime offers on Linux x86-64 and macOS). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        String steps = System.getProperty("steps");
        if (steps == null) {
            run.launcher();
        } else {
            run.behindSplash().steps(steps);
        }
        if (run.ended != null) {
            System.out.println("The app ended at its start: " + run.ended);
        }
        System.out.println(run.screenText());
        for (android.content.Intent intent : run.outside) {
            System.out.println("[left the app] " + intent);
        }
        for (String name : run.notBuilt) {
            System.out.println("[not in the build] " + name);
        }
        if (run.activity() != null) {
            System.out.println("[screenshot] " + run.screenshot("start"));
        }
    }
}
