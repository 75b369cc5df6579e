package com.dalribex.mebikeapp.feature.personal.company.mirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.ArrayList;
import java.util.Arrays;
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
 * Own bike: the company ride screen (the old copy's fragment in the current activity) shows
 * the bike a paid order holds under one title bar; with no Bluetooth name for its box, unlocking
 * (its 开锁 button) goes to the server as command A for that bike.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnBikeRideTest {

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
        // One title bar: the bar laid over the page shows its title only once the page scrolls.
        assertEquals(run.screenText(), 1, Arrays.stream(run.screenText().split("\n")).filter("城市电单车"::equals).count());

        run.tap("开锁").settle();
        List<String> sent = new ArrayList<>();
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/send/box/v2")) sent.add(req.param("operation") + "@" + req.param("bikeId"));
        }
        assertEquals("A@10001", sent.get(0));
    }

    @Test
    public void moreMenuVolumeRowOpensTheVolumeControl() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000642");
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "PM0003");
        order.put("userId", user.id);
        order.put("prodName", "城市电单车");
        order.put("payStatus", 1);
        order.put("bikeId", 10001);
        run.backend.store().shopOrders.add(order);
        run.start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 10001).putExtra("orderNo", "PM0003"));

        // The menu of a bike without a bike switch: 车辆使用说明, 车音量调节, 邀请好友, 取消.
        run.tap("#mireBexRightButton").settle();
        int before = run.backend.received.size();
        run.tap("车音量调节").settle();
        assertTrue(run.screenText(), run.find("#volumeSeekbar") != null);
        for (Req req : run.backend.received.subList(before, run.backend.received.size())) {
            assertTrue(req.path, !req.path.equals("/pmall/get/bikes/v2"));
        }
    }

    /** The unlock's result closes its dialog a second later, also when the user has just left the app. */
    @Test
    public void leavingTheAppAsTheUnlockResultShowsKeepsTheScreen() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000643");
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "PM0004");
        order.put("userId", user.id);
        order.put("prodName", "城市电单车");
        order.put("payStatus", 1);
        order.put("bikeId", 10001);
        run.backend.store().shopOrders.add(order);
        run.start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 10001).putExtra("orderNo", "PM0004"));

        // 开锁 as a finger taps it, the result shown 1.5 s later; the user leaves before the dialog closes.
        View unlock = run.find("开锁");
        while (!unlock.hasOnClickListeners()) unlock = (View) unlock.getParent();
        unlock.performClick();
        run.settle(2000);
        assertTrue(run.screenText(), run.screenText().contains("开锁成功"));
        run.start(FragmentActivity.class).back();

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MireBexActivity);
        assertFalse(run.screenText(), run.screenText().contains("开锁成功"));
    }
}
