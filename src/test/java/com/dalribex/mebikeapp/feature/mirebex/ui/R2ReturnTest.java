package com.dalribex.mebikeapp.feature.mirebex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.dalribex.mebikeapp.feature.pay.payment840.Payment840Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * R2 returning the bike outside every return area: the pre-check offers the return with the
 * dispatch fee; accepting it ends the order with the fee added and leads to the payment. A helmet
 * left open asks for the helmet fee first, and both fees are added.
 */
@RunWith(RobolectricTestRunner.class)
public class R2ReturnTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void returnOutsideTheAreasPaysTheDispatchFee() {
        AppRun run = new AppRun();
        Store.Order order = Riding.onTheRideScreen(run, "13800000502", 10002);

        run.tap("#btn_return_bike");
        assertTrue(run.screenText(), run.screenText().contains("在此还车需支付调度费5.00元"));
        run.tap("支付调度费还车");

        assertEquals(300, order.status);
        assertEquals(6.5, order.amount, 0.001);
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof Payment840Activity);
    }

    @Test
    public void aHelmetLeftOpenAsksForTheHelmetFee() {
        AppRun run = new AppRun();
        Store.Order order = Riding.onTheRideScreen(run, "13800000504", 10002);

        run.tap("#btn_open_helmet_lock").tap("#btn_return_bike");
        assertEquals(200, order.status);
        run.tap("支付20.00元头盔费还车").tap("支付调度费还车");

        assertEquals(300, order.status);
        assertEquals(26.5, order.amount, 0.001);
    }
}
