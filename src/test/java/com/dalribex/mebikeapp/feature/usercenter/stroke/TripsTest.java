package com.dalribex.mebikeapp.feature.usercenter.stroke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.login.LoginNewActivity;
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity;
import com.dalribex.mebikeapp.feature.order.my.bike.MireBexOrderListFragment;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail.OrderDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.forbidden.area.AreaChangeNotifier;
import app.forbidden.area.ForbiddenAreaManager;
import app.search.SearchState;
import backend.Reply;
import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * Trip history: each of the rider's orders is a row (paid ones with their amount, the unpaid
 * one as to pay), and a row opens that trip's route and detail; a company rider's too.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void tripsListAndOneTripsDetail() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000301");
        Store.Order paid = run.backend.store().addOrder(user, 1001, 1, 400);
        paid.amount = 4.5;
        run.backend.store().addOrder(user, 1002, 1, 300);

        run.start(StrokeActivity.class).settle(2000);
        String screen = run.screenText();
        assertTrue(screen, screen.contains("4.5元"));
        assertTrue(screen, screen.contains("待支付"));

        run.tap("4.5元").settle();
        assertTrue(run.activity() instanceof OrderDetailActivity);
        String trail = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/get/trip/trail")) trail = req.param("orderNo");
        }
        assertEquals(paid.orderNo, trail);
    }

    @Test
    public void aCompanyRidersTripsAndOneTripsDetail() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", "13700000002").tap("#tvLoginnewNext");
        run.type("#etVerCodeInput", run.backend.store().lastCode("13700000002"));
        Store.Order paid = run.backend.store().addOrder(run.backend.store().userWithMobile("13700000002"), 10001, 1, 400);
        paid.amount = 3.5;

        run.start(StrokeActivity.class).settle(2000);
        run.tap("3.5元").settle();
        assertTrue(run.activity() instanceof OrderDetailActivity);
        assertEquals(paid.orderNo, run.last("/bike/knight/get/trip/trail/V2").param("orderNo"));
    }

    /** A page the server fails to give is asked for again at the next pull-up, not skipped. */
    @Test
    public void aFailedLoadMoreAsksForThatPageAgain() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000302");
        for (int i = 0; i < 21; i++) {
            run.backend.store().addOrder(user, 1001, 1, 400);
        }
        StrokeActivity trips = (StrokeActivity) run.start(StrokeActivity.class).settle(2000).activity();
        run.backend.route("/bike/get/user/trips", req -> Reply.fail(500, "busy"));
        // The list's pull-up, twice, as the refresh layout calls it.
        trips.onLoadMore(trips.refreshLayout);
        run.settle();
        trips.onLoadMore(trips.refreshLayout);
        run.settle();
        assertEquals("2", run.last("/bike/get/user/trips").param("pageNum"));
    }

    /** My orders' bike tab: a further page that comes without its trips keeps the rows shown. */
    @Test
    public void aFurtherPageWithoutTripsKeepsTheOrdersList() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000313");
        for (int i = 0; i < 10; i++) {
            run.backend.store().addOrder(user, 1001, 1, 400);
        }
        FragmentActivity orders = (FragmentActivity) run.start(MyOrderActivity.class).settle(2000).activity();
        MireBexOrderListFragment bikes = null;
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MireBexOrderListFragment) bikes = (MireBexOrderListFragment) fragment;
        }
        run.backend.route("/bike/get/user/trips", req -> Reply.ok(Reply.obj("invoiceOpenFlag", 1)));
        // What would end the app's process: an exception thrown on its main thread.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            bikes.onLoadMore(bikes.getBinding().refreshLayout);
            run.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertNull(String.valueOf(crash[0]), crash[0]);
        assertEquals(10, bikes.getAdapter().getItemCount());
    }

    /** Back on a paid trip's detail from another app, its trip card shows once. */
    @Test
    public void aTripsCardShowsOnceAfterComingBack() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000311");
        Store.Order paid = run.backend.store().addOrder(user, 1001, 1, 400);
        paid.amount = 4.5;
        run.start(new Intent(run.app, OrderDetailActivity.class).putExtra("orderNo", paid.orderNo));
        run.start(FragmentActivity.class).back();
        String screen = run.screenText();
        assertTrue(screen, screen.contains("编号"));
        assertEquals(screen, screen.indexOf("编号"), screen.lastIndexOf("编号"));
    }

    /** A change of the forbidden areas, announced while a trip's detail shows, reloads them there. */
    @Test
    public void aForbiddenAreaChangeReloadsThemOnTheTripsDetail() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000312");
        Store.Order paid = run.backend.store().addOrder(user, 1001, 1, 400);
        SearchState.keyword = "330106"; // the city the position's lookup found
        run.start(new Intent(run.app, OrderDetailActivity.class).putExtra("orderNo", paid.orderNo));
        ForbiddenAreaManager areas = ForbiddenAreaManager.getInstance(run.app);
        AreaChangeNotifier.getInstance().notifyAreasChanged(areas.getCurrentAreas());
        // The forbidden areas' reload is the one the manager answers.
        assertTrue(String.valueOf(areas.listener), areas.listener instanceof area.MultiCallback);
    }
}
