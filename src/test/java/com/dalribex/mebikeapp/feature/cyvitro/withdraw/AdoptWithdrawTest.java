package com.dalribex.mebikeapp.feature.cyvitro.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Withdrawing what adopted bikes earned: the screen offers the whole amount, sends it to the
 * Alipay account typed, and the progress page shows the application; the wallet's earnings, the
 * same pot, are then empty.
 */
@RunWith(RobolectricTestRunner.class)
public class AdoptWithdrawTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void withdrawsTheEarnings() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000601");
        user.profit = 36.5;
        ActivityLauncher.openAdoptWithdraw(0, run.app);
        run.settle();
        assertTrue(run.screenText(), run.screenText().contains("本次最多可提现36.5元"));

        run.type("#adoptWithdrawNameEt", "张三").type("#adoptWithdrawAlipayaccountEt", "zs@example.com")
                .tap("#adoptWithdrawOkTv").settle();

        assertEquals(0.0, user.profit, 0);
        String screen = run.screenText();
        assertTrue(screen, screen.contains("提现36.5元申请已提交"));
        assertTrue(screen, screen.contains("zs@example.com"));

        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashBonusButton");
        assertEquals("0.00元", ((TextView) run.find("#amountTotalTextView")).getText().toString());
    }
}
