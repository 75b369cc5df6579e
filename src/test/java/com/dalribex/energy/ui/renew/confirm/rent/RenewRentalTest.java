package com.dalribex.energy.ui.renew.confirm.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalribex.energy.ui.renew.manager.RenewManagerActivity;
import com.dalribex.energy.ui.renew.recode.RenewRecodeActivity;
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.RentRoutes;
import backend.Store;
import harness.AppRun;

/**
 * Extend a rental: the bike screen's renewal opens the renewal page for its monthly order; two
 * more days of the day scheme are priced by the server, and the agreed renewal is made, handed to
 * WeChat Pay unpaid and listed in the order's renewal records with its time.
 * The auto-renewal manager lists the user's agreement and closes it once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewRentalTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void twoMoreDaysAreOrderedAndSentToPay() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, RentRoutes.RENTER_MOBILE);
        RentRoutes.Lease lease = run.backend.store().leases.get("L00000002");
        RentMireBexActivity.Launcher.INSTANCE.start(run.app);
        run.settle().tap("#tv_renew");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof RentConfirmRenewActivity);

        // The order rents by the month; its renewal may go by the day.
        run.tap("天租").tap("#iv_rent_duration_add");
        assertTrue(run.screenText(), run.screenText().contains("￥30.00"));
        run.tap("勾选").tap("#tv_pay").tap("#payNowButton");

        assertEquals(1, lease.renewals.size());
        assertEquals(701, lease.renewals.get(0).priceId);
        assertEquals(2, lease.renewals.get(0).rentTimeNum);
        assertFalse(lease.renewals.get(0).paid);
        Req prePay = run.backend.received.stream().filter(r -> r.path.equals("/bike/lease/orderPrePay")).findFirst().get();
        assertEquals(lease.renewals.get(0).orderNo, prePay.param("orderNo"));
        assertEquals("41", prePay.param("paymentType"));

        RenewRecodeActivity.RenewRecodeLauncher.start(0, lease.orderNo, run.app);
        assertTrue(run.settle().screenText(), run.screenText().contains("30.00元"));
        assertEquals("2天", ((TextView) run.find("#tv_renew_rent_time")).getText().toString());
    }

    @Test
    public void anAutoRenewalAgreementIsListedAndClosed() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001215");
        RentRoutes.Lease lease = RentRoutes.add(run.backend.store(), user, 702, 1);
        lease.autoRenew = true;
        run.start(RenewManagerActivity.class);
        assertTrue(run.screenText(), run.screenText().contains(lease.orderNo));

        run.tap("#btn_close_renew").tap("#btn_negative");
        assertFalse(lease.autoRenew);
        assertFalse(run.screenText(), run.screenText().contains(lease.orderNo));
    }
}
