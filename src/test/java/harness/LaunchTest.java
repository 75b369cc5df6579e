package harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.appstart.guide.GuideActivity;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceHelper;

/** Launch — signature check, privacy consent, first-run guide. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** This build lacks the maker's certificate: from the launcher the app ends in saveSign. */
    @Test
    public void launcherEndsAtTheSignatureCheck() {
        AppRun run = new AppRun().launcher();
        assertNotNull(run.ended);
        StringWriter trace = new StringWriter();
        run.ended.printStackTrace(new PrintWriter(trace));
        assertTrue(trace.toString(), trace.toString().contains("saveSign"));
        // Nothing behind the check ran: no agreement, no request.
        assertEquals(null, run.find("#contentTextView"));
        assertTrue(run.backend.received.isEmpty());
    }

    /** First run: the agreement, then the guide's three pages, then the main screen. */
    @Test
    public void agreeingLeadsThroughTheGuideToTheMainScreen() {
        AppRun run = new AppRun().behindSplash();
        assertNotNull(run.find("#contentTextView"));
        run.tap("#confirmButton");
        assertEquals(1, PreferenceHelper.getInt(0, "AGREEMENT_STATUS"));
        assertTrue(n_2.f);
        assertTrue(run.activity() instanceof GuideActivity);
        assertEquals(null, run.find("#confirmButton"));
        run.swipe().swipe().tap("立即体验");
        assertTrue(run.activity() instanceof PeopleGoMainActivity);
        assertEquals(View.GONE, run.activity().findViewById(com.dalribex.personal.R.id.layout_no_agreement).getVisibility());
    }

    /** Declining twice opens the main screen under its consent overlay; tapping it asks again. */
    @Test
    public void decliningOpensTheMainScreenUnderTheConsentOverlay() {
        AppRun run = new AppRun().behindSplash();
        run.tap("#cancelButton");
        assertNotNull(run.find("仍不同意"));
        run.tap("重新阅读");
        assertNotNull(run.find("不同意"));
        run.tap("#cancelButton").tap("#cancelButton");
        assertEquals(0, PreferenceHelper.getInt(0, "AGREEMENT_STATUS"));
        assertTrue(run.activity() instanceof PeopleGoMainActivity);
        View overlay = run.activity().findViewById(com.dalribex.personal.R.id.layout_no_agreement);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        run.tap("同意服务协议和隐私政策后即可使用，点击查看").tap("#confirmButton");
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** A second start (a new process, agreement and guide on record) goes straight to the main screen. */
    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        AppRun run = new AppRun().behindSplash().tap("#confirmButton").swipe().swipe().tap("#confirmButton");
        run.restart().behindSplash();
        assertTrue(run.activity() instanceof PeopleGoMainActivity);
        assertEquals(null, run.find("#contentTextView"));
    }
}
