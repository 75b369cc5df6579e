package com.dalribex.mebikeapp.feature.mirebex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalribex.personal.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * R1 the ride in progress: the ride screen shows the bike and the ride's numbers from
 * /bike/refresh/info/v2; the lock button locks the bike for a while and the next refresh shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class R1RideTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void showsTheRideAndLocksTheBikeForAWhile() {
        AppRun run = new AppRun();
        Store.Order order = Riding.onTheRideScreen(run, "13800000501", 10001);

        assertEquals("100001", ((TextView) run.find("#tv_plate_no")).getText().toString());
        assertEquals("1.50", ((TextView) run.find("#tv_use_bike_amount")).getText().toString());

        run.tap("#btn_bike_lock").settle(6000);
        assertTrue(run.backend.received.stream().anyMatch(r -> r.path.equals("/bike/send/box/v2")
                && "B".equals(r.param("operation")) && order.orderNo.equals(r.param("orderNo"))));
        assertEquals(run.app.getString(R.string.use_bike_start), ((TextView) run.find("#tv_bike_lock_title")).getText().toString());
        assertTrue(run.screenText(), run.screenText().contains("临时锁车中，计费继续"));
    }
}
