package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean;
import com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress.InputBackAddressActivity;
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * Bluetooth key: the order confirm screen goes to payment only with the agreement accepted and
 * a delivery address picked (the agreement is checked first; the address editor refuses to return
 * without a chosen address); then the chosen way of paying creates the key's order for that
 * address, kept unpaid. From the own bike's page, the renewal and the key are priced by what is
 * chosen: the required package preselected, another package when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothKeyOrderTest {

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
        run.tap("同意购车协议").tap("#fenteRoBottomViewOkTv");
        assertEquals("请查看并同意购买协议", AppRun.toast());

        run.tap("填写送货地址");
        assertTrue(run.activity() instanceof InputBackAddressActivity);
        run.type("#inputBackAddressNameEt", "王工").type("#inputBackAddressPhoneEt", "13800000611").tap("确认送货地址");
        assertEquals("请选择您的送货地址", AppRun.toast());
        run.back();

        Thread.sleep(1100);
        run.tap("同意购车协议");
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

    /** The world's owner on his bike's page (what ActivityLauncher.openCompanyMireBex starts). */
    private static AppRun atOwnBike() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        run.start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 30001).putExtra("orderNo", "PM20261101001"));
        return run;
    }

    private static boolean shows(AppRun run, String line) {
        return Arrays.asList(run.screenText().split("\n")).contains(line);
    }

    @Test
    public void renewalPricesTheChosenPackageAndOrdersIt() {
        AppRun run = atOwnBike().tap("车辆续期");
        assertTrue(run.screenText(), shows(run, "￥299.00"));
        run.tap("车辆续期 24个月");
        assertTrue(run.screenText(), shows(run, "￥549.00"));
        run.tap("购买");
        assertEquals("42", run.last("/pmall/create/renewal/order/v4").param("packageItemIds"));
        List<Map<String, Object>> orders = run.backend.store().shopOrders;
        assertEquals("549.00", orders.get(orders.size() - 1).get("amountStr"));
    }

    /** On a phone whose language writes a decimal comma, the renewal is priced and ordered alike. */
    @Test
    public void renewalPricesUnderADecimalCommaLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AppRun run = atOwnBike().tap("车辆续期").tap("车辆续期 24个月").tap("购买");
            assertEquals("42", run.last("/pmall/create/renewal/order/v4").param("packageItemIds"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void keyConfirmationAsksTheKeysPrice() {
        AppRun run = atOwnBike().tap("蓝牙钥匙").tap("购买");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof OrderConfirmBluetoothKeyActivity);
        assertTrue(run.screenText(), shows(run, "￥99.0"));
    }

    /**
     * The renewal's coupons are the owner's that the package's price reaches; its payment hands
     * the renewal order to the payment app, and the order stays unpaid.
     */
    @Test
    public void renewalListsUsableCouponsAndPaysThroughThePaymentApp() {
        AppRun run = atOwnBike().tap("车辆续期").tap("#couponDescTv");
        assertTrue(run.screenText(), shows(run, "套餐立减券") && !shows(run, "续期满减券"));
        run.back().tap("购买").tap("#confirmButton");
        String orderNo = (String) run.backend.store().shopOrders.get(run.backend.store().shopOrders.size() - 1).get("orderNo");
        assertEquals(orderNo, run.last("/pmall/order/pay/v3").param("orderNo"));
        assertEquals(0, run.backend.store().shopOrders.get(run.backend.store().shopOrders.size() - 1).get("payStatus"));
    }
}
