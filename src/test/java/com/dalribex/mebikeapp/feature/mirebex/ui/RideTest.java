package com.dalribex.mebikeapp.feature.mirebex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity;
import com.dalribex.mebikeapp.feature.mirebex.breakdown.BreakdownActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import com.dalribex.personal.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.forbidden.area.AreaChangeNotifier;
import app.forbidden.area.ForbiddenAreaManager;
import app.search.SearchState;
import backend.Store;
import harness.AppRun;
import prefs.PreferenceHelper;

/**
 * The ride in progress: the ride screen shows the bike and the ride's numbers from
 * /bike/refresh/info/v2; the lock button locks the bike for a while and the next refresh shows it.
 * Its controls are tapped by their words: the return-point search, the fault page, the service call
 * and the helmet lock. A bicycle whose box has Bluetooth tries it first, then locks through the
 * server and logs the try.
 */
@RunWith(RobolectricTestRunner.class)
public class RideTest {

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

    @Test
    public void theControlsAreTappedByTheirWords() {
        AppRun run = new AppRun();
        // A rider who has seen the ride guide: the screen opens on its helmet prompt, closed first.
        PreferenceHelper.putInt(1, "FIRST_USE_BIKE");
        Riding.onTheRideScreen(run, "13800000505", 10001);
        run.back();

        run.tap("查找还车点");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof SearchParksActivity);
        run.back().tap("无法开关锁");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof BreakdownActivity);
        run.back().tap("客服");
        assertEquals(Intent.ACTION_DIAL, run.outside.get(run.outside.size() - 1).getAction());
        long helmet = run.backend.received.stream().filter(r -> "HL".equals(r.param("operation"))).count();
        run.tap("开头盔锁");
        assertEquals(helmet + 1, run.backend.received.stream().filter(r -> "HL".equals(r.param("operation"))).count());
    }

    @Test
    public void aBoxWithBluetoothFallsBackToTheServerAndLogsTheTry() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000506");
        Store.Order order = run.backend.store().addOrder(user, 20002, 2, 200);
        // A phone that lets the app use Bluetooth (nearby devices allowed in its settings).
        shadowOf(run.app).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT");
        // The intent ActivityLauncher.openMireBex builds for a bicycle with a smart lock.
        run.start(new Intent(run.app, com.dalribex.mebikeapp.feature.mirebex.MireBexActivity.class)
                .putExtra("orderNo", order.orderNo).putExtra("bikeId", 20002).putExtra("bikeLockType", 2));
        // A horseshoe lock's buttons stay hidden for a smart lock.
        assertFalse(run.screenText(), run.screenText().matches("(?s).*(无法关锁|锁未打开|关锁后仍在计费).*"));

        run.tap("临时锁车").settle(6000);
        assertEquals("20002", run.last("/bike/add/bluetooth/log").param("bikeId"));
        assertEquals("B", run.last("/bike/send/box/v2").param("operation"));
    }

    /** A change of the forbidden areas, announced during the ride, reloads them on the ride screen. */
    @Test
    public void aForbiddenAreaChangeReloadsThem() {
        AppRun run = new AppRun();
        SearchState.keyword = "330106"; // the city the position's lookup found
        Riding.onTheRideScreen(run, "13800000507", 10001);
        ForbiddenAreaManager areas = ForbiddenAreaManager.getInstance(run.app);
        AreaChangeNotifier.getInstance().notifyAreasChanged(areas.getCurrentAreas());
        // The forbidden areas' reload is the one the manager answers.
        assertTrue(String.valueOf(areas.listener), areas.listener instanceof area.MultiCallback);
    }
}
