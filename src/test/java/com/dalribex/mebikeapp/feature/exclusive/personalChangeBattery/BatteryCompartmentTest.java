package com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * Battery compartment: with no Bluetooth name for the box, opening goes through the server
 * (command H and the bunker) and its success shows the lock notice; closing sends HC alone.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryCompartmentTest {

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

    /**
     * The owner's page lists the swap at the door, whose progress cancels the swap under way, and
     * the bike change, which takes the shop's bike scanned in place of the own one.
     */
    @Test
    public void swapAtTheDoorIsCancelledAndTheBikeChanged() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(PeopleGoMainActivity.class).allow()
                .start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 30001).putExtra("orderNo", "PM20261101001"));
        run.tap("上门换电").tap("取消订单");
        assertEquals("CB20261215001", run.last("/bike/knight/cancel/battery/order").param("orderNo"));
        assertEquals("换电订单已取消", AppRun.toast());

        run.tap("换车").tap("确认换车").marker("300003").tap("扫码取车").allow();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("扫码取车").scan("300003").tap("确认用车");
        assertEquals("300003", run.last("/pmall/bike/change/v2").param("plateNo"));
        assertEquals(30003, run.backend.store().shopOrders.get(0).get("bikeId"));
    }
}
