package com.dalribex.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.appointment.ui.main.AreaAppointmentMainActivity;
import com.dalribex.appointment.ui.order.OrderDetailsActivity;
import com.dalribex.appointment.viewmodel.AreaAppointmentMainViewModel;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * E10 area appointment: with a time, a trip length and a take-car point picked, confirming books
 * the appointment and offers its fee to pay; it then stands in the order list, whose row opens
 * its details. Confirming without a time only asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class E10AreaAppointmentTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void bookThenListAndDetails() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000110");
        run.start(AreaAppointmentMainActivity.class).settle();

        run.tap("#btn_confirm").settle();
        assertEquals(run.app.getString(R.string.please_select_use_car_date), AppRun.toast());

        // What the time, trip-length and take-car point pickers leave on the view model.
        AreaAppointmentMainViewModel vm = ((AreaAppointmentMainActivity) run.activity()).getViewModel();
        vm.setCouponNo("2026-12-16 09:00");
        vm.setSelectedTripIndex(0);
        vm.setCityName("文三路停车点");
        vm.setStartTime(101);
        vm.setEndTime(1);
        run.tap("#btn_confirm").settle(1000);
        assertTrue(run.screenText(), run.screenText().contains("5.00"));

        run.back().tap("#btn_history_order").settle();
        run.tap("2026-12-16 09:00").settle();
        assertTrue(run.activity() instanceof OrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("文三路停车点"));
    }
}
