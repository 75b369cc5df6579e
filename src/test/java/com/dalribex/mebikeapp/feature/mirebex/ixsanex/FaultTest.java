package com.dalribex.mebikeapp.feature.mirebex.ixsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.mirebex.ui.Riding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * A fault during a ride: from the ride screen's fault page to the report form; a report
 * without a fault picked gets the form's message, a picked one is sent for the ride and the
 * answer shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void reportsTheFaultOfTheRide() {
        AppRun run = new AppRun();
        Store.Order order = Riding.onTheRideScreen(run, "13800000503", 10003);
        run.tap("#btn_cannot_open_close_lock").tap("#btn_report_fault");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof IxsaNexActivity);

        run.tap("#tv_commit_trouble_repair");
        assertEquals("请先选择车辆损坏位置", AppRun.toast());
        run.tap("车锁故障").tap("#tv_commit_trouble_repair");

        Req sent = run.backend.received.stream().filter(r -> r.path.equals("/bike/report/fault/v2")).findFirst().get();
        assertEquals(order.orderNo, sent.param("orderNo"));
        assertEquals("2", sent.param("operateCode"));
        assertTrue(run.screenText(), run.screenText().contains("故障上报成功，我们会尽快处理"));
    }
}
