package com.dalribex.mebikeapp.feature.peoplego.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * B1 find a bike on the map: the cars around the location come from the backend, reserving one
 * holds it for the user (status 100), and calling the reservation off frees it (500).
 */
@RunWith(RobolectricTestRunner.class)
public class B1FindBikeTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void nearbyCarsReserveAndCancel() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000101");
        CheckTalteVexActivity.Companion.start(1, run.app);
        run.settle(3000);

        CheckTalteVexViewModel vm = ((CheckTalteVexActivity) run.activity()).getViewModel();
        assertEquals(3, vm.getBikeMarkers().getValue().size());

        vm.setBikeId(10001);
        vm.appointmentBike();
        run.settle();
        Store.Order held = run.backend.store().openOrder(user);
        assertEquals(10001, held.bikeId);
        assertEquals(100, held.status);

        vm.cancelOrder(false);
        run.settle();
        assertEquals(500, held.status);
        assertNull(run.backend.store().orderOfBike(10001));
    }
}
