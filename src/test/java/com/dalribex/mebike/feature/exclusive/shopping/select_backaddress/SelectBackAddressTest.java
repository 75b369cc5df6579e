/*
 * Tests the address picker in its two modes, each started through the helper below, which hands
 * the screen one place as the map search would. With type 0 a tapped place goes back to the caller
 * as the activity result with code 12 and its full address and longitude, and the picker finishes;
 * back gives code 11 instead. With type 1 a tapped place opens the rescue form, which receives the
 * bike id, both order fields and the same address.
 */
package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.dalribex.mebikeapp.feature.personal.company.emergency_rescue.LanlaLixActivity;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.ArrayList;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;
import harness.AppRun;

/**
 * The address picker that the company form (type 0) and the own bike's rescue item (type 1)
 * open. The places come from the map's search service, which is off this machine: the test hands
 * the screen its list as the search does.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectBackAddressTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before any test, so every test in it shares the same backend.
        AppRun.backend();
    }

    /**
     * Starts the picker with the caller's intent, feeds it a single place through showPoiList, and
     * settles, so the row can be tapped by its name when this returns.
     */
    private static SelectBackAddressActivity picker(AppRun run, Intent intent) {
        // setClass keeps the extras the caller put on the intent and only points the intent at the
        // picker.
        run.start(intent.setClass(run.app, SelectBackAddressActivity.class));
        SelectBackAddressActivity picker = (SelectBackAddressActivity) run.activity();
        PoiItemV2 place = new PoiItemV2("B0", new LatLonPoint(30.28, 120.02), "云杉大厦", "文一西路998号");
        // The province, city and district come before the street in the address the tests expect:
        // 浙江省 + 杭州市 + 余杭区 + 文一西路998号.
        place.setProvinceName("浙江省");
        place.setCityName("杭州市");
        place.setAdName("余杭区");
        ArrayList<PoiItemV2> places = new ArrayList<>();
        places.add(place);
        picker.showPoiList(places);
        run.settle();
        return picker;
    }

    @Test
    public void deliveryPickGoesBackWithTheAddressAndBackGoesBackWithout() {
        AppRun run = new AppRun();
        SelectBackAddressActivity picker = picker(run, new Intent().putExtra("type", 0));
        run.tap("云杉大厦");
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(12, shadow.getResultCode());
        assertEquals("浙江省杭州市余杭区文一西路998号", shadow.getResultIntent().getStringExtra("address"));
        // LatLonPoint takes latitude first, so 120.02 is the longitude that goes back as
        // takeLongitude.
        assertEquals(120.02, shadow.getResultIntent().getDoubleExtra("takeLongitude", 0), 1e-9);
        assertTrue(picker.isFinishing());

        // A second picker is started because the first has already finished, so back is checked on
        // a fresh screen.
        SelectBackAddressActivity again = picker(run, new Intent().putExtra("type", 0));
        run.back();
        assertEquals(11, shadowOf(again).getResultCode());
    }

    @Test
    public void rescuePickOpensTheRescueFormForThatBikeAndOrder() {
        AppRun run = new AppRun();
        // The rescue form asks for the rescue with the user's session: the world's own-bike owner
        // and the bike and order that are his.
        Store.User owner = HomeLogin.loggedIn(run, "13800000600");
        Map<String, Object> own = null;
        for (Map<String, Object> order : run.backend.store().shopOrders) {
            // Keeps the last of the owner's orders that names a bike.
            if (order.get("userId").equals(owner.id) && order.get("bikeId") != null) own = order;
        }
        int bikeId = (Integer) own.get("bikeId");
        String orderNo = (String) own.get("orderNo");
        picker(run, new Intent().putExtra("type", 1).putExtra("bikeId", bikeId)
                .putExtra("pmallOrderMainId", 42).putExtra("pmallSubOrderNo", orderNo));
        run.tap("云杉大厦");
        assertTrue(run.activity() instanceof LanlaLixActivity);
        Intent rescue = run.activity().getIntent();
        assertEquals(bikeId, rescue.getIntExtra("bikeId", 0));
        assertEquals(42, rescue.getIntExtra("pmallOrderMainId", 0));
        assertEquals(orderNo, rescue.getStringExtra("pmallSubOrderNo"));
        assertEquals("浙江省杭州市余杭区文一西路998号", rescue.getStringExtra("address"));
    }
}
