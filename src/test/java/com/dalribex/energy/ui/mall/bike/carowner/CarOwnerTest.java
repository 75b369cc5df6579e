package com.dalribex.energy.ui.mall.bike.carowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.energy.ui.mall.bike.carowner.drive.MyDriveActivity;
import com.dalribex.energy.ui.mall.bike.carowner.home.CarOwnerHomeActivity;
import com.dalribex.energy.ui.mall.bike.product.list.BikeMallProductListActivity;
import com.dalribex.energy.ui.renew.confirm.ConfirmRenewActivity;
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * The car-owner page: an owner sees the bike, its lock state, place and today's ride, starts
 * it with a long press and opens the driving data; a rider without a bike gets the mall's shopping button instead.
 * The bike's battery rental is renewed for a month from its expiry: the renewal is handed to the
 * payment app, and once paid it is renewed and listed under the order's 电池续租记录.
 */
@RunWith(RobolectricTestRunner.class)
public class CarOwnerTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void ownerSeesTheBike() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000901");
        run.start(CarOwnerHomeActivity.class);

        String screen = run.screenText();
        assertTrue(screen, screen.contains("城市电单车 S1"));
        assertTrue(screen, screen.contains("已关锁/西湖区文三路1号"));
        assertTrue(screen, screen.contains("12.5"));

        // A long press starts the bike, which then stands unlocked.
        run.find("#layout_long_press_close_lock").performLongClick();
        run.settle();
        assertEquals("A", run.backend.received.stream().filter(r -> r.path.equals("/energy/bike/exec"))
                .findFirst().get().param("operation"));
        assertTrue(run.screenText(), run.screenText().contains("已开锁/西湖区文三路1号"));

        run.tap("驾驶数据");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MyDriveActivity);
        assertTrue(run.screenText(), run.screenText().contains("总里程\n1024.6"));
    }

    @Test
    public void renewsTheBatteryRental() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000901");
        run.start(CarOwnerHomeActivity.class);
        String expiry = LocalDate.now().plusDays(5).toString();
        assertTrue(run.screenText(), run.screenText().contains(expiry));

        run.tap("#tv_battery_rent_service_renewal");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof ConfirmRenewActivity);
        assertTrue(run.screenText(), run.screenText().contains("￥49.00"));
        assertTrue(run.screenText(), run.screenText().contains(expiry));

        run.tap("#tv_pay").tap("#llSelectPayTypeAli").tap("#payNowButton");
        assertEquals("BM100002-R1", run.last("/bike/mall/orderPrePay").param("orderNo"));
        // The payment app answers paid while the owner is away; back on the screen the renewal is done.
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1));
        run.backend.store().mallPaid.add("BM100002-R1");
        run.back();
        assertEquals("续租成功", AppRun.toast());

        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 1)).tap("电池续租记录");
        assertTrue(run.screenText(), run.screenText().contains("49.00元"));
        assertTrue(run.screenText(), run.screenText().contains("已支付"));
    }

    @Test
    public void riderWithoutABikeIsSentShopping() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000902");
        run.start(CarOwnerHomeActivity.class);

        run.tap("#btn_go_shopping").settle();

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof BikeMallProductListActivity);
    }
}
