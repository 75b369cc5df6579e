package com.dalribex.mebikeapp.feature.personal.company.mirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * X4 own bike: the company ride screen (the old copy's fragment in the current activity) shows
 * the bike a paid order holds; with no Bluetooth name for its box, unlocking goes to the server
 * as command A for that bike.
 */
@RunWith(RobolectricTestRunner.class)
public class X4OwnBikeRideTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void screenShowsTheOwnBikeAndUnlocksThroughTheServer() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000641");
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "PM0002");
        order.put("userId", user.id);
        order.put("prodName", "城市电单车");
        order.put("payStatus", 1);
        order.put("bikeId", 10001);
        run.backend.store().shopOrders.add(order);

        // What ActivityLauncher.openCompanyMireBex(10001, "PM0002", …) starts over the main screen.
        run.start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 10001).putExtra("orderNo", "PM0002"));
        assertTrue(run.activity() instanceof MireBexActivity);
        assertTrue(run.screenText(), run.screenText().contains("城市电单车"));

        run.tap("#openLockButton").settle();
        List<String> sent = new ArrayList<>();
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/send/box/v2")) sent.add(req.param("operation") + "@" + req.param("bikeId"));
        }
        assertEquals("A@10001", sent.get(0));
    }
}
