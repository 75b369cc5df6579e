package com.dalribex.mebikeapp.feature.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * B2 type a bike's number on the scan screen: a malformed number and one the backend does not
 * know get the server's message, a known one opens the confirm screen.
 */
@RunWith(RobolectricTestRunner.class)
public class B2ScanTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static void typeNumber(AppRun run, String number) {
        run.tap("#llPlateNumber").type("#inputEditText", number).tap("#confirmButton").settle(1500);
    }

    @Test
    public void typedNumberGetsMessageOrConfirmScreen() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000102");
        ScanActivity.start(run.app, null, 0);
        run.settle();

        typeNumber(run, "12");
        assertEquals("请输入正确的车辆编号", AppRun.toast());
        typeNumber(run, "999999");
        assertEquals("未找到该车辆，请核对车辆编号", AppRun.toast());
        typeNumber(run, "100001");
        assertTrue(run.activity() instanceof BikeConfirmUseActivity);
    }
}
