package harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.mebikeapp.feature.login.LoginNewActivity;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.Reply;
import prefs.PreferenceHelper;

/** The main shell's bottom tabs, built from the server's menu. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static AppRun secondStart(AppRun run) {
        PreferenceHelper.putInt(1, "AGREEMENT_STATUS");
        PreferenceHelper.markSeen("FIRST_GUIDE");
        Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return run.restart().behindSplash();
    }

    private static List<String> tabs(AppRun run) {
        LinearLayout menu = run.activity().findViewById(R.id.ll_bottom_menu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.tv_navigation_bar)).getText().toString());
        }
        return titles;
    }

    /** The stand-in's menu (home, events, car owner, my) replaces the three default tabs. */
    @Test
    public void bottomTabsFollowTheServerMenu() {
        AppRun run = secondStart(new AppRun());
        String[] names = {run.app.getString(R.string.main), run.app.getString(R.string.activity),
                run.app.getString(R.string.car_owner), run.app.getString(R.string.my)};
        assertEquals(Arrays.asList(names), tabs(run));
        ViewPager2 pager = run.activity().findViewById(R.id.vp_home);
        run.tap(names[1]);
        assertEquals(1, pager.getCurrentItem());
        // The car-owner tab needs a login: without one the login screen opens over the shell.
        run.tap(names[2]);
        assertTrue(run.activity() instanceof LoginNewActivity);
        assertEquals(1, pager.getCurrentItem());
    }

    /** The events tab keeps one icon: the one it shows at first is the one it shows again when left. */
    @Test
    public void theEventsTabKeepsItsIcon() {
        AppRun run = secondStart(new AppRun());
        LinearLayout menu = run.activity().findViewById(R.id.ll_bottom_menu);
        android.widget.ImageView icon = menu.getChildAt(1).findViewById(R.id.iv_navigation_bar);
        assertEquals(R.mipmap.people_go_navigation_bar_main_normal, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        run.tap(run.app.getString(R.string.activity)).tap(run.app.getString(R.string.main));
        assertEquals(R.mipmap.people_go_navigation_bar_main_normal, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** A failed menu request keeps the default tabs: home, events, my. */
    @Test
    public void aFailedMenuKeepsTheDefaultTabs() {
        AppRun run = new AppRun();
        run.backend.route("/bike/getHomeMenu", req -> Reply.fail(500, "busy"));
        secondStart(run);
        assertEquals(Arrays.asList(run.app.getString(R.string.main), run.app.getString(R.string.activity),
                run.app.getString(R.string.my)), tabs(run));
    }
}
