/*
 * Robolectric tests for the enterprise order flow. atCompanyForm logs a user in, opens the
 * selection for product 301, picks a lease term and confirms it to reach the company form. Each
 * test then fills in or leaves out fields and taps 提交订单. order looks through the requests the
 * backend received, so a null result means no order was sent.
 */
package com.dalribex.mebikeapp.feature.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.personal.company.infoup.CompanyInfoUpActivity;
import com.dalribex.mebikeapp.feature.personal.company.infoup.CompanyInfoUpSuccessActivity;
import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Req;
import harness.AppRun;

/**
 * The enterprise order: the H5 shop's enterprise button opens the product's selection (colour,
 * lease term, quantity), its confirm the company form, and the form's submit places the order with
 * the choices made and opens the success page.
 */
/** A tall screen: the selection's lease terms sit 600dp down. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOrderTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** What CommonWebViewActivity.appExclusiveSelectProductCorp("301", …) starts. */
    private static AppRun atCompanyForm(String mobile) {
        AppRun run = new AppRun();
        // Each test passes its own mobile number, so each gets a separate backend user.
        HomeLogin.loggedIn(run, mobile);
        Intent shop = new Intent(run.app, CalraNoSelectActivity.class);
        shop.putExtra("productId", 301);
        shop.putExtra("bikeType", 3);
        run.start(shop).settle(2000);
        String screen = run.screenText();
        assertTrue(screen, screen.contains("企业通勤车"));
        // The 12个月 picked here is what the first test later expects as leaseDuration "12".
        run.tap("12个月").tap("确认选择");
        assertTrue(run.activity() instanceof CompanyInfoUpActivity);
        return run;
    }

    /**
     * The loop keeps overwriting on each match, so this returns the last enterprise-order request,
     * or null when none arrived.
     */
    private static Req order(AppRun run) {
        Req order = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/pmall/create/enterprise/order/v1")) order = req;
        }
        return order;
    }

    @Test
    public void companyFormPlacesTheOrderWithTheChoicesMade() {
        AppRun run = atCompanyForm("13800000601");
        Intent address = new Intent().putExtra("address", "文一西路 998 号")
                .putExtra("takeLatitude", 30.28).putExtra("takeLongitude", 120.02);
        // This hands the form an address result directly, with request code 66, result code 12,
        // the address text and its coordinates, so no picker screen is opened.
        shadowOf(run.activity()).callOnActivityResult(66, 12, address);
        run.type("#inputBackAddressNameEt", "云杉科技").type("#inputBackAddressPhoneEt", "057188880000")
                .type("#linkNameEt", "王工").type("#linkPhoneEt", "13800000601")
                .tap("提交订单").settle(2000);

        Req order = order(run);
        // The test never taps a colour or a quantity, so "11" and "1" are the values the selection
        // starts with for product 301.
        assertEquals("11", order.param("productColorId"));
        assertEquals("12", order.param("leaseDuration"));
        assertEquals("1", order.param("quantum"));
        assertEquals("云杉科技", order.param("enterpriseName"));
        assertEquals("文一西路 998 号", order.param("takeUserAddr"));
        assertTrue(run.activity() instanceof CompanyInfoUpSuccessActivity);
    }

    @Test
    public void formWithoutCompanyNameIsNotSent() {
        AppRun run = atCompanyForm("13800000602");
        run.type("#inputBackAddressPhoneEt", "057188880000").tap("提交订单");
        assertEquals("请输入企业名称", AppRun.toast());
        // The toast comes and no request follows, so the name check runs before anything is sent.
        assertNull(order(run));
        assertTrue(run.activity() instanceof CompanyInfoUpActivity);
    }

    /** With no address picked the form refuses; its address line opens the picker. */
    @Test
    public void formWithoutAddressIsRefusedAndItsLineOpensThePicker() throws InterruptedException {
        AppRun run = atCompanyForm("13800000604");
        run.type("#inputBackAddressNameEt", "云杉科技").type("#inputBackAddressPhoneEt", "057188880000").tap("提交订单");
        assertEquals("请选择您的送车地址", AppRun.toast());
        assertNull(order(run));
        run.tap("选择您的送车地址").allow();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        // This second tap, after the wait, is the one that opens the picker.
        run.tap("选择您的送车地址");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof SelectBackAddressActivity);
    }
}
