package com.dalribex.mebikeapp.feature.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.search.BikeSession;
import backend.Req;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * The riding-area screen, opened for the bike in the session as the bike card opens it, asks for
 * the return areas and the no-parking areas around the bike, in its operate area and for its car
 * type; its search lists the places picked before, a pick moves the return-area search there, and
 * clearing the history forgets them. The confirm screen's 还车点 is the way in; 返回 leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class RidingAreaTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** A place picked in the parking search on an earlier run, kept as the search history. */
    private static void pickedBefore(AppRun run) {
        run.app.getSharedPreferences("search_parks_history", 0).edit().putString("history",
                "[{\"name\":\"黄龙体育中心\",\"address\":\"天目山路\",\"lat\":30.2723,\"lng\":120.1357}]").commit();
    }

    @Test
    public void loadsTheAreasAroundTheBike() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000301");
        BikeSession.latitude = 30.2741;
        BikeSession.longitude = 120.1551;
        BikeSession.operateAreaId = 1;
        BikeSession.hzFlag = 0;
        BikeSession.bikeType = 1;
        ActivityLauncher.openRidingArea(run.app, -1, 0.0, 0.0, 1, 0);
        run.settle();

        Req returns = run.last("/bike/search/return/area/v3");
        assertNotNull(returns);
        assertEquals("1", returns.param("operateAreaId"));
        assertEquals("1", returns.param("carType"));
        assertNotNull(run.last("/bike/search/near/forbid/return/area"));
        assertFalse(String.valueOf(AppRun.toast()), String.valueOf(AppRun.toast()).contains("服务繁忙"));
        java.util.List<?> drawn = ((com.dalribex.mebikeapp.feature.area.riding.RidingAreaActivity) run.activity()).ridingAreaPresenter.polygons;
        assertTrue(drawn != null && !drawn.isEmpty());

        run.tap("返回");
        assertNull(String.valueOf(run.activity()), run.activity());
    }

    /** The confirm screen's 还车点 opens it over its intro, which 我知道了 closes; its 区域说明 explains the areas. */
    @Test
    public void theConfirmScreensReturnPointOpensIt() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000304");
        ScanActivity.start(run.app, null, 1);
        run.settle().tap("手动输入编号").type("#inputEditText", "100002").tap("#confirmButton").settle(1500);

        run.tap("还车点");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof com.dalribex.mebikeapp.feature.area.riding.RidingAreaActivity);
        run.tap("我知道了");
        assertNull(((FragmentActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("AreaIntroduceDialog"));
        run.tap("区域说明");
        assertNotNull(((FragmentActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("AreaIntroduceDialog"));
    }

    @Test
    public void searchPickMovesTheAreasToThePlace() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000302");
        pickedBefore(run);
        BikeSession.latitude = 30.2741;
        BikeSession.longitude = 120.1551;
        ActivityLauncher.openRidingArea(run.app, -1, 0.0, 0.0, 1, 0);
        run.settle().tap("#searchTitleTv");
        assertTrue(run.activity() instanceof SearchParksActivity);
        assertTrue(run.screenText(), run.screenText().contains("黄龙体育中心\n"));

        RecyclerView list = ((SearchParksActivity) run.activity()).recyclerView;
        View row = list.getChildAt(0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, row.getLeft() + 1, row.getTop() + 1, 0));
        }
        run.settle();

        assertTrue(run.activity() instanceof com.dalribex.mebikeapp.feature.area.riding.RidingAreaActivity);
        Req returns = run.last("/bike/search/return/area/v3");
        assertEquals("30.2723", returns.param("latitude"));
        assertEquals("120.1357", returns.param("longitude"));
    }

    /** Typing again right after clearing the box lists only the places found, not the history. */
    @Test
    public void typingRightAfterClearingListsOnlyThePlacesFound() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000305");
        pickedBefore(run);
        run.start(SearchParksActivity.class).type("#searchEditText", "文");
        android.widget.EditText box = (android.widget.EditText) run.find("#searchEditText");
        box.setText("");
        box.setText("文三");
        run.settle();
        assertTrue(run.screenText(), run.screenText().contains("文三路"));
        assertFalse(run.screenText(), run.screenText().contains("黄龙体育中心"));
    }

    @Test
    public void clearingTheSearchHistoryForgetsIt() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000303");
        pickedBefore(run);
        run.start(SearchParksActivity.class).tap("清空历史");
        assertFalse(run.screenText().contains("黄龙体育中心"));
        assertNull(run.find("清空历史"));

        run.tap("取消").start(SearchParksActivity.class).settle();
        assertFalse(run.screenText().contains("黄龙体育中心"));
    }
}
