package com.dalribex.mebikeapp.feature.usercenter.mycards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;
import ui.ActivityLauncher;

/**
 * W5 an exchange code turns into a coupon in the list; an empty code gets the code's message.
 * The exchange dialog is opened as the "兑换" item of the page's menu opens it (the menu is a
 * data-binding dialog, not inflatable until the app's binder mapper is in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class W5CouponsTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static AppRun exchangeDialog(String mobile) {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, mobile);
        run.backend.store().vouchers.put("ABCD12345678", 5.0);
        ActivityLauncher.openMyCards(0, run.app);
        MyCardsActivity cards = (MyCardsActivity) run.settle().activity();
        ExChangeCardDialog dialog = new ExChangeCardDialog();
        dialog.show(cards.getSupportFragmentManager(), "ExChangeCardDialog");
        dialog.callback = new MyCardsTabCallback(cards);
        return run.settle();
    }

    @Test
    public void exchangedCodeShowsAsACoupon() {
        AppRun run = exchangeDialog("13800001005");
        assertTrue(run.screenText(), run.screenText().contains("暂无优惠券"));

        run.type("#inputCardNumberEditText", "ABCD12345678").tap("#confirmButton").tap("#confirmButton");

        MyCardsActivity cards = (MyCardsActivity) run.activity();
        assertEquals(0, cards.viewPager.getCurrentItem());
        assertEquals("5元骑行券", cards.couponsFragment.getCoupons().get(0).getTitle());
        assertTrue(run.backend.store().vouchers.isEmpty());
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyRequest() {
        AppRun run = exchangeDialog("13800001006");
        int sent = run.backend.received.size();
        run.tap("#confirmButton");

        assertEquals("请输入兑换码", AppRun.toast());
        assertEquals(sent, run.backend.received.size());
    }
}
