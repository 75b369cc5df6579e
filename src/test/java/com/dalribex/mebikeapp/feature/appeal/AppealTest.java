package com.dalribex.mebikeapp.feature.appeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.appeal.appeal_list.AppealListActivity;
import com.dalribex.mebikeapp.feature.order.cost.details.OrderCostDetailsActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.order.ui.appeal.AppealDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;
import ui.NavigationTest;
import ui.ActivityLauncher;

/**
 * A charge in question: its cost details offer the appeal; submitting without a reason gets the
 * code's prompt, a reason submits it, and the appeal list then shows it and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void appealFromCostDetailsThenList() throws Exception {
        AppRun run = new AppRun();
        NavigationTest.initRouter(run.app);
        Store.User user = HomeLogin.loggedIn(run, "13800000401");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        order.amount = 6.0;
        order.paidAmount = 6.0;

        ActivityLauncher.openOrderCostDetails(run.app, order.orderNo);
        run.settle();
        assertTrue(run.activity() instanceof OrderCostDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("实付6.0元"));

        run.tap("#btn_confirm").tap("#appealOkTv");
        assertEquals("请先选择申诉理由", AppRun.toast());

        Thread.sleep(1200); // the button's RxView throttle (1 s) reopens on a real-time timer
        run.tap("费用有误").type("#adviceAppealEt", "没骑也扣费").tap("#appealOkTv").settle();
        Req appeal = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/order/appeal/v2")) appeal = req;
        }
        assertEquals("费用有误", appeal.param("reason"));

        run.start(AppealListActivity.class).settle(2000);
        run.tap("申诉原因:  费用有误").settle();
        assertTrue(run.activity() instanceof AppealDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("申诉原因：费用有误"));
    }
}
