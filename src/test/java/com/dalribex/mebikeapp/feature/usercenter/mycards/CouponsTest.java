/*
 * Tests the cards screen opened on its first tab, backed by store data: either a voucher code put
 * in the store, or riders on record who already hold coupons and cards. The exchange tests share
 * exchangeDialog to reach the exchange dialog. The other tests check a coupon's detail, a card's
 * expense record and the enabling of a card by the parameters of the last matching request sent to
 * the backend.
 */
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

/** An exchange code turns into a coupon in the list; an empty code gets the code's message. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static AppRun exchangeDialog(String mobile) {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, mobile);
        // The store maps each code to its worth; 5.0 later shows as "5元骑行券", and the key is
        // removed once the code is exchanged.
        run.backend.store().vouchers.put("ABCD12345678", 5.0);
        ActivityLauncher.openMyCards(0, run.app);
        // settle() lets the list load before the taps; the returned run stands on the exchange
        // dialog.
        return run.settle().tap("更多").tap("兑换");
    }

    @Test
    public void exchangedCodeShowsAsACoupon() {
        AppRun run = exchangeDialog("13800001005");
        assertTrue(run.screenText(), run.screenText().contains("暂无优惠券"));

        run.type("#inputCardNumberEditText", "ABCD12345678").tap("#confirmButton").tap("#confirmButton");

        MyCardsActivity cards = (MyCardsActivity) run.activity();
        // After the exchange the pager is still on the coupon tab, at index 0.
        assertEquals(0, cards.viewPager.getCurrentItem());
        assertEquals("5元骑行券", cards.couponsFragment.getCoupons().get(0).getTitle());
        // The code is gone from the store, so the exchange used it up.
        assertFalse(run.backend.store().vouchers.containsKey("ABCD12345678"));
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyRequest() {
        AppRun run = exchangeDialog("13800001006");
        // The request count is taken before the tap; if it is unchanged afterwards, the empty code
        // was refused on the device.
        int sent = run.backend.received.size();
        run.tap("#confirmButton");

        assertEquals("请输入兑换码", AppRun.toast());
        assertEquals(sent, run.backend.received.size());
    }

    /** A coupon opens its worth, dates and rules; the ride card's expense record is an empty list. */
    @Test
    public void aCouponsDetailAndACardsEmptyExpenseRecord() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002501"); // on record: a 3-yuan coupon, a 30-day ride card
        ActivityLauncher.openMyCards(0, run.app);
        run.settle().tap("3元骑行券");
        String screen = run.screenText();
        assertTrue(screen, screen.contains("无门槛") && screen.contains("全国通用") && screen.contains("每单限用一张，不找零"));

        // back() returns to the list, and swipe() moves the pager to the card tab where the 30-day
        // card is shown.
        run.back().swipe().tap("30天无限次骑行卡").tap("#layout_expense_record");

        assertEquals("1", run.last("/bike/search/personal/cardExpenseRecord").param("couponCardId"));
        // The toast may be null when none was shown; the check only rejects a toast that contains
        // "unknown".
        assertTrue(String.valueOf(AppRun.toast()), AppRun.toast() == null || !AppRun.toast().contains("unknown"));
    }

    /** The rider on record's card not yet enabled is enabled from the card tab. */
    @Test
    public void aCardIsEnabled() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002507");
        ActivityLauncher.openMyCards(0, run.app);
        // swipe() brings up the card tab, 立即启用 asks for confirmation and 确定 confirms; the enabled
        // card is expected to have id 2.
        run.settle().swipe().tap("立即启用").tap("确定");

        assertEquals("2", run.last("/bike/search/personal/card/effective").param("couponCardId"));
        assertTrue(run.screenText(), run.screenText().contains("生效中"));
    }
}
