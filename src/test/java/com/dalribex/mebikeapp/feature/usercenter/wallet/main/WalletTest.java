package com.dalribex.mebikeapp.feature.usercenter.wallet.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.ReturnCashSuccessActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * The wallet shows the coin balance and the deposit held; the deposit is refunded from it; a
 * rider without one is sent to the deposit page to pay it; the deposit-free card's page orders it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void walletShowsBalanceAndRefundsTheDeposit() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001001");
        user.coins = 12.5;
        user.deposit = 99;
        ActivityLauncher.openMyWallet(run.app);
        run.settle();
        String screen = run.screenText();
        assertTrue(screen, screen.contains("12.5") && screen.contains("押金99元"));

        run.tap("#cashPledgeButton").tap("#btReturnCash").tap("#btMyWolletDialogRight");

        assertTrue(run.screenText(), run.activity() instanceof ReturnCashSuccessActivity);
        assertEquals(0.0, user.deposit, 0);
    }

    @Test
    public void withoutADepositTheWalletOpensItsPayment() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001011");
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashPledgeButton");

        assertTrue(run.screenText(), run.activity() instanceof DepositSelectActivity);
        assertTrue(run.screenText(), run.screenText().contains("99元，可随时退还"));
    }

    /** The deposit paid by WeChat Pay gets its order (it answered "缺少参数 orderNo"), and stays unpaid. */
    @Test
    public void theDepositByWechatGetsItsOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001021");
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashPledgeButton").tap("缴纳押金").tap("#llSelectPaytypeWechat").tap("#payNowButton").settle();

        assertEquals("2", run.last("/bike/pre/pay").param("paymentType"));
        assertTrue(String.valueOf(AppRun.toast()), AppRun.toast() == null || !AppRun.toast().contains("orderNo"));
        assertEquals(0.0, user.deposit, 0);
    }

    /**
     * The deposit-free card paid by WeChat Pay gets its order (it answered "缺少参数 orderNo"); back
     * on its page (the first return is skipped), the order's state says it is unpaid.
     */
    @Test
    public void theDepositFreeCardsOrderStaysUnpaid() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001031");
        run.start(PeopleGoMainActivity.class).allow();
        run.tap("我的").tap("免押金卡").page("appRechargeDepositeCard(1)").settle().tap("微信支付").tap("立即支付").settle();
        run.page("appRelativeAccountManager()").back().page("appRelativeAccountManager()").back().settle();

        assertEquals("30天免押金卡未支付", AppRun.toast());
        assertEquals(9.9, run.backend.store().depositCardOrders.get(run.last("/bike/query/order/status").param("orderNo")).amount, 0);
    }

    /** The seeded rider's coin and deposit changes list in the wallet's details; a deposit row opens its detail. */
    @Test
    public void theWalletsDetailsListItsChanges() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800002501"); // on record: 25 coins, a 99-yuan deposit
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#walletDetailsButton");
        assertTrue(run.screenText(), run.screenText().contains("米币充值") && run.screenText().contains("+25.00"));

        run.back().tap("#cashPledgeButton").tap("押金明细");
        assertTrue(run.screenText(), run.screenText().contains("缴纳押金"));
        run.tap("缴纳押金");
        String screen = run.screenText();
        assertTrue(screen, screen.contains("99元") && screen.contains("D" + user.id) && screen.contains("微信支付"));
    }

    /** The rider on record whose refund offers a coupon for keeping the deposit takes it, once. */
    @Test
    public void keepingTheDepositTakesTheOfferedCoupon() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800002505");
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashPledgeButton").tap("#btReturnCash");
        assertTrue(run.screenText(), run.screenText().contains("保留押金即可领取3元骑行券"));

        run.tap("#cancelButton");

        assertEquals("1", run.last("/bike/coupon/send").param("type"));
        assertTrue(run.screenText(), run.screenText().contains("领取成功"));
        assertEquals(99.0, user.deposit, 0);
    }
}
