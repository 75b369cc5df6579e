package harness;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots the app under Robolectric as the launcher does, runs -Dsteps,
 * prints what the screen shows and writes target/screenshots/start.png. Not a test: surefire runs
 * it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        run.launcher();
        if (run.ended != null) {
            System.out.println("The app ended at its start: " + run.ended);
        } else {
            run.steps(System.getProperty("steps", ""));
        }
        System.out.println(run.screenText());
        for (android.content.Intent intent : run.outside) {
            boolean ours = intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(run.app.getPackageName());
            System.out.println((ours ? "[not in the build] " : "[left the app] ") + intent);
        }
        if (run.activity() != null) {
            System.out.println("[screenshot] " + run.screenshot("start"));
        }
    }
}
