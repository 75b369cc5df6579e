package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.exclusive.shopping.bill.BillListsAct;
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity;
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Reply;
import backend.Store;
import harness.AppRun;

/**
 * Shop orders: the list shows the user's unpaid order with its package and amount, a tap opens
 * its details (number, time); cancelling it (confirmed in the dialog) cancels it at the server and
 * the reloaded list no longer holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopOrdersTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void listShowsTheOrderAndCancelRemovesIt() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000631");
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "PM0001");
        order.put("userId", user.id);
        order.put("packages", "蓝牙钥匙 x1\n");
        order.put("amountStr", "99.00");
        order.put("createTime", "2026-12-01 10:00:00");
        order.put("payStatus", 0);
        run.backend.store().shopOrders.add(order);

        // What the exclusive page's order button (goMyOrdersActivity) starts.
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        String screen = run.screenText();
        assertTrue(screen, screen.contains("蓝牙钥匙 x1") && screen.contains("99.00"));

        run.tap("蓝牙钥匙 x1");
        assertTrue(run.activity() instanceof ShoppingOrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("PM0001"));
        run.back();

        run.tap("#myOrdersItemCancleOrderTv").settle().tap("#confirmButton").settle();
        assertTrue(run.backend.store().shopOrders.stream().noneMatch(o -> o.get("orderNo").equals("PM0001")));
        assertEquals("/pmall/order/list/v3", run.backend.received.get(run.backend.received.size() - 1).path);
        assertFalse(run.screenText().contains("蓝牙钥匙 x1"));
    }

    /**
     * A page of orders the server fails to give is asked for again at the next pull-up, not
     * skipped: on the orders list and on the bills list.
     */
    @Test
    public void aFailedPageOfOrdersIsAskedForAgain() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000632");
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        PersonalOrdersFragment orders = (PersonalOrdersFragment) ((FragmentActivity) run.activity())
                .getSupportFragmentManager().findFragmentById(com.dalribex.personal.R.id.contentLayout);
        run.backend.route("/pmall/order/list/v3", req -> Reply.fail(500, "busy"));
        orders.onLoadMore(orders.getBinding().refreshLayout);
        run.settle();
        orders.onLoadMore(orders.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/pmall/order/list/v3").param("pageNum"));

        BillListsAct bills = (BillListsAct) run.start(BillListsAct.class).activity();
        bills.onLoadMore(bills.getBinding().refreshLayout);
        run.settle();
        bills.onLoadMore(bills.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/pmall/order/list/v3").param("currentPage"));
    }

    /**
     * The world's own-bike owner confirms that the delivered bike has arrived: the order is in use
     * and the bike's page (which opens over the main screen) loads the bike.
     */
    @Test
    public void confirmingTheDeliveredBikeOpensItsPage() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        run.tap("3298.00").settle();
        assertTrue(run.screenText(), run.screenText().contains("已送达，待确认收车"));
        run.tap("扫码确认送货").settle().tap("#confirmButton").settle();
        assertEquals("PM20261101001", run.last("/pmall/bike/confirm/scan/v3").param("orderNo"));
        assertEquals("使用中", run.backend.store().shopOrders.get(0).get("orderStatusStr"));
        assertNotNull(run.last("/pmall/get/bike/v8"));
    }

    /**
     * An order to pick up nearby (takeType 2) opens the shop's bikes near the owner: a tapped bike
     * is reserved with its countdown, shown again on return, cancelled, then scanned and taken as
     * the order's bike.
     */
    @Test
    public void pickUpNearbyReservesThenTakesTheShopsBike() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(PeopleGoMainActivity.class).allow();
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        run.tap("3397.00").tap("查看附近车辆");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof TalteVexActivity);
        run.marker("300002");
        assertTrue(run.screenText(), run.screenText().contains("车辆编号：300002"));
        run.tap("预约");
        assertEquals("300002", run.last("/pmall/bike/reserve/v3").param("plateNo"));
        assertTrue(run.screenText(), run.screenText().contains("分钟后自动取消"));

        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.back().tap("查看附近车辆");
        assertTrue(run.screenText(), run.screenText().contains("取消预约"));
        run.tap("取消预约");
        assertEquals("PM20261201002", run.last("/pmall/order/reserve/cancel/v3").param("orderNo"));
        run.marker("300002");
        assertTrue(run.screenText(), run.screenText().contains("可锁定车辆1小时"));

        run.tap("扫码取车").allow();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("扫码取车").scan("300002").tap("确认用车");
        Map<String, Object> order = run.backend.store().shopOrders.stream()
                .filter(o -> o.get("orderNo").equals("PM20261201002")).findFirst().get();
        assertEquals(30002, order.get("bikeId"));
        assertEquals("使用中", order.get("orderStatusStr"));
    }

    /**
     * Back on the nearby page from the scan screen, a reservation's countdown shows the time the
     * server says is left, not the hour it started with.
     */
    @Test
    public void reservationCountdownShowsWhatIsLeftOnReturn() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(PeopleGoMainActivity.class).allow();
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        run.tap("3397.00").tap("查看附近车辆").marker("300002").tap("预约");
        assertTrue(run.screenText(), run.screenText().contains("59 分钟后自动取消"));

        // Forty minutes of the reservation have gone by at the server.
        run.backend.store().shopOrders.stream().filter(o -> o.get("orderNo").equals("PM20261201002")).findFirst().get()
                .put("reservedUntil", System.currentTimeMillis() + 20 * 60_000L + 50_000L);
        run.tap("扫码取车").allow();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("扫码取车").back().settle();
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof TalteVexActivity);
        assertTrue(run.screenText(), run.screenText().contains("20 分钟后自动取消"));
    }

    /**
     * A delivered order confirmed by a scan (scanOr 1): its steps so far, then a scan of another
     * bike is refused and the order's own bike confirms the receipt.
     */
    @Test
    public void scanOfTheDeliveredBikeConfirmsIt() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(new Intent(run.app, MyOrdersNewActivity.class).putExtra("goPage", 0));
        run.tap("3548.00").tap("已送达，扫码确认收车");
        assertTrue(run.screenText(), run.screenText().contains("车辆已发货") && run.screenText().contains("滨江区江南大道210号"));
        run.back().tap("扫码确认送货").allow();
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("扫码确认送货").scan("300001");
        assertEquals("该车辆不是您订单的车辆", AppRun.toast());
        run.scan("300004").tap("确认用车");
        assertEquals("300004", run.last("/pmall/bike/confirm/scan/v3").param("plateNo"));
        assertTrue(run.backend.store().shopOrders.stream()
                .anyMatch(o -> o.get("orderNo").equals("PM20261201003") && o.get("orderStatusStr").equals("使用中")));
    }
}
