package com.dalribex.mebikeapp.feature.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static backend.Reply.obj;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Reply;
import backend.Store;
import harness.AppRun;

/**
 * Confirm the bike and start the ride: the confirm screen shows that car's start price, and
 * confirming creates the ride order (status 200) that the ride screen, opened over the main
 * screen, shows. The exclusive bike's page leads to its long rent, which a rider with an own-bike
 * shop order unpaid is told to handle first.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmRideTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void confirmShowsPriceAndStartsTheRide() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000103");
        ScanActivity.start(run.app, null, 1);
        run.settle();
        run.tap("手动输入编号").type("#inputEditText", "100002").tap("#confirmButton").settle(1500);

        String screen = run.screenText();
        assertTrue(screen, screen.contains("起步价含15分钟"));
        run.tap("#btn_confirm").settle(2000);

        Store.Order ride = run.backend.store().openOrder(user);
        assertEquals(10002, ride.bikeId);
        assertEquals(200, ride.status);
        assertEquals("MireBexActivity", run.activity().getClass().getSimpleName());
    }

    @Test
    public void theExclusiveBikesLongRentOpensItsPageOrSaysWhyNot() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000104");
        ScanActivity.start(run.app, null, 1);
        run.settle();
        run.tap("手动输入编号").type("#inputEditText", "100004").tap("#confirmButton").settle(1500);
        // The exclusive page (a web page) calls the app's bridge to confirm the bike.
        run.page("jumpConfirmMireBexActivity()").settle();
        run.swipe().tap("长租此车").settle();
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof CommonWebViewActivity);
        assertTrue(run.activity().getIntent().getStringExtra("url").endsWith("/h5/shop/302"));

        run.backend.store().shopOrders.add(obj("orderNo", "PM1", "userId", user.id, "payStatus", 0));
        run.back().tap("长租此车").settle();
        assertTrue(run.screenText(), run.screenText().contains("您有未支付的订单，请先处理"));
    }

    /** WeChat pay score that the server refuses to open: the confirm screen says why once. */
    @Test
    public void aRefusedPayScoreSaysWhyOnce() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000105");
        run.backend.route("/bike/payScore/getServiceParams", req -> Reply.fail(500, "微信支付分暂不可用"));
        ScanActivity.start(run.app, null, 1);
        run.settle();
        run.tap("手动输入编号").type("#inputEditText", "100002").tap("#confirmButton").settle(1500);

        int shown = ShadowToast.shownToastCount();
        run.tap("#iv_wechat_pay_score").settle();
        assertEquals("微信支付分暂不可用", AppRun.toast());
        assertEquals(1, ShadowToast.shownToastCount() - shown);
    }
}
