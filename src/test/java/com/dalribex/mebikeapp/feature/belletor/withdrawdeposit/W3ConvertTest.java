package com.dalribex.mebikeapp.feature.belletor.withdrawdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/** W3 earnings shown from the wallet are converted to coins at the server's ratio. */
@RunWith(RobolectricTestRunner.class)
public class W3ConvertTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void earningsConvertToCoins() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001003");
        user.profit = 20;
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashBonusButton");
        assertTrue(run.screenText(), run.screenText().contains("20.00元"));

        run.tap("#conversionMoneyButton").type("#inputMoneyEditText", "10").tap("#confirmButton");

        assertEquals("转换成功", AppRun.toast());
        assertEquals(10.0, user.profit, 0);
        assertEquals(15.0, user.coins, 0);
    }
}
