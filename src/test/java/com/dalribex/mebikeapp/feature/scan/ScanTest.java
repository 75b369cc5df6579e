package com.dalribex.mebikeapp.feature.scan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity;
import com.dalribex.mebikeapp.feature.login.LoginNewActivity;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * Type a bike's number on the scan screen (opened as the home screen's scan button opens it):
 * an empty number keeps the input open, a malformed or unknown one gets the server's message in
 * the unavailable-bike dialog, a known one opens the confirm screen. A company rider's scan starts
 * the ride at once and opens the company bike page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static AppRun typeNumber(AppRun run, String number) {
        return run.tap("手动输入编号").type("#inputEditText", number).tap("#confirmButton").settle(1500);
    }

    @Test
    public void typedNumberGetsMessageOrConfirmScreen() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000102");
        ScanActivity.start(run.app, null, 1);
        run.settle();

        assertNotNull(typeNumber(run, "").find("#inputEditText"));
        run.back();
        typeNumber(run, "12");
        assertNotNull(run.screenText(), run.find("请输入正确的车辆编号"));
        run.tap("#confirmButton");
        typeNumber(run, "999999");
        assertNotNull(run.screenText(), run.find("未找到该车辆，请核对车辆编号"));
        run.tap("#confirmButton");
        typeNumber(run, "100001");
        assertTrue(run.screenText(), run.activity() instanceof BikeConfirmUseActivity);
    }

    @Test
    public void aCompanyRidersScanOpensTheCompanyBikePage() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", "13700000002").tap("#tvLoginnewNext");
        run.type("#etVerCodeInput", run.backend.store().lastCode("13700000002"));
        run.start(PeopleGoMainActivity.class);
        ScanActivity.start(run.app, null, 1);
        run.settle();

        typeNumber(run, "200001").tap("确认用车").settle(2000);
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MireBexActivity);
        // The page shows the bike of the ride just started: the bicycle's full range.
        assertNotNull(run.screenText(), run.find("正在用车"));
        assertNotNull(run.screenText(), run.find("50km"));
    }
}
