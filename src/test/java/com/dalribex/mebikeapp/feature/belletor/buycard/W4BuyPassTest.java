package com.dalribex.mebikeapp.feature.belletor.buycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * W4 the ride passes on sale show with their prices; the one picked is highlighted and totalled;
 * buying it by WeChat hands its order to WeChat Pay, which answers unpaid here, so the rider stays
 * on the page.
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

        run.tap("60.0元");
        // The pass picked is the one highlighted and totalled.
        BuyBelleTorActivity page = (BuyBelleTorActivity) run.activity();
        assertEquals("60.0", page.amountTextView.getText().toString());
        assertTrue(((UnlimitedCardProductsBean) page.cardItems.get(1)).isSelect());
        assertFalse(((UnlimitedCardProductsBean) page.cardItems.get(0)).isSelect());

        m_2.a = null;
        run.tap("立即购买").tap("#wechatPayLayout").tap("#confirmButton").settle();

        Req pay = run.backend.received.stream().filter(r -> r.path.equals("/bike/pre/pay")).findFirst().get();
        assertEquals("42", pay.param("unlimitedCardId"));
        assertEquals("6", pay.param("paymentType"));
        assertTrue(run.activity() instanceof BuyBelleTorActivity);
        // WeChat Pay, not Alipay, gets the order.
        assertNotNull(m_2.a);
        assertTrue(String.valueOf(AppRun.toast()), AppRun.toast() == null || !AppRun.toast().contains("系统繁忙"));
    }
}
