package com.dalribex.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.dalribex.invoice.ui.apply.InvoiceApplyActivity;
import com.dalribex.invoice.ui.apply.finish.InvoiceApplyFinishActivity;
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity;
import com.dalribex.invoice.ui.history.detail.InvoiceHistoryDetailActivity;
import com.dalribex.invoice.ui.home.InvoiceHomeActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * Invoices: a paid ride is picked for a trip invoice (the other orders' tab, empty, says so);
 * applying without a title gets the code's prompt, with title, tax number and email it is applied,
 * and the history then lists it and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void pickApplyAndSeeHistory() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000501");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        order.paidAmount = 8.0;

        run.start(InvoiceHomeActivity.class);
        run.tap("#ll_order_invoice").settle(1000);
        run.tap("其他订单").settle(1000);
        assertTrue(run.screenText(), run.screenText().contains("暂无记录"));
        run.tap("可开票订单").settle(1000);
        run.tap("#iv_select").settle(1000);
        run.tap("#btn_next").settle();
        assertTrue(run.activity() instanceof InvoiceApplyActivity);

        run.tap("#btn_submit");
        assertEquals("请输入公司名称", AppRun.toast());
        run.type("#et_invoice_title", "某某科技有限公司").type("#et_tax_number", "91330100MA00000000")
                .type("#et_email", "fp@example.com").tap("#btn_submit").settle();
        assertTrue(run.activity() instanceof InvoiceApplyFinishActivity);
        assertTrue(order.invoiced);

        run.tap("#btn_invoice_history").settle(2000);
        assertTrue(run.activity() instanceof InvoiceHistoryActivity);
        run.tap("8.0元").settle();
        assertTrue(run.activity() instanceof InvoiceHistoryDetailActivity);
        assertTrue(run.screenText(), run.screenText().contains("某某科技有限公司"));
    }

    /**
     * The form's checks in order: a company needs its tax number and a well-formed email; a
     * personal title has no tax number row and is applied without one.
     */
    @Test
    public void applyFormChecks() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000502");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        order.paidAmount = 3.0;
        InvoiceApplyActivity.Launcher.start(run.app, 1, order.orderNo, "3.00");
        run.settle();

        run.type("#et_invoice_title", "某某科技有限公司").tap("#btn_submit");
        assertEquals("请输入公司税号", AppRun.toast());
        SystemClock.sleep(500);
        run.type("#et_tax_number", "91330100MA00000000").type("#et_email", "fp@example").tap("#btn_submit");
        assertEquals("请输入正确的邮箱格式", AppRun.toast());

        run.tap("个人");
        assertTrue(run.screenText(), run.screenText().contains("抬头名称") && run.find("#et_tax_number") == null);
        SystemClock.sleep(500);
        run.type("#et_invoice_title", "张三").type("#et_email", "zs@example.com").tap("#btn_submit").settle();
        assertTrue(order.invoiced);
        Req apply = null;
        for (Req req : run.backend.received) {
            if (req.path.equals("/bike/invoice/applyInvoice")) apply = req;
        }
        assertEquals("1", apply.param("invoiceType"));
        assertEquals(null, apply.param("invoiceNumber"));
    }
}
