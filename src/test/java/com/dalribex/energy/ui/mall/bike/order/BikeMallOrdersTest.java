package com.dalribex.energy.ui.mall.bike.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity;
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * Bike-mall orders: the "buy a bike" tab of my orders lists a paid order waiting for pick-up (no
 * empty message under it); its row opens the details, where the order is called off after the
 * confirmation. An unpaid order, and one called off, offer no cancel. A battery deduction is
 * disputed once with a reason; an order waiting for a deposit that credit waives hands the
 * deposit's freeze to Alipay.
 */
@RunWith(RobolectricTestRunner.class)
public class BikeMallOrdersTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void listDetailsAndCancel() {
        AppRun run = new AppRun();
        // The world's renter holds the paid BM100001, waiting for pick-up at the store.
        HomeLogin.loggedIn(run, "13900000301");
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1));
        assertTrue(run.screenText(), run.screenText().contains("待取车"));
        assertFalse(run.screenText(), run.screenText().contains("暂无商城订单"));

        run.tap("城市电单车 S1");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof BikeMallOrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("门店自取"));

        run.tap("取消订单").tap("#btn_positive");
        Req last = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/bike/mall/orderDetail", last.path);
        assertTrue(run.screenText(), run.screenText().contains("已取消"));
        assertFalse(run.screenText(), run.screenText().contains("取消订单"));
    }

    @Test
    public void anUnpaidOrderOffersNoCancel() throws IOException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000001");
        // An order placed for store pick-up (as BikeMallTest places it), whose payment the payment app has not reported.
        try (InputStream in = new URL(run.backend.url() + "/bike/mall/makeOrder?userId=" + user.id
                + "&productId=501&shippingMethod=2&storeId=601").openStream()) {
            while (in.read() >= 0) {
            }
        }
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1));
        run.tap("城市电单车 S1");

        assertTrue(run.screenText(), run.screenText().contains("待支付"));
        assertFalse(run.screenText(), run.screenText().contains("取消订单"));
    }

    @Test
    public void aBatteryDeductionIsDisputedOnce() {
        AppRun run = new AppRun();
        // The car owner's bike was picked up with a battery rental; 20.00 was deducted for a damaged battery.
        HomeLogin.loggedIn(run, "13800000901");
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1));
        run.tap("城市电单车 S1");
        assertTrue(run.screenText(), run.screenText().contains("电池损坏扣款"));

        run.tap("申请退款").type("#et_content", "取车时电池已损坏").tap("#tv_submit");
        assertEquals("取车时电池已损坏", run.last("/bike/mall/applyRefund").param("deductionApplyRemark"));
        // The details come back with the refund asked for.
        run.tap("申请退款");
        assertEquals("已申请退款", AppRun.toast());
    }

    @Test
    public void aDepositWaivedByCreditGoesToAlipay() {
        AppRun run = new AppRun();
        // The renter's folding bike is paid and waits for its deposit.
        HomeLogin.loggedIn(run, "13900000301");
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1));
        run.tap("折叠电单车 F2");
        assertTrue(run.screenText(), run.screenText().contains("押金待支付"));

        run.tap("#tv_end_button");
        assertEquals("BM100003", run.last("/bike/mall/freeze").param("orderNo"));
        assertTrue(run.screenText(), run.screenText().contains("押金待支付"));
    }
}
