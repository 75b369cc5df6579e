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
import prefs.PreferenceHelper;
import ui.ActivityLauncher;

/**
 * Earnings shown from the wallet are converted to coins at the server's ratio (an amount over
 * them turns confirm off), and the withdrawal then offers what is left; a deposit that can't go
 * back the way it was paid is withdrawn to Alipay by hand with the SMS code sent to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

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

        run.tap("#conversionMoneyButton").type("#inputMoneyEditText", "25");
        assertTrue(run.screenText(), run.screenText().contains("转换金额超限") && !run.find("#confirmButton").isEnabled());
        run.type("#inputMoneyEditText", "10").tap("#confirmButton");

        assertEquals("转换成功", AppRun.toast());
        assertEquals(10.0, user.profit, 0);
        assertEquals(15.0, user.coins, 0);
        run.tap("#confirmButton");
        assertTrue(run.screenText(), run.screenText().contains("本次最多可提现10.0元"));
    }

    @Test
    public void depositWithdrawnToAlipayWithTheSmsCode() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800002504"); // on record: its deposit can't go back
        PreferenceHelper.putString("MOBILE", user.mobile);
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashPledgeButton").tap("#btReturnCash").tap("#btMyWolletDialogRight").tap("去手动提现");
        run.type("#nameEditText", "张三").type("#alipayAccountEditText", "zs@example.com").tap("#confirmButton").tap("#confirmButton");

        run.type("#etVerCodeInput", run.backend.store().lastCode(user.mobile));

        assertEquals("zs@example.com", run.backend.received.get(run.backend.received.size() - 1).param("payeeAccount"));
        assertEquals(0.0, user.deposit, 0);
    }

    /** The earnings' history lists what came in and the withdrawal, whose row opens its progress. */
    @Test
    public void theHistoryListsTheWithdrawalAndOpensItsProgress() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002501"); // on record: 30 yuan of earnings
        ActivityLauncher.openAdoptWithdraw(0, run.app);
        run.settle().type("#adoptWithdrawNameEt", "张三").type("#adoptWithdrawAlipayaccountEt", "zs@example.com")
                .tap("#adoptWithdrawOkTv").settle();
        ActivityLauncher.openMyWallet(run.app);
        run.settle().tap("#cashBonusButton").tap("历史记录");
        assertTrue(run.screenText(), run.screenText().contains("收益入账") && run.screenText().contains("提现至支付宝"));

        run.tap("提现至支付宝");

        assertTrue(run.screenText(), run.screenText().contains("提现30.0元申请已提交"));
    }
}
