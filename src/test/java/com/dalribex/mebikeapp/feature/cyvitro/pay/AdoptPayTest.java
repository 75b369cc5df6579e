/*
 * Two tests. The first opens the adoption payment screen for product 7 at 1999.0, adds one to the
 * count, picks Alipay, then checks the total shown and the last request the backend received. The
 * second follows the income screen's adopt button through the adoption choice to the payment
 * screen.
 */
package com.dalribex.mebikeapp.feature.cyvitro.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.cyvitro.adoptselect.AdoptSelectActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Adopting bikes: two of the product at its price, paid by Alipay; the order sent names the
 * product, the count and the channel, and the Alipay stand-in leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class AdoptPayTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void adoptsTwoBikesByAlipay() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000641");
        ActivityLauncher.openAdoptPay(run.app, 7, "米币车", "年收益可观", 1999.0, 1);
        run.settle().tap("#addButton").tap("#aliPayLayout");
        // After one tap on #addButton the count is 2, so the total shown is the ￥ sign followed by
        // 2 × 1999.0 = 3998.
        assertTrue(run.screenText(), run.screenText().contains("\uffe53998"));

        run.tap("#confirmButton").settle();
        // The last request received is the one sent by the confirm tap.
        Req sent = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/bike/adopt/order/pay", sent.path);
        assertEquals("2", sent.param("orderNumber"));
        assertEquals("7", sent.param("productId"));
        assertEquals("2", sent.param("payMethod"));
    }

    @Test
    public void incomeAdoptButtonOpensAdoptSelect() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002502");
        run.start(YesterdayIncomeActivity.class).tap("#adoptButton");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof AdoptSelectActivity);

        // Settles before tapping so the choice screen has loaded the option it offers.
        run.settle().tap("#adoptOkTwo");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof AdoptPayActivity);
    }
}
