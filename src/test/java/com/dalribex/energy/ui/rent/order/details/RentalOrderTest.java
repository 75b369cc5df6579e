package com.dalribex.energy.ui.rent.order.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity;
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.RentRoutes;
import backend.Store;
import harness.AppRun;

/**
 * Rental orders: the orders hub's rental tab lists the order (no empty message under it) and
 * opens its details; paying by WeChat hands the order to the payment app (it stays unpaid here),
 * and cancelling ends it. A deduction from the deposit of a completed order is disputed with a
 * reason. A paid order binds the bike whose code is scanned (or typed in) from its 扫码绑车, and
 * the bike screen opens. An order whose deposit credit waives hands the deposit's freeze to Alipay
 * when it opens after the order is made.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalOrderTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void payStaysUnpaidAndCancelEndsTheOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001202");
        RentRoutes.Lease lease = RentRoutes.add(run.backend.store(), user, 701, 3);
        run.start(new Intent(run.app, MyOrderActivity.class).putExtra("currentItem", 2));
        assertFalse(run.screenText(), run.screenText().contains("暂无租车订单"));
        run.tap("45.00元");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexOrderDetailsActivity);

        run.tap("#btn_right").tap("#payNowButton");
        assertEquals("1", run.backend.received.get(run.backend.received.size() - 1).param("payMethod"));
        assertEquals(0, lease.payStatus);

        run.tap("#btn_left").tap("#btn_positive");
        assertEquals(8, lease.status);
        assertTrue(run.screenText(), run.screenText().contains("已取消"));
    }

    @Test
    public void aDeductionRefundNeedsItsReason() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001212");
        RentRoutes.Lease lease = RentRoutes.add(run.backend.store(), user, 701, 3);
        lease.payStatus = 1;
        lease.status = 7;
        lease.deductionFlag = 1;
        MelsaRexOrderDetailsActivity.Companion.start(0, lease.orderNo, run.app);
        run.settle().tap("#tv_refund_info_apply").tap("#tv_submit");
        assertEquals("请输入申请退款的理由", AppRun.toast());

        run.type("#et_content", "划痕在租车前就有").tap("#tv_submit");
        assertEquals(2, lease.deductionFlag);
        assertEquals("划痕在租车前就有", lease.refundRemark);
    }

    @Test
    public void theScannedBikeIsBoundAndPutToUse() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, RentRoutes.RENTER_MOBILE);
        RentRoutes.Lease lease = run.backend.store().leases.get("L00000001");
        MelsaRexOrderDetailsActivity.Companion.start(0, lease.orderNo, run.app);
        // The order's action row: the scan screen takes the bike's code typed in by hand.
        run.settle().tap("扫码绑车").tap("手动输入编号").type(null, "QR8101").tap("确定");
        assertTrue(run.screenText(), run.screenText().contains(RentRoutes.RENTER_MOBILE));

        run.tap("确认绑定");
        assertEquals(5, lease.status);
        assertEquals("8101", lease.plateNo);
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof RentMireBexActivity);
    }

    @Test
    public void aDepositWaivedByCreditIsFrozenThroughAlipay() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, RentRoutes.RENTER_MOBILE);
        RentRoutes.Lease lease = run.backend.store().leases.get("L00000004");
        // As the confirm page opens a new order's details (intentType 1): the rent is paid, the deposit is due.
        MelsaRexOrderDetailsActivity.Companion.start(1, lease.orderNo, run.app);
        run.settle();

        assertEquals(lease.orderNo, run.last("/bike/lease/freeze").param("orderNo"));
        assertEquals(2, lease.status);
    }
}
