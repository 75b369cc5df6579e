package com.dalribex.energy.ui.rent.mirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.RentRoutes;
import com.dalribex.energy.ui.rent.RentedBike;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import harness.AppRun;

/**
 * The rented bike: the use screen shows the bound bike and its store's battery card; the whistle
 * sends command C to that bike, and the card's purchase asks the server to pre-pay it by WeChat.
 * A renter with two bikes switches between them from the plate number.
 */
@RunWith(RobolectricTestRunner.class)
public class RentedBikeTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void showsTheBikeWhistlesAndBuysTheCard() {
        AppRun run = new AppRun();
        RentRoutes.Lease lease = RentedBike.handedOver(run, "13800001203");
        RentMireBexActivity.Launcher.INSTANCE.start(run.app);
        run.settle();
        assertTrue(run.screenText(), run.screenText().contains("8101"));

        run.tap("#layout_whistle_find_bike");
        Req exec = last(run);
        assertEquals("/bike/lease/exec", exec.path);
        assertEquals("C", exec.param("operation"));
        assertEquals("8101", exec.param("bikeId"));

        run.tap("换电月卡").tap("#btn_buy").tap("#payNowButton");
        assertEquals("/energy/cabinet/orderPrePay", last(run).path);
        assertEquals("901", last(run).param("productId"));
    }

    @Test
    public void theRenterSwitchesBetweenTheTwoRentedBikes() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, RentRoutes.RENTER_MOBILE);
        // The store has handed over the waiting order's bike too: 8101 besides 8102 in use.
        RentRoutes.Lease waiting = run.backend.store().leases.get("L00000001");
        waiting.status = 5;
        waiting.bikeId = 8101;
        waiting.plateNo = "8101";
        RentMireBexActivity.Launcher.INSTANCE.start(run.app);
        run.settle().tap("8102").tap("8101");
        assertEquals("8101", run.last("/bike/lease/bikeInfo").param("bikeId"));
        assertEquals("8101", ((TextView) run.find("#tv_plate_no")).getText().toString());

        run.tap("8101").tap("8102");
        assertEquals("8102", ((TextView) run.find("#tv_plate_no")).getText().toString());
    }

    private static Req last(AppRun run) {
        return run.backend.received.get(run.backend.received.size() - 1);
    }
}
