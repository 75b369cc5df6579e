package com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * X6 battery compartment: with no Bluetooth name for the box, opening goes through the server
 * (command H and the bunker) and its success shows the lock notice; closing sends HC alone.
 */
@RunWith(RobolectricTestRunner.class)
public class X6BatteryCompartmentTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void openAndCloseGoThroughTheServer() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000601");
        run.start(new Intent(run.app, PersonalChangeBatteryActivity.class)
                .putExtra("bikeId", 10001)
                .putExtra("isLock", 1)
                .putExtra("lockDesc", "请确认电池已放好"));

        run.tap("#closeCompartmentsButton").settle();
        assertEquals("[HC]", sent(run, "/bike/send/box/v2", "operation").toString());
        assertTrue(sent(run, "/pmall/selfCharging/openBunker", "bikeId").isEmpty());

        run.tap("#openCompartmentsButton").settle();
        assertEquals("[HC, H]", sent(run, "/bike/send/box/v2", "operation").toString());
        assertEquals("[10001]", sent(run, "/pmall/selfCharging/openBunker", "bikeId").toString());
        assertTrue(run.screenText().contains("请确认电池已放好"));
    }

    private static List<String> sent(AppRun run, String path, String param) {
        List<String> values = new ArrayList<>();
        for (Req req : run.backend.received) {
            if (req.path.equals(path)) {
                values.add(req.param(param));
            }
        }
        return values;
    }
}
