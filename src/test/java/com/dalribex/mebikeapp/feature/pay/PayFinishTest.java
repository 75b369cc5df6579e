/*
 * Each test logs in its own number, seeds a paid order through paidRide, opens the finish page for
 * that order and checks the screen text or what the rating wrote onto the same order object.
 */
package com.dalribex.mebikeapp.feature.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * The payment result: the finish page shows what was paid and how; on the result page with the
 * rating, a dissatisfied rider picks the reasons and they are stored with the order.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFinishTest {

    /**
     * The backend starts once for the class; each test then makes its own AppRun.
     */
    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static Store.Order paidRide(AppRun run, String mobile) {
        Store.User user = HomeLogin.loggedIn(run, mobile);
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        // With amount and paidAmount both 5.0 the page reads 已支付 5.0元, and the first test expects
        // payMethod 3 to show as 米币支付.
        order.amount = 5.0;
        order.paidAmount = 5.0;
        order.payMethod = 3;
        return order;
    }

    @Test
    public void finishPageShowsThePayment() {
        AppRun run = new AppRun();
        Store.Order order = paidRide(run, "13800000201");
        ActivityLauncher.openPayFinish(run.app, order.orderNo);
        run.settle();

        String screen = run.screenText();
        assertTrue(screen, screen.contains("已支付 5.0元"));
        assertTrue(screen, screen.contains("米币支付"));
    }

    @Test
    public void dissatisfiedRatingStoresTheReasons() {
        AppRun run = new AppRun();
        Store.Order order = paidRide(run, "13800000202");
        // Started directly by intent with only the orderNo extra, not through the launcher used
        // above.
        run.start(new Intent(run.app, PayFinishActivity.class).putExtra("orderNo", order.orderNo));

        run.tap("#dissatisfiedCheckBox").settle();
        run.tap("车费不合理").tap("#confirmButton").settle();

        // The one reason picked, 车费不合理, is stored as the code "4", not as its words.
        assertEquals("4", order.assessContent);
    }
}
