package com.dalribex.mebikeapp.feature.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.pay.finish.PayFinishActivity;
import com.dalribex.mebikeapp.feature.pay.payment840.Payment840Activity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Reply;
import backend.Req;
import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Paying for a ride, opened as the unpaid-order prompt opens it: the coupon checked on the cost
 * detail takes 2 yuan off and the coins pay the rest from the balance; coins short of the fare
 * cannot be picked, and WeChat Pay hands the order to the WeChat SDK, which answers nothing here,
 * so it stays unpaid and the page stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static Store.Order unpaidRide(AppRun run, Store.User user, double coins) {
        user.coins = coins;
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 300);
        order.amount = 5.0;
        ActivityLauncher.openPayment840(run.app, order.orderNo);
        run.settle();
        assertTrue(run.activity() instanceof Payment840Activity);
        return order;
    }

    @Test
    public void couponThenCoinsPayTheOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000101");
        Store.Order order = unpaidRide(run, user, 10.0);

        run.tap("骑行立减券").settle();
        assertTrue(run.screenText(), run.screenText().contains("-2.00"));
        run.tap("#btn_confirm_pay").settle();

        assertEquals(400, order.status);
        assertEquals(3.0, order.paidAmount, 0.001);
        assertEquals(7.0, user.coins, 0.001);
        assertTrue(run.activity() instanceof PayFinishActivity);
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaid() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000102");
        Store.Order order = unpaidRide(run, user, 0.0);

        run.tap("米币支付(余额不足)").tap("#btn_confirm_pay").settle();

        Req prePay = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/pre/pay")) prePay = req;
        }
        assertEquals("1", prePay.param("payMethod"));
        assertEquals(300, order.status);
        assertTrue(run.activity() instanceof Payment840Activity);
    }

    /** The family member on record pays the ride from the payer's account (payMethod 9). */
    @Test
    public void theFamilyPayerPaysTheMembersRide() {
        AppRun run = new AppRun();
        Store.User member = HomeLogin.loggedIn(run, "13800002510");
        Store.Order order = run.backend.store().openOrder(member);
        ActivityLauncher.openPayment840(run.app, order.orderNo);
        run.settle().tap("亲友代付").tap("#btn_confirm_pay").settle();

        assertEquals("9", run.last("/bike/mi/coin/pay/base").param("payMethod"));
        assertEquals(400, order.status);
        assertEquals(47.0, run.backend.store().userWithMobile("13800002509").coins, 0.001);
        assertTrue(run.activity() instanceof PayFinishActivity);
    }

    /** An order paid from two pay lists gets a tab for each, named by its title. */
    @Test
    public void twoPayListsShowTheirTitlesAsTabs() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000103");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 300);
        run.backend.route("/bike/get/cost/detail/new/coupon/checked", req -> Reply.ok(Reply.obj(
                "orderNo", order.orderNo, "totalAmount", "5.00", "unit", "元", "orderTotalAmount", 5.0,
                "payList", Arrays.asList(
                        Reply.obj("payTitle", "个人支付", "payType", 1, "payData", Arrays.asList(
                                Reply.obj("payMethod", 1, "title", "微信支付", "isEnough", 1, "selectStatus", 1))),
                        Reply.obj("payTitle", "企业支付", "payType", 2, "payData", Arrays.asList(
                                Reply.obj("payMethod", 5, "title", "企业支付", "isEnough", 1, "selectStatus", 1)))))));
        ActivityLauncher.openPayment840(run.app, order.orderNo);
        run.settle();

        TabLayout tabs = run.activity().findViewById(com.dalribex.personal.R.id.tabLayout);
        assertEquals("个人支付", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("企业支付", String.valueOf(tabs.getTabAt(1).getText()));
    }
}
