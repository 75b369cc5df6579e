/*
 * Each test opens the in-app web screen through ActivityLauncher and then reads what Robolectric's
 * shadow of the underlying WebView recorded: the last URL loaded, the object registered as the
 * "JsCallApp" bridge, and the WebViewClient. The bridge object casts to CommonWebViewActivity, so
 * its methods are called directly, as the page's script would call them. Test results come from
 * the screen's title view, the current activity, the share dialog found by its tag, and the
 * intents held in run.outside.
 */
package com.dalribex.mebikeapp.feature.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalribex.mebikeapp.dialog.ShareDialog;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * In-app web page: it loads the page's URL with the app's own fields added (platform, user,
 * token, app); the page's JavaScript bridge (JsCallApp) reaches the screen: it retitles it and
 * closes it. A page on another site loads without the user and token, and its bridge calls do
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void loadsTheBuiltUrlAndAnswersTheBridge() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000051");
        String page = run.backend.url() + "/h5/guide";
        ActivityLauncher.openWebView(run.app, "用车指南", page);
        run.settle();

        CommonWebViewActivity screen = (CommonWebViewActivity) run.activity();
        // getView() yields the android WebView, and the cast is needed so that shadowOf can read
        // what it loaded.
        WebView web = (WebView) screen.getWebview().getView();
        String loaded = shadowOf(web).getLastLoadedUrl();
        // platform must be the first field after "?", and the trailing "&" shows that more fields
        // follow it.
        assertTrue(loaded, loaded.startsWith(page + "?platform=mebikeAppAndroid&"));
        // userId and token must sit next to each other in this order, so reordering the query
        // fields fails this check even when both are present.
        assertTrue(loaded, loaded.contains("&userId=" + user.id + "&token="));
        assertTrue(loaded, loaded.contains("&appFrom=14"));

        // The object registered under "JsCallApp" is the activity itself, which is why the cast to
        // CommonWebViewActivity works.
        CommonWebViewActivity bridge = (CommonWebViewActivity) shadowOf(web).getJavascriptInterface("JsCallApp");
        bridge.appSetWebTitle("骑行指南");
        run.settle();
        assertEquals("骑行指南", screen.titleView.getText().toString());
        bridge.appFinishSelf();
        run.settle();
        // A null activity means the bridge call finished the screen and nothing is left on show.
        assertNull(run.activity());
    }

    @Test
    public void aPageOnAnotherSiteGetsNoTokenAndNoBridge() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000053");
        ActivityLauncher.openWebView(run.app, "邀请规则", "https://www.bikeshare.example/invite/rule");
        run.settle();

        CommonWebViewActivity screen = (CommonWebViewActivity) run.activity();
        WebView web = (WebView) screen.getWebview().getView();
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://www.bikeshare.example/invite/rule?platform=mebikeAppAndroid&"));
        // For a host other than the backend's, neither field appears anywhere in the URL.
        assertFalse(loaded, loaded.contains("token=") || loaded.contains("userId="));

        ((CommonWebViewActivity) shadowOf(web).getJavascriptInterface("JsCallApp")).appFinishSelf();
        run.settle();
        // The screen is still current, so the bridge call made no change for this page.
        assertEquals(screen, run.activity());
    }

    @Test
    public void theShareButtonSharesThePagesTitleDescriptionAndLink() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000054");
        String page = run.backend.url() + "/h5/spring";
        ActivityLauncher.openCommonWebView(run.app, "春季骑行", page, 1, "骑行领券", true, false);
        run.settle();

        run.tap("分享");
        // The dialog is looked up by the "ShareDialog" tag on the activity's support fragment
        // manager.
        ShareDialog share = (ShareDialog) ((CommonWebViewActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertEquals("春季骑行", share.shareTitle);
        assertEquals("骑行领券", share.shareText);
        // The shared link is the bare URL passed to openCommonWebView, with no query fields
        // appended to it.
        assertEquals(page, share.shareUrl);
    }

    @Test
    public void handsThePagesPaymentLinkToThePaymentApp() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000052");
        ActivityLauncher.openWebView(run.app, "用车指南", run.backend.url() + "/h5/guide");
        run.settle();

        // The page goes to WeChat's H5 payment: the web view asks its client, as it does for a link.
        WebView web = (WebView) ((CommonWebViewActivity) run.activity()).getWebview().getView();
        String pay = "weixin://wap/pay?prepayid%3Dwx2026121712000001&package=1200&noncestr=abc&sign=F00D";
        // A true result means the client handled the link itself instead of letting the web view
        // load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay));
        run.settle();
        // Exactly one outside intent is expected: a VIEW action whose data is the pay link
        // unchanged, with its escaped %3D left as it is.
        assertEquals(1, run.outside.size());
        assertEquals(Intent.ACTION_VIEW, run.outside.get(0).getAction());
        assertEquals(pay, run.outside.get(0).getDataString());
    }
}
