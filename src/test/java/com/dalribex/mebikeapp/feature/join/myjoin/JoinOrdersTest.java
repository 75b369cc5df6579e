package com.dalribex.mebikeapp.feature.join.myjoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.JoinRoutes.JoinOrder;
import backend.Store;
import harness.AppRun;
import ui.NavigationTest;

/**
 * The join orders: my orders list them; an operating order's detail renews it for a chosen
 * term or sells it early, a sold one's detail takes the Alipay account its proceeds go to, and an
 * unpaid one may be given up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class JoinOrdersTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void renewsOneOrderAndNamesTheAccountOfAnother() throws Exception {
        AppRun run = new AppRun();
        NavigationTest.initRouter(run.app);
        Store.User user = HomeLogin.loggedIn(run, "13800000631");
        Map<String, JoinOrder> orders = run.backend.store().joinOrders;
        orders.put("J1", new JoinOrder("J1", user.id, 3000, 2));
        orders.put("J2", new JoinOrder("J2", user.id, 2800, 4));

        run.start(MyJoinActivity.class);
        run.tap("3000.0元").tap("续期").tap("2年").tap("#leftBottomButton").settle();
        assertEquals(2, orders.get("J1").renewalYears);
        assertTrue(run.screenText(), run.screenText().contains("取消续期"));

        run.back().tap("2800.0元").tap("收款账户").type("#input_alipay_name", "赵六")
                .type("#input_alipay_account", "zl@example.com").tap("#confirmButton").tap("确认无误").settle();
        assertEquals("zl@example.com", orders.get("J2").alipayAccount);
        assertTrue(run.screenText(), run.activity() instanceof com.dalribex.mebikeapp.feature.join.details.JoinDetailsActivity);
    }

    /** Cancelling a renewal hands the list its reload (result 11); a renewal with no term chosen is refused. */
    @Test
    public void cancelsARenewalAndRefusesOneWithoutATerm() throws Exception {
        AppRun run = new AppRun();
        NavigationTest.initRouter(run.app);
        Store.User user = HomeLogin.loggedIn(run, "13800000632");
        JoinOrder order = new JoinOrder("J3", user.id, 3000, 7);
        run.backend.store().joinOrders.put("J3", order);

        run.start(MyJoinActivity.class);
        run.tap("3000.0元").tap("取消续期").settle();
        assertEquals(2, order.status);
        assertTrue(run.screenText(), run.activity() instanceof MyJoinActivity && run.screenText().contains("运营中"));

        run.tap("3000.0元").tap("续期").tap("#leftBottomButton");
        assertEquals(run.app.getString(com.dalribex.join.R.string.select_renewal_limit), AppRun.toast());
        assertEquals(2, order.status);
    }

    /** 提前出售 puts an operating order on sale and asks for the account; 放弃 gives up an unpaid one. */
    @Test
    public void sellsOneOrderAndGivesUpAnother() throws Exception {
        AppRun run = new AppRun();
        NavigationTest.initRouter(run.app);
        Store.User user = HomeLogin.loggedIn(run, "13800000633");
        Map<String, JoinOrder> orders = run.backend.store().joinOrders;
        orders.put("J4", new JoinOrder("J4", user.id, 3000, 2));
        orders.put("J5", new JoinOrder("J5", user.id, 2800, 0));

        run.start(MyJoinActivity.class);
        run.tap("3000.0元").tap("提前出售");
        assertTrue(run.screenText(), run.screenText().contains("停止运营"));
        run.tap("确认").settle();
        assertEquals(3, orders.get("J4").status);
        assertTrue(run.screenText(), run.activity() instanceof com.dalribex.join.ui.JoinInputAlipayAccountActivity);

        run.back().back().tap("2800.0元").tap("放弃").settle();
        assertEquals(5, orders.get("J5").status);
        assertTrue(run.screenText(), run.screenText().contains("已放弃加盟"));
    }
}
