package com.dalribex.mebikeapp.feature.mirebex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import com.dalribex.mebikeapp.feature.login.LoginNewActivity;
import com.dalribex.mebikeapp.feature.mirebex.camera.CameraReturnActivity;
import com.dalribex.mebikeapp.feature.pay.succeed.CompanyFinishActivity;
import com.dalribex.mebikeapp.feature.pay.payment840.Payment840Activity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;
import prefs.PreferenceHelper;

/**
 * Returning the bike outside every return area: the pre-check offers the return with the
 * dispatch fee; accepting it ends the order with the fee added and leads to the payment. A helmet
 * left open asks for the helmet fee first, and both fees are added. The bike 100003's return asks
 * for a photo of it parked first; a bicycle's horseshoe lock ends the ride from its trouble buttons,
 * a company rider's on the company's finish page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnTest {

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

    @Test
    public void aReturnThatAsksAPhotoGoesOnWithTheUploadedPhoto() {
        AppRun run = new AppRun();
        Store.Order order = Riding.onTheRideScreen(run, "13800000507", 10003);

        run.tap("#btn_return_bike");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof CameraReturnActivity);
        run.tap("开始拍照").allow().settle(1000).tap("#btn_take_photo").settle(1000).tap("上传照片还车").settle(3000);

        // Back on the ride screen the pre-return, sent again with the photo's URL, goes on.
        assertTrue(run.last("/bike/pre/return/v2").param("aiphoneUrl").endsWith(".jpg"));
        assertTrue(run.screenText(), run.screenText().contains("在此还车需支付调度费5.00元"));
        run.tap("支付调度费还车");
        assertEquals(300, order.status);
    }

    @Test
    public void aHorseshoeLockClosedByHandEndsTheRide() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000508");
        Store.Order order = run.backend.store().addOrder(user, 20001, 2, 200);
        // The intent ActivityLauncher.openMireBex builds for a bicycle with a horseshoe lock.
        run.start(new Intent(run.app, com.dalribex.mebikeapp.feature.mirebex.MireBexActivity.class)
                .putExtra("orderNo", order.orderNo).putExtra("bikeId", 20001).putExtra("bikeLockType", 1));

        run.tap("无法关锁");
        assertTrue(run.screenText(), run.screenText().contains("车锁未能关闭"));
        run.tap("继续骑行").tap("关锁后仍在计费").settle(2000);
        assertEquals(300, order.status);
    }

    @Test
    public void aRefusedReturnShowsWhyOnceAndClosesItsWaitDialog() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000509");
        Store.Order order = run.backend.store().addOrder(user, 10003, 1, 200);
        run.start(new Intent(run.app, com.dalribex.mebikeapp.feature.mirebex.MireBexActivity.class)
                .putExtra("orderNo", order.orderNo).putExtra("bikeId", 10003).putExtra("bikeLockType", 1));

        // The bike's return asks for a photo first: the server refuses it (478).
        run.tap("关锁后仍在计费").settle(2000);
        assertEquals(200, order.status);
        // Its failure dialog shows once, and the return's wait dialog is gone.
        assertFalse(run.screenText(), run.screenText().contains("还车中"));
        assertEquals(run.screenText(), 2, run.screenText().split("还车失败").length);
    }

    @Test
    public void theHelmetRetryDialogsButtonsDoWhatTheySay() {
        AppRun run = new AppRun();
        PreferenceHelper.putInt(1, "FIRST_USE_BIKE");
        Store.User user = HomeLogin.loggedIn(run, "13800000510");
        Store.Order order = run.backend.store().addOrder(user, 10002, 1, 200);
        run.start(new Intent(run.app, com.dalribex.mebikeapp.feature.mirebex.MireBexActivity.class)
                .putExtra("orderNo", order.orderNo).putExtra("bikeId", 10002).putExtra("bikeLockType", 2));
        run.tap("开锁取头盔").tap("我知道了");

        // The helmet is not back: its dialog offers a retry, whose buttons call the service and
        // open the helmet lock.
        run.tap("#backCarButton").tap("#btn_top").tap("联系客服");
        assertTrue(String.valueOf(run.outside), run.outside.stream().anyMatch(i -> Intent.ACTION_DIAL.equals(i.getAction())));
        long helmet = run.backend.received.stream().filter(r -> "HL".equals(r.param("operation"))).count();
        run.tap("#backCarButton").tap("#btn_top").tap("开头盔锁");
        assertEquals(helmet + 1, run.backend.received.stream().filter(r -> "HL".equals(r.param("operation"))).count());
    }

    @Test
    public void aCompanyRidersReturnEndsOnTheCompanysFinishPage() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", "13700000002").tap("#tvLoginnewNext");
        run.type("#etVerCodeInput", run.backend.store().lastCode("13700000002"));
        Store.Order order = run.backend.store().addOrder(run.backend.store().userWithMobile("13700000002"), 20001, 2, 200);
        run.start(new Intent(run.app, com.dalribex.mebikeapp.feature.mirebex.MireBexActivity.class)
                .putExtra("orderNo", order.orderNo).putExtra("bikeId", 20001).putExtra("bikeLockType", 1));

        assertTrue(run.screenText(), run.screenText().contains("200001"));
        run.tap("关锁后仍在计费").settle(2000);
        assertEquals(300, order.status);
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof CompanyFinishActivity);
    }
}
