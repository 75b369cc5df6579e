package com.dalribex.mebikeapp.feature.peoplego.map;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dalribex.mebike.data.response.MarkerBean;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * B1 find a bike on the map: the cars around the location come from the backend, the car's card
 * reserves it through the price-rule dialog (status 100), and the reservation's cancel frees it
 * (500).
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
        run.settle();

        CheckTalteVexActivity screen = (CheckTalteVexActivity) run.activity();
        List<MarkerBean> cars = screen.getViewModel().getBikeMarkers().getValue();
        assertEquals(3, cars.size());
        // A tap on the nearest car's marker, as the map reports it (the map draws natively).
        Marker marker = new Marker(null, new MarkerOptions(), "car");
        marker.setObject(cars.get(0));
        screen.getMapManager().onMarkerClick(marker);
        run.settle().tap("#tv_appointment").tap("#tv_confirm_appointment");
        Store.Order held = run.backend.store().openOrder(user);
        assertEquals(10001, held.bikeId);
        assertEquals(100, held.status);

        run.tap("#tv_cancel_appointment").tap("确认取消");
        assertEquals(500, held.status);
    }
}
