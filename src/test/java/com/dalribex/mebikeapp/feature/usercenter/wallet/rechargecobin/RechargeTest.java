/*
 * Each test builds a fresh AppRun, logs in a rider under its own number, seeds the backend store
 * where needed, drives the recharge screens by tapping and typing into views found by id or text,
 * and then checks the outcome in one of four places: the current activity, the last toast, the
 * last request the backend received, or the rider's coin balance held in the store.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincard.RechargeCobinCardActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincardsuccess.CobinCardSuccessActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * The recharge page shows the server's tiers; a recharge card's password adds its coins (a
 * wrong one shows the server's refusal and adds none); an other amount is cut to four digits
 * with the code's message and priced by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Runs once before any test in the class, so every AppRun built below relies on what
     * AppRun.backend() sets up.
     */
    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void tiersShownAndACardRedeemed() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001002");
        // Seeds a card password worth 20.0 coins; that same 20.0 is the balance asserted on the
        // rider once the card is redeemed.
        run.backend.store().vouchers.put("8888666677775555", 20.0);
        ActivityLauncher.openRechargeCobin(run.app);
        String screen = run.settle().screenText();
        assertTrue(screen, screen.contains("送5金豆"));

        // settle(4000) leaves time for the redemption request and the switch to the success screen
        // before the checks run.
        run.tap("#cobinCardTv").type("#cobinCardPasswordEt", "8888666677775555").tap("#cobinCardRechargeTextView").settle(4000);

        assertTrue(run.screenText(), run.activity() instanceof CobinCardSuccessActivity);
        assertEquals(20.0, user.coins, 0);
    }

    @Test
    public void otherAmountIsCutToFourDigits() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001012");
        ActivityLauncher.openRechargeCobin(run.app);
        // Typing five digits is enough to raise the toast: "12345" is over the 9999 limit, so the
        // field keeps only its first four digits.
        run.settle().tap("其它金额").type("#rechargeCobinDialogNumEt", "12345");
        assertEquals("最大可充值9999元", AppRun.toast());

        run.tap("#rechargeCobinDialogOkTv");

        // The newest request must carry the cut value, so "12345" travels as "1234", and the
        // activity's own field holds the same string.
        assertEquals("1234", run.backend.received.get(run.backend.received.size() - 1).param("amount"));
        assertEquals("1234", ((RechargeCobinActivity) run.activity()).rechargeAmount);
    }

    @Test
    public void aWrongCardPasswordAddsNothing() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001014");
        // Opens the card screen with a direct Intent, without going through the recharge page
        // first.
        run.start(new Intent(run.app, RechargeCobinCardActivity.class));
        run.type("#cobinCardPasswordEt", "0000111122223333").tap("#cobinCardRechargeTextView").settle(4000);

        assertTrue(run.screenText(), run.screenText().contains("充值卡密码错误或已使用"));
        // A refused password leaves the new rider's balance at 0.0.
        assertEquals(0.0, user.coins, 0);
    }
}
