package com.dalribex.mebikeapp.feature.join.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.join.invitation.friend.InvitationFriendFragment;
import com.dalribex.mebikeapp.feature.join.invitation.friend.JoinInvitationFriendActivity;
import com.dalribex.mebikeapp.feature.join.invitation.income.InvitationIncomeFragment;
import com.dalribex.mebikeapp.feature.join.invitation.income.JoinInvitationIncomeActivity;
import com.dalribex.mebikeapp.feature.join.record.JoinRecordListActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.JoinRoutes.JoinOrder;
import backend.Reply;
import backend.Store;
import harness.AppRun;

/**
 * The join income: the page shows what can be withdrawn; withdrawing all of it to Alipay
 * empties it and the progress page (also opened from its record) shows the application; converting part of it gives coins; a
 * signed contract goes by e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinIncomeTest {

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

        // Its row in the withdrawal records opens the same progress.
        run.start(new Intent(run.app, JoinRecordListActivity.class).putExtra("intentType", 1)).tap("提现");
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

    /** More than the earnings is refused on the page; 10 yuan become 15 coins, and the page and records follow. */
    @Test
    public void convertsEarningsToCoins() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000623");
        user.joinEarnings = 150.5;
        run.start(new Intent(run.app, JoinIncomeActivity.class)).tap("#conversionMoneyButton").type("#inputMoneyEditText", "151");
        assertFalse(run.find("#confirmButton").isEnabled());
        assertTrue(run.screenText(), run.screenText().contains("转换金额超限"));

        run.type("#inputMoneyEditText", "10").tap("#confirmButton").settle();
        assertEquals(140.5, user.joinEarnings, 0);
        assertEquals(15.0, user.coins, 0);
        assertTrue(run.screenText(), run.screenText().contains("已兑换：15.0"));
        run.tap("#conversionRecordLayout").settle();
        assertTrue(run.screenText(), run.screenText().contains("-10.00") && run.screenText().contains("140.50"));
    }

    /** 发送到邮箱: the dialog refuses an empty address, sends one typed and closes. */
    @Test
    public void mailsTheSignedContract() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000624");
        JoinOrder order = new JoinOrder("J6", user.id, 6000, 2);
        order.contractSigned = true;
        run.backend.store().joinOrders.put("J6", order);
        run.start(new Intent(run.app, JoinIncomeActivity.class)).tap("#contractLayout").tap("发送到邮箱").tap("#confirmButton");
        assertEquals("请输入邮箱地址", AppRun.toast());

        run.type("#inviteCodeEditText", "zs@example.com").tap("#confirmButton");
        assertEquals("zs@example.com", run.last("/join/insert/sendEmail").param("emailAddress"));
        assertEquals("合同已发送至zs@example.com", AppRun.toast());
        assertNull(run.find("#inviteCodeEditText"));
    }

    /** A page of invitation rewards the server fails to give is asked for again at the next pull-up. */
    @Test
    public void aFailedRewardsPageIsAskedForAgain() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000625");
        InvitationIncomeFragment rewards = ((JoinInvitationIncomeActivity) run.start(
                new Intent(run.app, JoinInvitationIncomeActivity.class)).activity()).getDirectFragment();
        run.backend.route("/join/get/invitation/rewards", req -> Reply.fail(500, "busy"));
        rewards.onLoadMore(rewards.getBinding().refreshLayout);
        run.settle();
        rewards.onLoadMore(rewards.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/join/get/invitation/rewards").param("pageNum"));
    }

    /** A page of invited friends the server fails to give is asked for again at the next pull-up. */
    @Test
    public void aFailedInvitedFriendsPageIsAskedForAgain() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000626");
        FragmentActivity invites = (FragmentActivity) run.start(
                new Intent(run.app, JoinInvitationFriendActivity.class)).activity();
        InvitationFriendFragment friends = null;
        for (Fragment fragment : invites.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InvitationFriendFragment && friends == null) friends = (InvitationFriendFragment) fragment;
        }
        run.backend.route("/join/get/invitation/users", req -> Reply.fail(500, "busy"));
        friends.onLoadMore(friends.getBinding().refreshLayout);
        run.settle();
        friends.onLoadMore(friends.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/join/get/invitation/users").param("pageNum"));
    }
}
