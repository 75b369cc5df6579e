/*
 * Opens the invite and share screens through ActivityLauncher, so each test checks the routing as
 * well as the content shown. The first test routes href target "1" and checks the offer, the
 * refused share and the rules page in the web view. The second opens share type 2 and checks the
 * user's code and reward.
 */
package com.dalribex.mebikeapp.feature.usercenter.invitefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Invite friends (href target "1"): the screen shows the server's invite offer, its rules open
 * in the web view, and a share needs WeChat; the ride-pass share shows the user's code and reward.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void theInviteShowsTheServersOfferAndOpensItsRules() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000008");
        // openHrefTarget takes a FragmentActivity, so an empty one is started just to host the
        // call. settle() then lets the launched screen load its data.
        ActivityLauncher.openHrefTarget((FragmentActivity) run.start(FragmentActivity.class).activity(), "1");
        run.settle();

        assertTrue(run.activity() instanceof InviteFriendActivity);
        assertNotNull(run.screenText(), run.find("邀请好友得骑行券"));
        assertEquals("￥5", ((TextView) run.find("#invite_discount_content")).getText().toString());
        run.tap("#share_view_wechat");
        // The share is refused with this toast while the chat client it needs is not installed on
        // the test device.
        assertEquals("您还未安装微信手机客户端", AppRun.toast());

        run.tap("详细规则");
        WebView web = (WebView) ((CommonWebViewActivity) run.activity()).getWebview().getView();
        // shadowOf(web) records the last URL the web view loaded; only the part before the query
        // string is compared.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.bikeshare.example/invite/rule?"));
    }

    @Test
    public void theRidePassShareShowsTheUsersCodeAndReward() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000018");
        ActivityLauncher.openOtherShare(2, run.app);
        run.settle();

        // The share code is "M" followed by the user's id, e.g. id 7 shows "M7".
        assertEquals("M" + user.id, ((TextView) run.find("#adoptShareCodeTv")).getText().toString());
        assertNotNull(run.screenText(), run.find("可领取10元现金"));
    }
}
