package com.dalribex.mebikeapp.feature.belletor.buycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * The ride passes on sale show with their prices; the one picked is highlighted and totalled;
 * buying it by WeChat hands its order to WeChat Pay, which answers unpaid here, so the rider stays
 * on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPassTest {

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

    /** 会员押金 offers the member deposit; 缴纳 hands its order (paymentType 7) to WeChat Pay, unpaid. */
    @Test
    public void theMemberDepositIsPaidThroughThePaymentApp() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001007");
        run.start(new Intent(run.app, BuyBelleTorActivity.class)).tap("#cashDepositButton");
        assertTrue(run.screenText(), run.screenText().contains("缴纳会员押金") && run.screenText().contains("缴纳"));

        m_2.a = null;
        run.tap("#confirmButton").tap("#wechatPayLayout").tap("#confirmButton").settle();

        assertEquals("7", run.last("/bike/pre/pay").param("paymentType"));
        assertNotNull(m_2.a);
        assertTrue(run.activity() instanceof BuyCashDepositActivity);
    }

    /**
     * The rider on record whose member deposit is paid withdraws it from 退会员保证金: the refund
     * goes back the way it was paid, its progress opens, and the deposit's details list it.
     */
    @Test
    public void thePaidMemberDepositIsWithdrawn() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002506");
        run.start(new Intent(run.app, BuyBelleTorActivity.class)).tap("#cashDepositButton");
        assertTrue(run.screenText(), run.screenText().contains("已缴纳会员押金"));

        run.tap("提现").tap("#confirmButton");
        assertTrue(run.screenText(), run.screenText().contains("提现50.0元申请已提交") && run.screenText().contains("原路退回"));

        run.start(new Intent(run.app, BuyCashDepositActivity.class)).tap("明细");
        assertTrue(run.screenText(), run.screenText().contains("缴纳会员保证金") && run.screenText().contains("退会员保证金"));
    }

    /** From the ride card page the paid member deposit is returned at once (/bike/guarantee/back). */
    @Test
    public void thePaidMemberDepositGoesBackFromTheRideCardPage() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800002506");
        run.start(new Intent(run.app, BuyBelleTorActivity.class)).tap("立即购买");
        assertTrue(run.screenText(), run.screenText().contains("会员保证金退还申请已驳回"));

        run.tap("#confirmButton");

        assertEquals("会员保证金50元将原路退回", AppRun.toast());
    }
}
