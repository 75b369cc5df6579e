package com.dalribex.mebikeapp.feature.main.teasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.personal.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;
import ui.ActivityLauncher;

/**
 * Feedback outside a ride: its one button, 提交 (no 确定 under it), sends the typed text as a
 * feedback report (type 1), the stand-in stores it and the success page opens; an illegal-parking
 * report without a bike gets the form's message; an e-bike's fault report lists each part once.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void feedbackIsStoredAndTheSuccessPageOpens() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000401");
        ActivityLauncher.openFeedbackPage(run.app);
        run.settle();
        assertNull("no dead 确定 under 提交", run.find("#bottomViewOkOnlyCstyleTv"));

        run.type("#inputEditText", "车座松动").tap("#bottomViewOkOnlyTv").settle();

        Req sent = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/reportFeedback")) {
                sent = req;
            }
        }
        assertNotNull(sent);
        assertEquals("1", sent.param("bikeFeedbackType"));
        assertEquals("车座松动", sent.param("proposal"));
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof TeasingSuccessActivity);
    }

    @Test
    public void anIllegalParkingReportWithoutABikeGetsTheFormsMessage() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000402");
        ActivityLauncher.openFeedbackPage(run.app);
        run.settle().swipe();
        assertTrue(run.screenText(), run.screenText().contains("乱停乱放"));

        TeasingActivity teasing = (TeasingActivity) run.activity();
        teasing.getFragments().get(1).requireView().findViewById(R.id.bottomViewOkOnlyTv).performClick();
        assertEquals("请输入车辆编号", AppRun.toast());
    }

    /** An e-bike's fault report lists the handlebar's parts once each: 车把, 车灯, 刹车. */
    @Test
    public void anEBikesFaultReportListsEachPartOnce() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000403");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        run.start(new Intent(run.app, ReportFaultActivity.class).putExtra("order_no", order.orderNo)
                .putExtra("bike_type", 1));

        RecyclerView parts = (RecyclerView) run.find("#failureLocationRecyclerView");
        assertEquals(run.screenText(), 3, parts.getAdapter().getItemCount());
    }
}
