package com.dalribex.mebikeapp.feature.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * B3 confirm the bike and start the ride: the confirm screen shows that car's start price, and
 * confirming creates the ride order (status 200) that the ride screen, opened over the main
 * screen, shows.
 */
@RunWith(RobolectricTestRunner.class)
public class B3ConfirmRideTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void confirmShowsPriceAndStartsTheRide() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000103");
        ScanActivity.start(run.app, null, 1);
        run.settle();
        run.tap("手动输入编号").type("#inputEditText", "100002").tap("#confirmButton").settle(1500);

        String screen = run.screenText();
        assertTrue(screen, screen.contains("起步价含15分钟"));
        run.tap("#btn_confirm").settle(2000);

        Store.Order ride = run.backend.store().openOrder(user);
        assertEquals(10002, ride.bikeId);
        assertEquals(200, ride.status);
        assertEquals("MireBexActivity", run.activity().getClass().getSimpleName());
    }
}
