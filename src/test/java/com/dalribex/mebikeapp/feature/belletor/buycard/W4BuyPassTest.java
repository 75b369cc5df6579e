package com.dalribex.mebikeapp.feature.belletor.buycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * W4 the ride passes on sale show with their prices; buying the one picked hands its order to a
 * payment app, which answers unpaid here, so the rider stays on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class W4BuyPassTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void pickedPassGoesToThePayFlow() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001004");
        run.start(new Intent(run.app, BuyBelleTorActivity.class));
        String screen = run.screenText();
        assertTrue(screen, screen.contains("25.0元") && screen.contains("60.0元"));

        run.tap("60.0元").tap("立即购买").tap("#wechatPayLayout").tap("#confirmButton");

        Req pay = run.backend.received.stream().filter(r -> r.path.equals("/bike/pre/pay")).findFirst().get();
        assertEquals("42", pay.param("unlimitedCardId"));
        assertEquals("6", pay.param("paymentType"));
        assertTrue(run.activity() instanceof BuyBelleTorActivity);
    }
}
