/*
 * Checks the withdraw screen in join mode (1) and adoption mode (0). Each test first sets the
 * user's balance directly in the backend store. After a refused attempt it reads the balance
 * again, which shows that nothing was taken.
 */
package com.dalribex.mebikeapp.feature.cyvitro.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * The withdraw screen's checks (adoption and join): a join amount under the minimum keeps the button off and
 * says why, one over what can be withdrawn is refused, and a withdrawal needs a name and account.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawChecksTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void joinAmountMustLieBetweenTheMinimumAndTheIncome() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000631");
        // With 150.5 available, 15 falls under the 20 minimum and 200 is over what can be
        // withdrawn, so each of the two checks is hit once.
        user.joinEarnings = 150.5;
        ActivityLauncher.openAdoptWithdraw(1, run.app);
        run.settle().type("#adoptWithdrawNumEt", "15");
        assertFalse(run.find("#adoptWithdrawOkTv").isEnabled());
        assertTrue(run.screenText(), run.screenText().contains("提现金额不足20元，无法申请提现"));

        run.type("#adoptWithdrawNumEt", "200").type("#adoptWithdrawNameEt", "王五")
                .type("#adoptWithdrawAlipayaccountEt", "ww@example.com").tap("#adoptWithdrawOkTv");
        assertEquals("金额已超过可提现金额", AppRun.toast());
        // The join balance is still 150.5, so the refused amount never became a withdrawal.
        assertEquals(150.5, user.joinEarnings, 0);
    }

    @Test
    public void withdrawAllUnderTheJoinMinimumKeepsTheButtonOff() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000633");
        user.joinEarnings = 15;
        ActivityLauncher.openAdoptWithdraw(1, run.app);
        // Withdraw-all fills in the whole 15, which is still under 20, so the button stays off
        // with the same message.
        run.settle().tap("#adoptWithdrawAllTv");
        assertFalse(run.find("#adoptWithdrawOkTv").isEnabled());
        assertTrue(run.screenText(), run.screenText().contains("提现金额不足20元，无法申请提现"));
    }

    @Test
    public void adoptWithdrawalNeedsNameAndAccount() throws InterruptedException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000632");
        user.profit = 36.5;
        ActivityLauncher.openAdoptWithdraw(0, run.app);
        // With both fields empty, the first prompt asks for the name.
        run.settle().tap("#adoptWithdrawOkTv");
        assertEquals("请输入姓名", AppRun.toast());

        Thread.sleep(1100); // the button takes one tap a second
        // Now that a name is filled in, the next missing field is the Alipay account, so its
        // prompt follows.
        run.type("#adoptWithdrawNameEt", "张三").tap("#adoptWithdrawOkTv");
        assertEquals("请输入您的支付宝账号", AppRun.toast());
        assertEquals(36.5, user.profit, 0);
    }
}
