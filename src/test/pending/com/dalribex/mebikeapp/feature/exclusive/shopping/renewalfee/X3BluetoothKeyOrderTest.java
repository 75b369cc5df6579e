package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean;
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * X3 bluetooth key: the order confirm screen goes to payment only with the agreement accepted and
 * a delivery address picked; the agreement is checked first.
 */
@RunWith(RobolectricTestRunner.class)
public class X3BluetoothKeyOrderTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void payNeedsTheAgreementAndAnAddress() {
        AppRun run = new AppRun();
        Intent intent = new Intent(run.app, OrderConfirmBluetoothKeyActivity.class)
                .putExtra("allPrice", 99.0)
                .putExtra("dialogList", new ArrayList<OrderConfirmItemBean>())
                .putExtra("protocolUrl", "")
                .putExtra("packageItemIds", "1");
        run.start(intent);

        run.tap("#fenteRoBottomViewOkTv");
        assertEquals("请选择送货地址", AppRun.toast());

        // The agreement starts accepted; a tap withdraws it, and it then wins over the address.
        run.settle(1500).tap("#orderConfirmCheckProtocolIv").settle(1500);
        run.tap("#fenteRoBottomViewOkTv");
        assertEquals("请查看并同意购买协议", AppRun.toast());
    }
}
