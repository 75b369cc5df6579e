package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * A platform voucher held before the camera of the write-off page's scan is written off and
 * listed there; a made-up code gets the server's refusal. Its 去下单 takes the voucher's worth off
 * the rent (19.90 covers a day's 15.00 whole) and the order made with it needs no payment; the
 * voucher then shows its order.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void scannedVoucherIsListed() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001006");
        run.start(new Intent(run.app, DouyinWriteOffActivity.class)).tap("扫码核销");

        run.scan("DY99999999");
        assertEquals("券码无效或已核销", AppRun.toast());

        run.scan("DY20260001");
        while (!(run.activity() instanceof DouyinWriteOffActivity)) {
            run.back();
        }

        assertTrue(run.screenText(), run.screenText().contains("券码：DY20260001"));
        assertFalse(run.backend.store().vouchers.containsKey("DY20260001"));
    }

    @Test
    public void theVoucherPaysForOneRentalOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001007");
        user.realNameVerified = true;
        run.start(new Intent(run.app, DouyinWriteOffActivity.class)).tap("扫码核销").scan("DY20260001");
        while (!(run.activity() instanceof DouyinWriteOffActivity)) {
            run.back();
        }

        run.tap("去下单");
        assertEquals("1", run.last("/bike/lease/bikeDetail").param("grouponId"));
        assertTrue(run.screenText(), run.screenText().contains("￥0.00"));
        assertTrue(run.screenText(), run.screenText().contains("-￥15.00"));

        run.tap("#tv_rent_agree").tap("#tv_pay");
        assertEquals("1", run.last("/bike/lease/makeOrder").param("grouponId"));
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexOrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("待取车"));
        run.back();
        run.start(new Intent(run.app, DouyinWriteOffActivity.class));
        assertTrue(run.screenText(), run.screenText().contains("查看订单"));
    }
}
