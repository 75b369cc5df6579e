/*
 * Opens the activity centre for a logged-in user. It checks that the list holds 11 items and that
 * the backend was asked for page 1 with 20 per page. It then taps the first row and checks that
 * the web view opens that activity's page on the test backend.
 */
package com.dalribex.mebikeapp.feature.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Activities: the activity centre lists /bike/activity/new a page at a time; a tapped activity
 * opens its page in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void listsActivitiesAndOpensTheTappedOne() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000041");
        ActivityLauncher.openEvents(run.app);
        run.settle();

        RecyclerView list = run.activity().findViewById(com.dalribex.personal.R.id.event_recycler_view);
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(run.backend.received.stream().anyMatch(r -> r.path.equals("/bike/activity/new")
                && "1".equals(r.param("pageNum")) && "20".equals(r.param("pageSize"))));

        // The view holder for row 0 exists because settle let the list lay out its rows.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        run.settle();
        assertTrue(run.activity() instanceof CommonWebViewActivity);
        // Only the start of the URL is checked, so whatever follows the "?" may vary;
        // /h5/activity/1 is the page for the first row.
        assertTrue(((CommonWebViewActivity) run.activity()).url.startsWith(run.backend.url() + "/h5/activity/1?"));
    }
}
