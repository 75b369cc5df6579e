package com.dalribex.mebikeapp.feature.usercenter.mycards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;
import ui.ActivityLauncher;

/** W5 an exchange code turns into a coupon in the list; an empty code gets the code's message. */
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
        return run.settle().tap("更多").tap("兑换");
    }

    @Test
    public void exchangedCodeShowsAsACoupon() {
        AppRun run = exchangeDialog("13800001005");
        assertTrue(run.screenText(), run.screenText().contains("暂无优惠券"));

        run.type("#inputCardNumberEditText", "ABCD12345678").tap("#confirmButton").tap("#confirmButton");

        MyCardsActivity cards = (MyCardsActivity) run.activity();
        assertEquals(0, cards.viewPager.getCurrentItem());
        assertEquals("5元骑行券", cards.couponsFragment.getCoupons().get(0).getTitle());
        assertFalse(run.backend.store().vouchers.containsKey("ABCD12345678"));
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
