package com.dalribex.mebikeapp.feature.peoplego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalribex.mebikeapp.feature.events.EventsActivity;
import com.dalribex.mebikeapp.feature.usercenter.other.MireBexFunctionActivity;

import backend.Store;
import harness.AppRun;

/**
 * Home tab: the service menu from /bike/home/page/show/flagV2, the home page's notice, the
 * prompt for an order left unpaid (its pay button opens the payment with that order) and the
 * update offered by the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void homeShowsMenuNoticeUnpaidOrderAndUpdate() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000031");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 300);
        run.backend.store().latestVersion = new Store.AppVersion("99.0.0", 0, "新版本", "修复已知问题");

        run.behindSplash().settle(4000);

        String screen = run.screenText();
        assertNotNull(screen, run.find("我的行程"));
        assertTrue(screen, screen.contains("服务公告"));
        assertTrue(screen, screen.contains("修复已知问题"));
        run.tap("去支付");
        assertEquals(order.orderNo, run.activity().getIntent().getStringExtra("orderNo"));
    }

    /** The activity centre and the use-bike functions open by their words; the functions page shows its pictures. */
    @Test
    public void activityCentreAndUseBikeFunctionsOpenByTheirWords() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000032");
        run.behindSplash().settle(4000).tap("活动中心");
        assertTrue(run.screenText(), run.activity() instanceof EventsActivity);

        run.back().tap("用车功能");
        assertTrue(run.screenText(), run.activity() instanceof MireBexFunctionActivity);
        assertNotNull(((ImageView) run.find("#pictureImageView")).getDrawable());
    }
}
