package com.dalribex.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.dalribex.appointment.ui.main.AreaAppointmentMainActivity;
import com.dalribex.appointment.ui.order.OrderDetailsActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNumberPicker;

import com.velnono.common.map.location.LocationHelper;
import java.time.LocalDate;
import backend.Req;
import harness.AppRun;
import ui.NavigationTest;

/**
 * Area appointment: with a time, a trip length and a take-car point picked in the screen's
 * pickers, confirming books
 * the appointment and offers its fee to pay; it then stands in the order list (no refresh or retry
 * button over it), whose row opens its details with the time left until the booked time.
 * Confirming without a time only asks for one. Paying by WeChat hands the order to
 * the payment app: it stays unpaid in the list and the details; once paid, coming back to the
 * screen opens its details. A ridden appointment is appealed with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaAppointmentTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void bookThenListAndDetails() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000110");
        // Located, as the home screen leaves the app.
        LocationHelper.Companion.getInstance().startLocation();
        run.start(AreaAppointmentMainActivity.class);

        run.tap("#btn_confirm").settle();
        assertEquals(run.app.getString(R.string.please_select_use_car_date), AppRun.toast());

        book(run, 1);
        assertTrue(run.screenText(), run.screenText().contains("5.00"));

        run.back().tap("#btn_history_order").settle();
        assertFalse(run.screenText(), run.screenText().contains("刷新") || run.screenText().contains("重试"));
        run.tap(run.last("/bike/hailing/makeOrder").param("rideTimeStr")).settle();
        assertTrue(run.activity() instanceof OrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("文三路停车点"));
        // Booked for tomorrow: the time left counts down.
        assertTrue(run.screenText(), run.screenText().contains("预约倒计时："));
    }

    @Test
    public void payingByWechatLeavesTheAppointmentUnpaid() {
        AppRun run = new AppRun();
        Req prePay = bookAndPayByWechat(run, "13800000111");
        assertEquals("/bike/hailing/orderPrePay", prePay.path);
        assertEquals("1", prePay.param("payMethod"));

        run.tap("#btn_history_order");
        assertTrue(run.screenText(), run.screenText().contains(run.app.getString(R.string.list_order_status, "待支付")));
        run.tap(run.last("/bike/hailing/makeOrder").param("rideTimeStr")).settle();
        assertTrue(run.screenText(), run.screenText().contains(run.app.getString(R.string.appointment_status, "待支付")));
    }

    @Test
    public void paidWhileAwayOpensItsDetailsOnReturn() {
        AppRun run = new AppRun();
        bookAndPayByWechat(run, "13800000112");
        // The payment app answers paid while the rider looks at the order list.
        run.tap("#btn_history_order");
        run.backend.store().hailingPaid.add(run.last("/bike/hailing/orderPrePay").param("preOrderNo"));
        run.back().settle();
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof OrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains(run.app.getString(R.string.appointment_status, "待送车")));
    }

    @Test
    public void aRiddenAppointmentIsAppealed() throws Exception {
        AppRun run = new AppRun();
        // The appeal screen is opened through ARouter with its application context: this test's.
        NavigationTest.initRouter(run.app);
        // The rider on record was brought a car yesterday at 18:00 and rode it.
        HomeLogin.loggedIn(run, "13700000001");
        LocationHelper.Companion.getInstance().startLocation();
        run.start(AreaAppointmentMainActivity.class);
        run.tap("#btn_history_order").tap(LocalDate.now().minusDays(1) + " 18:00:00").settle();
        assertTrue(run.screenText(), run.screenText().contains(run.app.getString(R.string.appointment_status, "已完成")));

        run.tap("#btn_order_appeal").type("#adviceAppealEt", "车辆送达晚了半小时").tap("#appealOkTv");
        Req appeal = run.last("/bike/hailing/orderAppeal");
        assertEquals("H100001", appeal.param("preOrderNo"));
        assertEquals("车辆送达晚了半小时", appeal.param("appealReason"));
        assertTrue(run.screenText(), run.screenText().contains("申诉已提交"));
    }

    /** The day wheel turned to tomorrow offers tomorrow's own first time, 9:00. */
    @Test
    public void tomorrowOffersItsOwnTime() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000113");
        LocationHelper.Companion.getInstance().startLocation();
        run.start(AreaAppointmentMainActivity.class).tap("#layout_use_car_date");
        NumberPicker days = (NumberPicker) run.find("#dayPicker");
        int tomorrow = days.getMaxValue();
        days.setValue(tomorrow);
        ((ShadowNumberPicker) Shadow.extract(days)).getOnValueChangeListener().onValueChange(days, 0, tomorrow);
        run.tap("#tv_confirm");
        assertTrue(run.screenText(), run.screenText().contains("明天  9:00"));
    }

    /** Picks a time (the day wheel turned to this day), a trip length and a take-car point and confirms: the fee to pay shows. */
    private static void book(AppRun run, int day) {
        run.tap("#layout_use_car_date");
        NumberPicker days = (NumberPicker) run.find("#dayPicker");
        // Today is offered only while a time of it is still ahead.
        day = Math.min(day, days.getMaxValue());
        days.setValue(day);
        ((ShadowNumberPicker) Shadow.extract(days)).getOnValueChangeListener().onValueChange(days, 0, day);
        run.tap("#tv_confirm");
        run.tap("#layout_drive_distance").tap("#tv_confirm");
        // The take-car point picker offers the points near the rider; its confirm hands one back.
        run.tap("#layout_take_car_area").tap("#btn_confirm");
        run.tap("#btn_confirm").settle(1000);
    }

    /** Books as this rider and pays the fee by WeChat; returns the last request sent. */
    private static Req bookAndPayByWechat(AppRun run, String mobile) {
        HomeLogin.loggedIn(run, mobile);
        LocationHelper.Companion.getInstance().startLocation();
        run.start(AreaAppointmentMainActivity.class);
        book(run, 0);
        run.tap("#btn_confirm").tap("#llSelectPaytypeWechat").tap("#payNowButton");
        return run.backend.received.get(run.backend.received.size() - 1);
    }
}
