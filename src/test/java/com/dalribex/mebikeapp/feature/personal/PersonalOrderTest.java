package com.dalribex.mebikeapp.feature.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;
import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.search.SearchState;
import backend.Req;
import harness.AppRun;

/**
 * A bike bought by a person: the product's selection opens its configuration (the required
 * renewal package chosen), the configuration's next step the order's confirmation, and paying
 * there orders the bike with the colour and package chosen, kept unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalOrderTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void configuredBikeIsOrderedUnpaid() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000603");
        // What CommonWebViewActivity.appExclusiveSelectProduct("302", "2") starts.
        run.start(new Intent(run.app, CalraNoSelectActivity.class).putExtra("productId", 302).putExtra("bikeType", 2));
        run.tap("确认选择").settle();
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof FenteRoConfigActivity);
        assertTrue(run.screenText(), run.screenText().contains("车辆续期 12个月"));

        run.tap("#fenteRoBottomViewOkTv").settle();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("同意购车协议").tap("到店自提").tap("立即支付").settle().tap("#payNowButton").settle();

        Req order = run.last("/pmall/create/order/v4");
        assertEquals("21", order.param("productColorId"));
        assertEquals("41", order.param("packageItemIds"));
        assertEquals("3", order.param("takeType"));
        List<Map<String, Object>> orders = run.backend.store().shopOrders;
        assertEquals(0, orders.get(orders.size() - 1).get("payStatus"));
    }

    /** On a phone whose language writes a decimal comma, the configuration is priced and ordered alike. */
    @Test
    public void configurationPricesUnderADecimalCommaLocale() throws InterruptedException {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AppRun run = new AppRun();
            HomeLogin.loggedIn(run, "13800000604");
            run.start(new Intent(run.app, CalraNoSelectActivity.class).putExtra("productId", 302).putExtra("bikeType", 2));
            run.tap("确认选择").settle().tap("车辆续期 24个月").tap("#fenteRoBottomViewOkTv").settle();
            Thread.sleep(1100); // each button takes one tap a second (real time)
            run.tap("同意购车协议").tap("到店自提").tap("立即支付").settle().tap("#payNowButton").settle();
            assertEquals("42", run.last("/pmall/create/order/v4").param("packageItemIds"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * The owner's confirmation counts the coupons the package reaches and offers 附近取车; store
     * pick-up shows the stores near him, each with its distance, and 附近取车 the shop's bikes, a
     * tapped one with its card.
     */
    @Test
    public void confirmationCountsTheOwnersCouponsAndShowsNearStores() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(PeopleGoMainActivity.class).allow();
        run.start(new Intent(run.app, CalraNoSelectActivity.class).putExtra("productId", 302).putExtra("bikeType", 2));
        run.tap("确认选择").settle().tap("#fenteRoBottomViewOkTv").settle();
        assertTrue(run.screenText(), run.screenText().contains("1张可用") && run.screenText().contains("附近取车"));
        run.tap("到店自提").tap("查看附近门店").marker("文三路门店");
        assertTrue(run.screenText(), run.screenText().contains("西湖区文三路100号") && run.screenText().contains("2.48km"));
        run.back().tap("附近取车").tap("查看附近车辆").marker("300002");
        assertTrue(run.screenText(), run.screenText().contains("车辆编号：300002"));
    }

    /**
     * Opened before the phone knows its position (the main screen not visited), the near stores
     * and the shop's bikes show once the position comes.
     */
    @Test
    public void nearStoresAndBikesShowOnceThePositionComes() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        shadowOf(run.app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        SearchState.locationConfig = null;
        run.start(new Intent(run.app, CalraNoSelectActivity.class).putExtra("productId", 302).putExtra("bikeType", 2));
        run.tap("确认选择").settle().tap("#fenteRoBottomViewOkTv").settle();
        run.tap("到店自提").tap("查看附近门店").marker("文三路门店");
        assertTrue(run.screenText(), run.screenText().contains("西湖区文三路100号"));
        SearchState.locationConfig = null;
        run.back().tap("附近取车").tap("查看附近车辆").marker("300002");
        assertTrue(run.screenText(), run.screenText().contains("车辆编号：300002"));
    }
}
