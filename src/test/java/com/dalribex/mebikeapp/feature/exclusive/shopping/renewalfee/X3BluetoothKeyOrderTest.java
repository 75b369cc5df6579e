package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean;
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * X3 bluetooth key: the order confirm screen goes to payment only with the agreement accepted and
 * a delivery address picked (the agreement is checked first); then the chosen way of paying
 * creates the key's order for that address, kept unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class X3BluetoothKeyOrderTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void payNeedsTheAgreementAndAnAddressThenOrdersTheKey() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000611");
        Intent intent = new Intent(run.app, OrderConfirmBluetoothKeyActivity.class)
                .putExtra("allPrice", 99.0)
                .putExtra("dialogList", new ArrayList<OrderConfirmItemBean>())
                .putExtra("protocolUrl", "")
                .putExtra("bikeId", 10001)
                .putExtra("packageItemIds", "7");
        run.start(intent);

        run.tap("#fenteRoBottomViewOkTv");
        assertEquals("请选择送货上门地址", AppRun.toast());
        Thread.sleep(1100); // each button takes one tap a second (real time)
        run.tap("#orderConfirmCheckProtocolIv").tap("#fenteRoBottomViewOkTv");
        assertEquals("请查看并同意购买协议", AppRun.toast());

        Thread.sleep(1100);
        run.tap("#orderConfirmCheckProtocolIv");
        shadowOf(run.activity()).callOnActivityResult(66, 12, new Intent().putExtra("address", "文一西路 998 号")
                .putExtra("name", "王工").putExtra("phone", "13800000611"));
        run.tap("#fenteRoBottomViewOkTv").settle().tap("#payNowButton").settle();

        Req order = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/pmall/create/blueTooth/order/prePay")) order = req;
        }
        assertEquals("7", order.param("packageItemIds"));
        assertEquals("文一西路 998 号", order.param("takeUserAddr"));
        assertEquals("1", order.param("payMethod"));
        List<Map<String, Object>> orders = run.backend.store().shopOrders;
        Map<String, Object> stored = orders.get(orders.size() - 1);
        assertEquals(0, stored.get("payStatus"));
    }
}
