package com.dalribex.mebikeapp.feature.join.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * J3 the join income: the page shows what can be withdrawn; withdrawing all of it to Alipay
 * empties it and the progress page shows the application.
 */
@RunWith(RobolectricTestRunner.class)
public class J3JoinIncomeTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void withdrawsTheIncome() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000621");
        user.joinEarnings = 150.5;
        run.start(new Intent(run.app, JoinIncomeActivity.class));
        assertTrue(run.screenText(), run.screenText().contains("150.5"));

        run.tap("#withdrawDepositButton").settle();
        run.tap("#adoptWithdrawAllTv").type("#adoptWithdrawNameEt", "王五")
                .type("#adoptWithdrawAlipayaccountEt", "ww@example.com").tap("#adoptWithdrawOkTv").settle();

        assertEquals(0.0, user.joinEarnings, 0);
        assertTrue(run.screenText(), run.screenText().contains("提现150.5元申请已提交"));
    }

    /** 我要加盟 opens the join page the income names (the tap stopped at the presenter's activity). */
    @Test
    public void joinButtonOpensTheJoinPage() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000622");
        run.start(new Intent(run.app, JoinIncomeActivity.class)).tap("#joinButton");

        CommonWebViewActivity page = (CommonWebViewActivity) run.activity();
        assertTrue(page.url, page.url.startsWith(run.backend.url() + "/h5/join?"));
    }
}
